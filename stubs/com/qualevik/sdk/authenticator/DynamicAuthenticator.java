// Stand-in for the authenticator SDK (not served by any registry): an authenticator that is set up
// when the client initialises.
package com.qualevik.sdk.authenticator;

import android.content.Context;
import android.os.Bundle;

public interface DynamicAuthenticator {
    boolean initialize(Context context, Bundle extras, CaptureFragmentFactory factory) throws Exception;
}
