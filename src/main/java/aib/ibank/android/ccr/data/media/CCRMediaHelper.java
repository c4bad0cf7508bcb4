/*
 * Contract for preparing picked documents for upload: rendering a PDF page preview, turning images
 * into TIFF, making temp files, and loading PNG or PDF bytes paired with a format label.
 */
package aib.ibank.android.ccr.data.media;

import android.net.Uri;
import android.util.Pair;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

public interface CCRMediaHelper {

    @Nullable
    Uri renderPdfPreview(Uri pdfUri, int pageToPreview) throws Exception;

    Uri convertToTiff(Uri path, String mimeType) throws Exception;

    File createTempFile(String prefix, String postfix) throws IOException;

    Pair<byte[], String> loadImageAsPng(Uri pdfUri, int uploadImageQuality) throws Exception;

    Pair<byte[], String> loadPdfBytes(Uri pdfUri) throws Exception;
}
