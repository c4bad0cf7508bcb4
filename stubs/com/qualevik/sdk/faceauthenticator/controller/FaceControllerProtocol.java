// Stand-in for the face authenticator SDK (not served by any registry): the face capture controller
// as the app drives it: frame analysis with quality checks, then the submission of the chosen image
// for enrolment or verification.
package com.qualevik.sdk.faceauthenticator.controller;

import android.os.Bundle;

import com.qualevik.sdk.authenticator.controller.AuthenticatorError;
import com.qualevik.sdk.authenticator.controller.CaptureCompleteResult;
import com.qualevik.sdk.authenticator.controller.CaptureControllerProtocol;
import com.qualevik.sdk.authenticator.controller.ControllerConfiguration;
import com.qualevik.sdk.authenticator.controller.LockResult;
import com.qualevik.sdk.face.RecognitionResult;
import com.qualevik.sdk.face.Result;
import com.qualevik.sdk.face.YUV;

public interface FaceControllerProtocol extends CaptureControllerProtocol {

    void startFaceCapture(int imageWidth, int imageHeight, FaceAnalysisListener analysisListener,
                          CaptureCompleteHandler completeHandler);

    void stopFaceCapture();

    void analyzeImage(YUV image);

    void setImageQualityChecker(ImageQualityChecker imageQualityChecker);

    Bundle getResponseExtensions();

    void registerImage(YUV image, int rotation, RegisterImageCallback callback);

    void authenticateImage(YUV image, int rotation, AuthenticateImageCallback callback);

    enum LivenessEvent {
        NONE,
        BLINK,
        PASSIVE,
        SERVER,
        INITIALIZING,
        STARTED,
        TRACKING,
        ANALYZING,
        COMPLETED
    }

    class LivenessEventInfo {
        private final LivenessEvent event;
        private final float score;
        private final YUV image;
        private final boolean allEventsCompleted;

        public LivenessEventInfo(LivenessEvent event, float score, YUV image, boolean allEventsCompleted) {
            this.event = event;
            this.score = score;
            this.image = image;
            this.allEventsCompleted = allEventsCompleted;
        }

        public LivenessEvent getEvent() {
            return event;
        }

        public float getScore() {
            return score;
        }

        public YUV getImage() {
            return image;
        }

        public boolean isAllEventsCompleted() {
            return allEventsCompleted;
        }

        @Override
        public String toString() {
            return "LivenessEventInfo{" + event + ", score=" + score + ", allCompleted=" + allEventsCompleted + "}";
        }
    }

    interface FaceAnalysisListener {
        void onAlert(int alert);

        void onImageAnalyzed(YUV image, Result result, boolean qualityImage);

        void onLivenessEvent(LivenessEventInfo livenessEventInfo);

        void onFailure(AuthenticatorError error, LockResult lockResult);
    }

    interface CaptureCompleteHandler {
        void onCaptureComplete(CaptureCompleteResult captureCompleteResult);
    }

    interface ImageQualityChecker {
        boolean isQualityImage(Result result, ControllerConfiguration controllerConfiguration);
    }

    interface ImageCaptureListener {
        void onImageCaptured(YUV image);
    }

    /** errorCode 0 means the image was accepted. */
    interface RegisterImageCallback {
        void onResult(int errorCode, Result result, YUV image);
    }

    /** errorCode 0 means the image was accepted. */
    interface AuthenticateImageCallback {
        void onResult(int errorCode, RecognitionResult result, YUV image);
    }
}
