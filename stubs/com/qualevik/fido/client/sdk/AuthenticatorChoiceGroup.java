// Stand-in for the FIDO client SDK (not served by any registry): the authenticators offered to the
// app for one operation, by AAID; each gives the capture controller for that operation.
package com.qualevik.fido.client.sdk;

import android.content.Context;

import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.exception.ControllerInitializationException;

public interface AuthenticatorChoiceGroup {

    boolean containsAaid(String aaid);

    /** Null when the AAID is not offered. */
    Choice getAuthenticatorWithAaid(String aaid);

    interface Choice {
        ControllerFactory getControllerFactory();
    }

    interface ControllerFactory {
        CaptureControllerProtocol createController(Context context) throws ControllerInitializationException;
    }
}
