// Stand-in for the authenticator SDK (not served by any registry): builds the SRP passcode data
// that the server checks, from a passcode held in a String.
package com.qualevik.sdk.authenticator.passcode;

import android.content.Context;
import android.os.Bundle;

public interface SrpPasscodeDataGenerator {
    byte[] getPasscodeData(String passcode, Bundle bundle, boolean isServerDataRequired);

    boolean validateServerResponse(Context context, Bundle rcId, Bundle metaData);
}
