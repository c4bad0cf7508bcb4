// Stand-in for the face SDK (not served by any registry): the analysis of one frame: image quality
// (overall score, exposure and sharpness scores, face rectangle), liveness score, whether a face is
// tracked and whether the device is upright.
package com.qualevik.sdk.face;

import android.graphics.Rect;
import android.os.Bundle;

public class Result {

    private final QualityResult qualityResult;
    private final LivenessResult livenessResult;
    private final boolean trackingFace;
    private final boolean deviceUpright;

    public Result(QualityResult qualityResult, LivenessResult livenessResult, boolean trackingFace, boolean deviceUpright) {
        this.qualityResult = qualityResult;
        this.livenessResult = livenessResult;
        this.trackingFace = trackingFace;
        this.deviceUpright = deviceUpright;
    }

    public QualityResult getQualityResult() {
        return qualityResult;
    }

    public LivenessResult getLivenessResult() {
        return livenessResult;
    }

    public boolean isTrackingFace() {
        return trackingFace;
    }

    public boolean isDeviceUpright() {
        return deviceUpright;
    }

    public Result deepCopy() {
        QualityResult quality = new QualityResult(qualityResult.score, new Rect(qualityResult.faceRectangle),
                new Bundle(qualityResult.bundle), qualityResult.threshold);
        return new Result(quality, new LivenessResult(livenessResult.score), trackingFace, deviceUpright);
    }

    @Override
    public String toString() {
        return "Result{quality=" + qualityResult.score + ", tracking=" + trackingFace + ", face=" + qualityResult.faceRectangle + "}";
    }

    public static class QualityResult {
        private final float score;
        private final Rect faceRectangle;
        private final Bundle bundle;
        private final float threshold;

        public QualityResult(float score, Rect faceRectangle, Bundle bundle, float threshold) {
            this.score = score;
            this.faceRectangle = faceRectangle;
            this.bundle = bundle;
            this.threshold = threshold;
        }

        public float getScore() {
            return score;
        }

        public float getFaceImageScore() {
            return score;
        }

        public Rect getFaceRectangle() {
            return faceRectangle;
        }

        /** Holds "result.exposure.score" and "result.sharpness.score", 0 to 100. */
        public Bundle getBundle() {
            return bundle;
        }

        public boolean hasAcceptableQuality() {
            return score >= threshold;
        }
    }

    public static class LivenessResult {
        private final float score;

        public LivenessResult(float score) {
            this.score = score;
        }

        public float getScore() {
            return score;
        }
    }
}
