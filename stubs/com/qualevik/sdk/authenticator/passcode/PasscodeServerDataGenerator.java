// Stand-in for the authenticator SDK (not served by any registry): builds the passcode data that
// the server checks, from a passcode held in a char array.
package com.qualevik.sdk.authenticator.passcode;

import android.content.Context;
import android.os.Bundle;

public interface PasscodeServerDataGenerator {
    byte[] getPasscodeData(char[] passcode, Bundle bundle, boolean isServerDataRequired);

    boolean validateServerResponse(Context context, Bundle rcId, Bundle metaData);
}
