// Stand-in for the authenticator SDK (not served by any registry): the controller of one
// authenticator's capture within a running FIDO operation. Completing the capture lets the
// operation build its response; data for the server goes through the operation to the app's
// server.
package com.qualevik.sdk.authenticator.controller;

import android.os.Bundle;

public interface CaptureControllerProtocol extends ControllerConfiguration {

    void startCapture();

    void completeCapture();

    void cancelCapture();

    void completeCaptureWithError(AuthenticatorError error);

    /** Sends the extensions to the server within the operation; the listener gets its answer. */
    void submitServerData(Bundle extensions, ServerDataListener listener);

    interface ServerDataListener {
        void onServerData(String response, int responseCode);
    }
}
