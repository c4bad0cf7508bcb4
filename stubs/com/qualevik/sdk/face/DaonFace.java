// Stand-in for the face SDK's analysis engine (not served by any registry). The stand-in has no
// face detector: it grades a frame by its exposure (mean brightness) and sharpness (mean neighbour
// difference), assumes the face in the centre where the app's oval asks for it, and sees a face
// when the frame shows structure. Templates are 16x16 normalised grey images compared by cosine
// similarity. Liveness (blink, passive) is not analysed, so no liveness events are reported. The
// licence is checked when the FIDO client initialises; the engine takes it as given.
package com.qualevik.sdk.face;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Base64;

import java.io.InputStream;

public class DaonFace {

    private static final int SAMPLE = 64;
    private static final int TEMPLATE = 16;

    /** Overall quality from which a frame counts as acceptable. */
    private static final float ACCEPTABLE_QUALITY = 0.4f;

    private final SharedPreferences preferences;

    public DaonFace(Context context, int options) {
        this.preferences = context.getSharedPreferences("qualevik_face", Context.MODE_PRIVATE);
    }

    public DaonFace(Context context, int options, InputStream license) {
        this(context, options);
    }

    /**
     * The stand-in's grading has no settings and no optional analyses (blink, passive liveness), so
     * configuration and options change nothing.
     */
    public void setConfiguration(Bundle configuration) {
    }

    public void setOptions(int options) {
    }

    /** Frames are analysed at their own size, so the expected size needs no setup. */
    public void setImageSize(int width, int height) {
    }

    /** Nothing is tracked across frames, so there is nothing to reset or stop. */
    public void reset() {
    }

    public void stop() {
    }

    public boolean isEnrolled() {
        return preferences.contains("template");
    }

    public void enrol(byte[] template) {
        preferences.edit().putString("template", Base64.encodeToString(template, Base64.NO_WRAP)).apply();
    }

    public void clear() {
        preferences.edit().remove("template").apply();
    }

    public Result analyze(Bitmap bitmap) {
        Bitmap sample = Bitmap.createScaledBitmap(bitmap, SAMPLE, SAMPLE, true);
        int[] pixels = new int[SAMPLE * SAMPLE];
        sample.getPixels(pixels, 0, SAMPLE, 0, 0, SAMPLE, SAMPLE);
        float[] luma = luma(pixels);
        float sum = 0;
        float gradient = 0;
        for (int y = 0; y < SAMPLE; y++) {
            for (int x = 0; x < SAMPLE; x++) {
                float value = luma[y * SAMPLE + x];
                sum += value;
                if (x > 0) {
                    gradient += Math.abs(value - luma[y * SAMPLE + x - 1]);
                }
                if (y > 0) {
                    gradient += Math.abs(value - luma[(y - 1) * SAMPLE + x]);
                }
            }
        }
        float mean = sum / luma.length;
        int exposure = Math.round(100f * (1f - Math.abs(mean - 128f) / 128f));
        int sharpness = Math.min(100, Math.round(8f * gradient / (2f * SAMPLE * (SAMPLE - 1))));
        Bundle scores = new Bundle();
        scores.putInt("result.exposure.score", exposure);
        scores.putInt("result.sharpness.score", sharpness);
        float score = (exposure + sharpness) / 200f;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Rect face = new Rect(width / 4, height / 4, width * 3 / 4, height * 3 / 4);
        Result.QualityResult quality = new Result.QualityResult(score, face, scores, ACCEPTABLE_QUALITY);
        return new Result(quality, new Result.LivenessResult(0f), sharpness > 0, true);
    }

    public Analysis analyze(YUV image) {
        return new Analysis(analyze(image.getDisplayBitmap(null)), image);
    }

    public byte[] template(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap centre = Bitmap.createBitmap(bitmap, width / 4, height / 4, Math.max(1, width / 2), Math.max(1, height / 2));
        Bitmap sample = Bitmap.createScaledBitmap(centre, TEMPLATE, TEMPLATE, true);
        int[] pixels = new int[TEMPLATE * TEMPLATE];
        sample.getPixels(pixels, 0, TEMPLATE, 0, 0, TEMPLATE, TEMPLATE);
        float[] luma = luma(pixels);
        float mean = 0;
        for (float value : luma) {
            mean += value / luma.length;
        }
        float norm = 0;
        for (int i = 0; i < luma.length; i++) {
            luma[i] -= mean;
            norm += luma[i] * luma[i];
        }
        norm = (float) Math.sqrt(norm);
        byte[] template = new byte[luma.length];
        for (int i = 0; i < luma.length; i++) {
            template[i] = (byte) (norm == 0 ? 0 : Math.round(127f * luma[i] / norm));
        }
        return template;
    }

    public RecognitionResult match(byte[] template1, byte[] template2) {
        float dot = 0;
        float norm1 = 0;
        float norm2 = 0;
        for (int i = 0; i < Math.min(template1.length, template2.length); i++) {
            dot += template1[i] * template2[i];
            norm1 += template1[i] * template1[i];
            norm2 += template2[i] * template2[i];
        }
        float cosine = norm1 == 0 || norm2 == 0 ? 0 : dot / (float) Math.sqrt(norm1 * norm2);
        return new RecognitionResult(Math.max(0f, cosine));
    }

    private static float[] luma(int[] pixels) {
        float[] luma = new float[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            luma[i] = 0.299f * ((pixel >> 16) & 0xff) + 0.587f * ((pixel >> 8) & 0xff) + 0.114f * (pixel & 0xff);
        }
        return luma;
    }

    /**
     * The analysis of one frame. A listener is told at once about what the frame gave: the analysis
     * always, alerts, state changes and liveness events never (see above).
     */
    public static class Analysis {
        private final Result result;
        private final YUV image;

        Analysis(Result result, YUV image) {
            this.result = result;
            this.image = image;
        }

        public Analysis addAnalysisListener(AnalysisListener listener) {
            listener.onAnalysis(result, image);
            return this;
        }

        public Analysis addAlertListener(AlertListener listener) {
            return this;
        }

        public Analysis addStateChangedListener(StateChangedListener listener) {
            return this;
        }

        public Analysis addEventDetectedListener(EventDetectedListener listener) {
            return this;
        }
    }

    public interface AnalysisListener {
        void onAnalysis(Result result, YUV image);
    }

    public interface AlertListener {
        void onAlert(Result result, int alert);
    }

    public interface StateChangedListener {
        void onStateChanged(Result result, int state, YUV image);
    }

    public interface EventDetectedListener {
        void onEventDetected(Result result, int event, YUV image);
    }
}
