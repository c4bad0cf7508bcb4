// Stand-in for TiffBitmapFactory's decoder (not served by any registry): decodes the first image of
// a TIFF file into a Bitmap with TiffCodec.
package org.beyka.tiffbitmapfactory;

import android.graphics.Bitmap;

import java.io.File;

public class TiffBitmapFactory {
    public static class Options {
        /** Throw on failure instead of returning null. */
        public boolean inThrowException;
        /** Most bytes the decoded pixels may take. */
        public long inAvailableMemory = Long.MAX_VALUE;
    }

    public static Bitmap decodeFile(File file, Options options) {
        try {
            return TiffCodec.decode(file, 0, options.inAvailableMemory);
        } catch (Exception e) {
            if (options.inThrowException) {
                throw new IllegalStateException("Cannot decode TIFF " + file, e);
            }
            return null;
        }
    }
}
