/*
 * Static helpers for camera capture: the permission list, UTC timestamp strings, and two
 * conversions from camera frames to Bitmap. One conversion decodes an already-encoded single-plane
 * frame. The other repacks three YUV planes into NV21 and round-trips them through JPEG.
 */
package aib.ibank.android.daon.misc;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings({
                   "checkstyle:FinalParameters",
                   "PMD.DataflowAnomalyAnalysis"
                 })
public class MiscUtils {

    // Holds only the camera permission. The static block fills it once, when the class loads.
    public static final String[] requiredPermissions;


    static {
        requiredPermissions = new String[] {
                                             Manifest.permission.CAMERA
                                           };
    }


    public static String currentTimestamp() {
        return formatTimestamp(System.currentTimeMillis());
    }


    // A new SimpleDateFormat is built on each call because its instances are not thread-safe. The
    // zone is set to UTC so that the literal Z suffix matches the printed time.
    public static String formatTimestamp(final long timestamp) {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timestamp));
    }


    public static Bitmap imageProxyToBitmap(final ImageProxy imageProxy) {
        // Only the first plane is read. BitmapFactory returns null if those bytes are not an
        // encoded image. Reading advances the buffer position, so a second call on the same frame
        // finds no bytes.
        final ByteBuffer buffer = imageProxy.getPlanes()[0]
                                            .getBuffer();
        final byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);
    }


    public static Bitmap yuvImageToBitmap(final Image image) {
        final ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
        final ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
        final ByteBuffer vBuffer = image.getPlanes()[2].getBuffer();

        final int ySize = yBuffer.remaining();
        final int uSize = uBuffer.remaining();
        final int vSize = vBuffer.remaining();

        // Y plane followed by interleaved V/U, laid out as NV21
        final byte[] nv21 = new byte[ySize + uSize + vSize];
        yBuffer.get(nv21, 0, ySize);
        vBuffer.get(nv21, ySize, vSize);
        uBuffer.get(nv21, ySize + vSize, uSize);

        final YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses the whole frame at JPEG quality 50 and then decodes the bytes back into a
        // Bitmap. For a 640x480 frame, the Y plane alone is 307200 bytes.
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 50, out);

        final byte[] bytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

}
