// Stand-in for the face SDK (not served by any registry): the similarity of two face templates,
// from 0 (unlike) to 1 (alike).
package com.qualevik.sdk.face;

public class RecognitionResult {

    private final float score;

    public RecognitionResult(float score) {
        this.score = score;
    }

    public float getScore() {
        return score;
    }

    @Override
    public String toString() {
        return "RecognitionResult{score=" + score + "}";
    }
}
