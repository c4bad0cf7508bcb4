// Stand-in for the FIDO client SDK (not served by any registry): the capture controllers of the
// authenticators in an offered group, by kind.
package com.qualevik.fido.client.sdk;

import android.content.Context;

import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.core.impl.LocalAuthenticators;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.controller.FingerprintCaptureControllerProtocol;
import com.qualevik.sdk.authenticator.exception.ControllerInitializationException;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol;

public final class ControllerAccessor {

    private ControllerAccessor() {
    }

    public static FaceControllerProtocol getFaceController(Context context, AuthenticatorChoiceGroup group)
            throws ControllerInitializationException {
        return (FaceControllerProtocol) create(context, group, LocalAuthenticators.FACE_AAID);
    }

    public static FingerprintCaptureControllerProtocol getFingerprintController(Context context, AuthenticatorChoiceGroup group)
            throws ControllerInitializationException {
        return (FingerprintCaptureControllerProtocol) create(context, group, LocalAuthenticators.FINGERPRINT_AAID);
    }

    public static CaptureControllerProtocol getSilentController(Context context, AuthenticatorChoiceGroup group)
            throws ControllerInitializationException {
        return create(context, group, LocalAuthenticators.SILENT_AAID);
    }

    private static CaptureControllerProtocol create(Context context, AuthenticatorChoiceGroup group, String aaid)
            throws ControllerInitializationException {
        AuthenticatorChoiceGroup.Choice choice = group.getAuthenticatorWithAaid(aaid);
        if (choice == null) {
            throw new ControllerInitializationException(ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE,
                    ErrorFactory.getErrorMessage(context, ErrorFactory.NO_SUITABLE_AUTHENTICATOR_CODE));
        }
        return choice.getControllerFactory().createController(context);
    }
}
