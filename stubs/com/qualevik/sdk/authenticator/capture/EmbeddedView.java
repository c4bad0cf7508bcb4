// Stand-in for the authenticator SDK (not served by any registry): the outcome of a capture shown
// in the app's own view.
package com.qualevik.sdk.authenticator.capture;

import android.os.Bundle;

public interface EmbeddedView {

    interface CaptureCallback {
        void onCaptureComplete(Bundle authenticationResponseBundle);

        void onCaptureFailed(Bundle responseExtensions, int errorCode, String errorMessage);
    }
}
