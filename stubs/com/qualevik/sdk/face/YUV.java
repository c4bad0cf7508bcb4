// Stand-in for the face SDK (not served by any registry): a camera frame. It keeps the frame as a
// bitmap and gives its NV21 bytes on demand.
package com.qualevik.sdk.face;

import android.content.Context;
import android.graphics.Bitmap;

public class YUV {

    private final Bitmap bitmap;
    private byte[] data;

    public YUV(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public Bitmap getDisplayBitmap(Context context) {
        return bitmap;
    }

    public YUV copy() {
        return new YUV(bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false));
    }

    /** NV21: the full Y plane, then interleaved V and U for each 2x2 block. */
    public synchronized byte[] getData() {
        if (data == null) {
            int width = getWidth();
            int height = getHeight();
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] nv21 = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
            int uvIndex = width * height;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int pixel = argb[y * width + x];
                    int r = (pixel >> 16) & 0xff;
                    int g = (pixel >> 8) & 0xff;
                    int b = pixel & 0xff;
                    nv21[y * width + x] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if (y % 2 == 0 && x % 2 == 0) {
                        nv21[uvIndex++] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                        nv21[uvIndex++] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    }
                }
            }
            data = nv21;
        }
        return data;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
