// Stand-in for the FIDO client SDK (not served by any registry): initialisation of the client with
// the app's options. The licence check stays in force: the stand-in holds no key of the SDK's maker
// to verify the licence given in "com.qualevik.sdk.license", so it never counts a licence as
// verified and refuses initialisation with LICENSE_NOT_VERIFIED.
package com.qualevik.fido.client.sdk.init;

import android.content.Context;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.IUafInitialiseCallback;
import com.qualevik.fido.client.sdk.core.impl.LocalAuthenticators;
import com.qualevik.sdk.authenticator.CaptureFragmentFactory;
import com.qualevik.sdk.crypto.log.LogUtils;

public class InitialisationManager {

    private static volatile boolean initialised;

    public static boolean isInitialised() {
        return initialised;
    }

    public void initialise(Context context, Bundle options, CaptureFragmentFactory captureFragmentFactory,
                           IUafInitialiseCallback callback) {
        Bundle given = options != null ? options : new Bundle();
        LogUtils.setEnabled(Boolean.parseBoolean(given.getString("com.qualevik.sdk.log", "true")));
        LocalAuthenticators.setOptions(given);
        initialised = false;
        callback.onUafInitialiseFailed(ErrorFactory.LICENSE_NOT_VERIFIED_CODE,
                ErrorFactory.getErrorMessage(context, ErrorFactory.LICENSE_NOT_VERIFIED_CODE));
    }
}
