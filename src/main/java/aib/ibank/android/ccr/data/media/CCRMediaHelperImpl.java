/*
 * Turns documents reached through the content resolver into TIFF temp files and into byte arrays
 * for upload, with every temp file made by createTempFile inside a CCR folder under the external
 * cache directory. convertToTiff copies or re-encodes an image as TIFF, and renderPdfPreview draws
 * one PDF page into a TIFF unless its trailer mentions /Encrypt. loadImageAsPng decodes a TIFF
 * from a file path, binarizes it and returns PNG bytes, so it needs a file Uri such as the ones
 * those two methods return. loadPdfBytes returns the raw PDF bytes. Callers own the TIFF files
 * returned to them, while intermediate files are deleted here.
 */
package aib.ibank.android.ccr.data.media;

import aib.ibank.android.util.ImageUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.common.util.IOUtils;
import com.google.common.io.ByteStreams;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.beyka.tiffbitmapfactory.TiffBitmapFactory;
import org.beyka.tiffbitmapfactory.TiffConverter;
import org.beyka.tiffbitmapfactory.TiffSaver;

public class CCRMediaHelperImpl implements CCRMediaHelper {
    private final Context context;
    private final File cacheDir;

    public CCRMediaHelperImpl(Context context) {
        this.context = context;
        // Only a path is built here; createTempFile creates the directory on first use.
        this.cacheDir = new File(context.getExternalCacheDir() + File.separator + "CCR");
    }

    /**
     * inThrowException turns encoder failures into exceptions, which the callers catch to delete
     * the temp file and rethrow, and inAvailableMemory caps the memory the native encoder may use.
     */
    private void saveTiff(File file, Bitmap bitmap) {
        TiffSaver.SaveOptions options = new TiffSaver.SaveOptions();
        options.inThrowException = true;
        options.inAvailableMemory = 134_217_728; // 128 MB
        TiffSaver.saveBitmap(file, bitmap, options);
    }

    /**
     * Reads the whole file into memory and decodes it with the default charset. It then looks for
     * "/Encrypt" between the last "trailer" keyword and the next "%%EOF". For example, "trailer <<
     * /Root 1 0 R /Encrypt 5 0 R >> %%EOF" gives true. It gives false when there is no "trailer",
     * when the stream cannot be read, or when no "%%EOF" follows, because substring(0, -1) throws
     * and the catch returns false.
     */
    private boolean isPdfEncrypted(@NonNull Uri pdfUri) {
        // check for occurrence of "/Encrypt" substring near the end of file
        try {
            try (InputStream is = context.getContentResolver().openInputStream(pdfUri)) {
                byte[] data = IOUtils.toByteArray(is);
                String contentAsString = new String(data);

                int trailerIndex = contentAsString.lastIndexOf("trailer");
                if (trailerIndex >= 0 && trailerIndex < contentAsString.length()) {
                    String trailer = contentAsString.substring(trailerIndex, contentAsString.length());
                    int startXref = trailer.indexOf("%%EOF");
                    String trailerInfo = trailer.substring(0, startXref);
                    return trailerInfo.contains("/Encrypt");
                }
            }
        } catch (Exception err) {
            return false;
        }

        return false;
    }

    /**
     * Pipeline: decode the TIFF, binarize it, write it to a temp TIFF, convert that file to a temp
     * PNG with the native converter, then read the PNG into memory. The finally block deletes both
     * temp files on success and on failure, so only the returned bytes survive.
     */
    private byte[] tiffToPngBytes(Uri imagePath) throws Exception {
        File intermTiffFile = null;
        File pngFile = null;
        InputStream is = null;
        DataInputStream dis = null;

        try {
            long startTime = System.currentTimeMillis();

            // 1. load and binarize original tiff
            TiffBitmapFactory.Options tiffOpts = new TiffBitmapFactory.Options();
            tiffOpts.inThrowException = true;
            tiffOpts.inAvailableMemory = 134_217_728; // 128 MB

            // getPath() is used as a filesystem path, so a content Uri will not resolve here.
            Bitmap bitmap = TiffBitmapFactory.decodeFile(new File(imagePath.getPath()), tiffOpts);
            Bitmap binarized = ImageUtil.binarize(context, bitmap);
            Bitmap result = binarized;

            // 2. save binarized image as TIFF
            intermTiffFile = createTempFile("ccr_doc_image_temp", ".tif");
            saveTiff(intermTiffFile, result);
            // The converter in step 3 reads the TIFF from disk, so the binarized pixels can be
            // freed before it runs.
            result.recycle();
            result = null;

            // 3. convert binarized tiff to png
            TiffConverter.ConverterOptions tiffConvertOptions = new TiffConverter.ConverterOptions();
            tiffConvertOptions.throwExceptions = true;
            tiffConvertOptions.availableMemory = 134_217_728; // 128 MB
            tiffConvertOptions.readTiffDirectory = 1;

            pngFile = createTempFile("ccr_doc_image_temp", ".png");
            TiffConverter.convertTiffPng(intermTiffFile.getAbsolutePath(), pngFile.getAbsolutePath(), tiffConvertOptions, null);

            // 4. read final png
            is = new BufferedInputStream(new FileInputStream(pngFile), 4096);
            // On a freshly opened local file stream, available() reports the remaining file
            // length, so readFully fills the buffer with the whole PNG.
            byte[] buffer = new byte[is.available()];
            dis = new DataInputStream(is);
            dis.readFully(buffer);

            return buffer;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception err) {
                }
            }

            if (dis != null) {
                try {
                    dis.close();
                } catch (Exception err) {
                }
            }

