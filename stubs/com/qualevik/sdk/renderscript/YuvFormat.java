// Stand-in for the image toolkit's support types (not served by any registry): YUV layouts that the
// native conversion takes, by their android.graphics.ImageFormat values.
package com.qualevik.sdk.renderscript;

import android.graphics.ImageFormat;

public enum YuvFormat {
    NV21(ImageFormat.NV21),
    YV12(ImageFormat.YV12);

    private final int value;

    YuvFormat(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
