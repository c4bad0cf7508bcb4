// Stand-in for the face SDK (not served by any registry): bitmap rotation, mirrored on request (as
// a front camera picture).
package com.qualevik.sdk.face;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapTools {

    private BitmapTools() {
    }

    public static Bitmap rotate(Bitmap bitmap, int degrees, boolean mirror) {
        if (degrees % 360 == 0 && !mirror) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        if (mirror) {
            matrix.postScale(-1f, 1f);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