            if (intermTiffFile != null) {
                intermTiffFile.delete();
            }

            if (pngFile != null) {
                pngFile.delete();
            }
        }
    }

    /**
     * Returns null for PDFs detected as encrypted. Otherwise it returns a TIFF of the zero-based
     * page pageToPreview, which the caller then owns. If the index is out of range, openPage
     * throws and the temp file is never created.
     */
    @Nullable
    @Override
    public Uri renderPdfPreview(Uri pdfUri, int pageToPreview) throws Exception {

        // can't preview encrypted pdf
        if (isPdfEncrypted(pdfUri)) {
            return null;
        }

        File intermTiffFile = null;
        Bitmap bitmap = null;
        PdfRenderer renderer = null;
        PdfRenderer.Page page = null;
        ParcelFileDescriptor pfd = null;

        try {
            // render pdf page to bitmap
            pfd = context.getContentResolver().openFileDescriptor(pdfUri, "r");
            if (pfd == null) {
                throw new IOException("failed to open: " + pdfUri);
            }

            renderer = new PdfRenderer(pfd);
            page = renderer.openPage(pageToPreview);
            // The bitmap is sized at the page size in points, and render with null clip and
            // transform fills all of it. For example, an A4 page of 595 by 842 points at 4 bytes
            // per ARGB_8888 pixel takes about 2 MB.
            bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            // save bitmap as tiff
            intermTiffFile = createTempFile("ccr_pdf_preview", ".tif");
            saveTiff(intermTiffFile, bitmap);

            return Uri.fromFile(intermTiffFile);
        } catch (Exception err) {
            // Deleting the partly written TIFF before rethrowing means a failed call leaves no
            // preview file behind.
            if (intermTiffFile != null) {
                intermTiffFile.delete();
            }
            throw err;
        } finally {
            // The page must be closed before the renderer, because PdfRenderer.close throws while
            // a page is still open.
            if (page != null) {
                page.close();
            }

            if (renderer != null) {
                renderer.close();
            }

            if (pfd != null) {
                try {
                    pfd.close();
                } catch (Exception err) {
                }
            }

            // The bitmap is recycled even on success, because the TIFF on disk already holds the
            // result.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * mimeType must be non-null. Its substring check matches both "image/tif" and "image/tiff". A
     * TIFF is copied byte for byte; any other type is decoded, rotated by its EXIF orientation and
     * re-encoded as TIFF.
     */
    @Override
    public Uri convertToTiff(@NonNull Uri path, String mimeType) throws Exception {
        File tiff = null;
        InputStream is = null;
        OutputStream outputStream = null;
        Bitmap bitmap = null;

        try {
            is = context.getContentResolver().openInputStream(path);
            if (is == null) {
                throw new IOException("failed to open: " + path);
            }

            tiff = createTempFile("ccr_doc_image", ".tif");

            // just copy tiff to another location
            if (mimeType.contains("image/tif")) {
                outputStream = new BufferedOutputStream(new FileOutputStream(tiff), 4096);
                ByteStreams.copy(is, outputStream);
                outputStream.flush();
                outputStream.close();
                // Setting the stream to null keeps the finally block from closing it a second
                // time.
                outputStream = null;

                return Uri.fromFile(tiff);
            }

            // apply exif orientation
            int orientation = new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            // getBitmap opens its own stream from the Uri; decodeStream on is is tried only when
            // getBitmap returns null.
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), path);
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeStream(is);
            }

            // The result replaces bitmap, so the finally block recycles whichever instance this
            // call returns.
            bitmap = ImageUtil.applyExifOrientation(bitmap, orientation);

            // and convert image to tiff
            saveTiff(tiff, bitmap);
            return Uri.fromFile(tiff);
        } catch (Exception err) {
            // Any failure removes the temp TIFF and rethrows, so callers never receive a
            // half-written file.
            if (tiff != null) {
                tiff.delete();
            }
            throw err;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception err) {
                }
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception err) {
                }
            }

            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    @Override
    public File createTempFile(String prefix, String postfix) throws IOException {
        // The directory is created on first use, and a failed mkdirs surfaces as an IOException
        // rather than a later file error.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new IOException("failed to create dir: " + cacheDir);
        }

        // The package name prefix keeps the prefix at the three or more characters
        // File.createTempFile requires. The file name becomes package name, "_", prefix, a random
        // number, then postfix, for example ending in "ccr_doc_image123.tif".
        return File.createTempFile(context.getPackageName() + "_" + prefix, postfix, cacheDir);
    }

    @Override
    public Pair<byte[], String> loadImageAsPng(Uri imagePath, int uploadImageQuality) throws Exception {
        // The second element of the pair is a format label that callers can use alongside the
        // bytes.
        byte[] buffer = tiffToPngBytes(imagePath);
        return new Pair<>(buffer, "png");
    }

    @Override
    public Pair<byte[], String> loadPdfBytes(Uri pdfUri) throws Exception {
        InputStream is = null;
        DataInputStream dis = null;
        try {
            is = context.getContentResolver().openInputStream(pdfUri);
            if (is == null) {
                throw new IOException("failed to open: " + pdfUri);
            }
            // The whole PDF is read into memory with Guava. Unlike the other methods, exceptions
            // from close in the finally block here propagate to the caller.
            byte[] buffer = ByteStreams.toByteArray(is);
            dis = new DataInputStream(is);

            return new Pair<>(buffer, "pdf");
        } finally {
            if (is != null) {
                is.close();
            }

            if (dis != null) {
                dis.close();
            }
        }
    }
}
