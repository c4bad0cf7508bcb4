// Stand-in for the authenticator SDK (not served by any registry): the controller of a passcode
// authenticator. The stand-in device has no passcode authenticator, so nothing implements it.
package com.qualevik.sdk.authenticator.controller;

public interface PasscodeControllerProtocol extends CaptureControllerProtocol {

    void registerPasscode(char[] passcode, CaptureCompleteListener listener);

    void authenticatePasscode(char[] passcode, CaptureCompleteListener listener);

    interface CaptureCompleteListener {
        void onCaptureComplete(CaptureCompleteResult result);
    }
}
