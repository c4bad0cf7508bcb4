// Stand-in for TiffBitmapFactory's TiffConverter (not served by any registry): converts one image
// of a TIFF file to PNG, decoding with TiffCodec and encoding with the platform's Bitmap.compress.
package org.beyka.tiffbitmapfactory;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TiffConverter {
    public static class ConverterOptions {
        /** Throw on failure instead of returning false. */
        public boolean throwExceptions;
        /** Most bytes the decoded pixels may take. */
        public long availableMemory = Long.MAX_VALUE;
        /** The image of the TIFF to convert, counted from 1. */
        public int readTiffDirectory = 1;
    }

    public static boolean convertTiffPng(String tiff, String png, ConverterOptions options,
            IProgressListener listener) {
        Bitmap bitmap = null;
        try {
            bitmap = TiffCodec.decode(new File(tiff), options.readTiffDirectory - 1, options.availableMemory);
            long pixels = (long) bitmap.getWidth() * bitmap.getHeight();
            try (OutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    throw new IOException("PNG encoding failed");
                }
            }
            if (listener != null) {
                listener.reportProgress(pixels, pixels);
            }
            return true;
        } catch (Exception e) {
            if (options.throwExceptions) {
                throw new IllegalStateException("Cannot convert " + tiff + " to PNG", e);
            }
            return false;
        } finally {
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
