// Stand-in for the authenticator SDK (not served by any registry): the controller of a fingerprint
// authenticator. The stand-in device has no fingerprint authenticator, so nothing implements it.
package com.qualevik.sdk.authenticator.controller;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public interface FingerprintCaptureControllerProtocol extends CaptureControllerProtocol {

    void startCapture(FragmentActivity activity, Bundle extensions);
}
