/*
 * Static bitmap helpers. binarize thresholds each pixel by luminance into opaque black or
 * transparent white. applyExifOrientation turns an EXIF orientation code into a matrix and redraws
 * the bitmap through it. A nested Picasso handler decodes local TIFF files.
 */
package aib.ibank.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.File;
import java.io.IOException;

import org.beyka.tiffbitmapfactory.TiffBitmapFactory;

public final class ImageUtil {

    private ImageUtil() {
    }

    private static int luminance(int rgba) {
        // Weighted sum of the red, green and blue channels, ignoring alpha, giving 0 to 255. For
        // example, pure red 0xFFFF0000 gives 0.299 * 255, truncated to 76.
        return (int) (0.299 * ((rgba >> 16) & 0x00ff) + 0.587 * ((rgba >> 8) & 0x00ff) + 0.114 * ((rgba) & 0x00ff));
    }

    public static Bitmap binarize(Context ctx, Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();

        // The result has the source's size and config, and the source bitmap is not modified.
        Bitmap retBitmap = Bitmap.createBitmap(w, h, source.getConfig());

        for (int i = 0; i < w; i++) {
            for (int j = 0; j < h; j++) {
                int l = luminance(source.getPixel(i, j));
                // Luminance below 128 becomes opaque black and anything else becomes fully
                // transparent white. Pure red at 76 therefore turns black.
                retBitmap.setPixel(i, j, l < 128 ? 0xFF000000 : 0x00FFFFFF);
            }
        }

        return retBitmap;
    }

    /*
    * EXIF orientation can be an int 0 - 8 where 1 is natural, no rotation and mirroring.
     */
    public static Bitmap applyExifOrientation(Bitmap imageBitmap, int orientation) {
        // No transform is needed, so the same instance comes back unchanged.
        if (orientation == ExifInterface.ORIENTATION_NORMAL || orientation == ExifInterface.ORIENTATION_UNDEFINED) {
            return imageBitmap;
        }

        Matrix matrix = new Matrix();

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);  // equivalent to 270 degrees
                break;
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                // A 180-degree turn followed by a horizontal mirror leaves only a top-to-bottom
                // mirror.
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // Transpose and transverse each pair a quarter turn with a horizontal mirror.
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);  // equivalent to 270 degrees
                matrix.postScale(-1, 1);
                break;
            default:
                return imageBitmap;
        }

        Bitmap img = null;
        try {
            // The input is recycled only after createBitmap succeeds. On success, callers must use
            // the returned bitmap, not the one they passed in. On an exception the original is
            // still intact and is returned.
            img = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);
            // recycle the old bitmap
            imageBitmap.recycle();
            return img;
        } catch (Exception e) {
            // NOOP, rotate didn't work, give back the original
        }

        return imageBitmap;
    }

    /**
     * This handler provides plumbing for a {@link Picasso} request handler to
     * read local TIFF files on the fly.
     *
     */
    public static final class PicassoLocalTiffFileRequestHandler extends RequestHandler {

        @Override
        public boolean canHandleRequest(Request data) {
            // The null checks come first, so the later getScheme and getPath calls cannot throw.
            // Only file URIs whose path ends in tif or tiff, in any case, are accepted.
            return (data.uri != null && data.uri.getPath() != null && data.uri.getScheme() != null) &&
                    "file".equals(data.uri.getScheme()) && (data.uri.getPath().toLowerCase().endsWith("tif") ||
                    data.uri.getPath().toLowerCase().endsWith("tiff"));
        }

        @Override
        public Result load(Request data, int networkPolicy) throws IOException {
            try {
                final TiffBitmapFactory.Options options = new TiffBitmapFactory.Options();
                // inThrowException makes decode failures throw. The catch then wraps any exception
                // in the IOException that load declares. inAvailableMemory caps the decoder at 128
                // MiB.
                options.inThrowException = true;
                options.inAvailableMemory = 128 * 1024 * 1024;
                final Bitmap bm = TiffBitmapFactory.decodeFile(new File(data.uri.getPath()), options);
                return new Result(bm, Picasso.LoadedFrom.DISK);
            } catch (Exception ex) {
                throw new IOException(ex);
            }
        }
    }
}
