// Stand-in for TiffBitmapFactory's TiffSaver (not served by any registry): writes a Bitmap to a
// TIFF file with TiffCodec.
package org.beyka.tiffbitmapfactory;

import android.graphics.Bitmap;

import java.io.File;

public class TiffSaver {
    public static class SaveOptions {
        /** Throw on failure instead of returning false. */
        public boolean inThrowException;
        /** Most bytes the bitmap's pixels may take. */
        public long inAvailableMemory = Long.MAX_VALUE;
    }

    public static boolean saveBitmap(File file, Bitmap bitmap, SaveOptions options) {
        try {
            if ((long) bitmap.getWidth() * bitmap.getHeight() * 4 > options.inAvailableMemory) {
                throw new IllegalArgumentException("Bitmap needs more than " + options.inAvailableMemory + " bytes");
            }
            TiffCodec.encode(file, bitmap);
            return true;
        } catch (Exception e) {
            if (options.inThrowException) {
                throw new IllegalStateException("Cannot save TIFF " + file, e);
            }
            return false;
        }
    }
}
