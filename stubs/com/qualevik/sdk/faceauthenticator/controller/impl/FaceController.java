// Stand-in for the face authenticator SDK (not served by any registry): the face capture
// controller. Frame analysis is the in-tree BaseFaceAnalysisController. A chosen image is sent as
// JPEG (scaled to the server resolution) in the "com.qualevik.face.image" extension through the
// operation to the app's server, which does the face matching; its answer 1200 accepts the image
// and completes the capture, any other code rejects it and the user may try again.
package com.qualevik.sdk.faceauthenticator.controller.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;

import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.CaptureCompleteResult;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.face.BitmapTools;
import com.qualevik.sdk.face.YUV;
import com.qualevik.sdk.faceauthenticator.FaceErrorCodes;
import com.qualevik.sdk.faceauthenticator.FaceExtensions;
import com.qualevik.sdk.faceauthenticator.controller.FaceControllerProtocol;

import java.io.ByteArrayOutputStream;

public class FaceController extends BaseFaceAnalysisController implements FaceControllerProtocol {

    private final CaptureControllerProtocol session;
    private final Bundle responseExtensions = new Bundle();
    private CaptureCompleteHandler completeHandler;
    private long captureStarted;

    public FaceController(CaptureControllerProtocol session, Context context) {
        super(session, context);
        this.session = session;
    }

    @Override
    public void startFaceCapture(int imageWidth, int imageHeight, FaceAnalysisListener analysisListener,
                                 CaptureCompleteHandler completeHandler) {
        this.completeHandler = completeHandler;
        onStart();
        startCapture(imageWidth, imageHeight, analysisListener);
    }

    @Override
    public void stopFaceCapture() {
        stopCapture(false);
        onReset();
    }

    @Override
    public void analyzeImage(YUV image) {
        analyze(image);
    }

    @Override
    public void setImageQualityChecker(ImageQualityChecker imageQualityChecker) {
        super.setImageQualityChecker(imageQualityChecker);
    }

    @Override
    public Bundle getResponseExtensions() {
        return responseExtensions;
    }

    @Override
    public void registerImage(YUV image, int rotation, RegisterImageCallback callback) {
        submit(image, rotation, accepted -> {
            if (accepted == 0 && getDaonFace() != null) {
                Bitmap bitmap = image.getDisplayBitmap(getContext());
                getDaonFace().enrol(getDaonFace().template(bitmap));
                callback.onResult(0, getDaonFace().analyze(bitmap), image);
            } else {
                callback.onResult(accepted, null, image);
            }
        });
    }

    @Override
    public void authenticateImage(YUV image, int rotation, AuthenticateImageCallback callback) {
        // The match ran on the server, so there is no local score to give.
        submit(image, rotation, accepted -> callback.onResult(accepted, null, image));
    }

    private void submit(YUV image, int rotation, java.util.function.IntConsumer outcome) {
        Bitmap bitmap = BitmapTools.rotate(image.getDisplayBitmap(getContext()), rotation, false);
        float scale = (float) getServerResolution() / Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Bundle extensions = new Bundle();
        extensions.putString("com.qualevik.face.image", Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        session.submitServerData(extensions, (response, responseCode) -> {
            responseExtensions.putLong(FaceExtensions.INFO_FACE_RECOGNITION_DURATION, SystemClock.elapsedRealtime() - captureStarted);
            if (responseCode == 1200) {
                outcome.accept(0);
                notifyComplete(new CaptureCompleteResult("TerminateSuccess", null));
                session.completeCapture();
            } else {
                outcome.accept(responseCode);
                notifyComplete(new CaptureCompleteResult("ServerValidationError",
                        new AuthenticatorError(responseCode, "The server did not accept the face image")));
            }
        });
    }

    private void notifyComplete(CaptureCompleteResult result) {
        if (completeHandler != null) {
            completeHandler.onCaptureComplete(result);
        }
    }

    // Analysis hooks of BaseFaceAnalysisController

    @Override
    protected void onError(AuthenticatorError error) {
        notifyFailure(error);
        notifyComplete(new CaptureCompleteResult("ClientValidationError", error));
    }

    @Override
    protected void onVerifyError(AuthenticatorError error) {
        notifyFailure(error);
        notifyComplete(new CaptureCompleteResult("ClientValidationError", error));
    }

    @Override
    void onStart() {
        captureStarted = SystemClock.elapsedRealtime();
        responseExtensions.clear();
    }

    @Override
    void onReset() {
        clearBuffers();
    }

    /** The face was lost: tracking starts over with the next frame. */
    @Override
    protected void onComplete() {
        resetState();
        clearBuffers();
    }

    @Override
    protected int getLivenessErrorCode() {
        return isEnrol() ? FaceErrorCodes.FACE_LIVENESS_AT_REG_TIMEOUT : FaceErrorCodes.FACE_LIVENESS_AT_AUTH_TIMEOUT;
    }

    @Override
    protected int getVerifyErrorCode() {
        return FaceErrorCodes.FACE_REC_TIMEOUT;
    }

    // The capture session of the running operation

    @Override
    public void startCapture() {
        session.startCapture();
    }

    @Override
    public void completeCapture() {
        session.completeCapture();
    }

    @Override
    public void cancelCapture() {
        stopCapture(true);
        session.cancelCapture();
    }

    @Override
    public void completeCaptureWithError(AuthenticatorError error) {
        session.completeCaptureWithError(error);
    }

    @Override
    public void submitServerData(Bundle extensions, ServerDataListener listener) {
        session.submitServerData(extensions, listener);
    }

    @Override
    public AuthenticationMode getAuthenticationMode() {
        return session.getAuthenticationMode();
    }

    @Override
    public boolean isEnrol() {
        return session.isEnrol();
    }

    @Override
    public String getExtension(String key, String defaultValue) {
        return session.getExtension(key, defaultValue);
    }

    @Override
    public boolean getBooleanExtension(String key, boolean defaultValue) {
        return session.getBooleanExtension(key, defaultValue);
    }

    @Override
    public int getIntegerExtension(String key, int defaultValue) {
        return session.getIntegerExtension(key, defaultValue);
    }

    @Override
    public float getFloatExtension(String key, float defaultValue) {
        return session.getFloatExtension(key, defaultValue);
    }
}
