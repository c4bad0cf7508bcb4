/*
 * Turns content Uris chosen for document upload into what the upload needs: one PDF page rendered
 * to a TIFF in the external cache, an image re-encoded as JPEG or the raw bytes as a Base64
 * string, and an UploadedFile built from the provider's name and size columns. Both Base64 paths
 * go through encodeBase64. TIFFs are written under an "aibDocs" directory that is created on
 * demand. The only shared state is the injected Context.
 */
package aib.ibank.android.util

import aib.ibank.android.uploaddoc.data.UploadedFile
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import javax.inject.Inject
import org.beyka.tiffbitmapfactory.TiffSaver

class FileHelper @Inject constructor(private val context: Context) {

    /**
     * 128 * 1024 * 1024 = 134,217,728 bytes, passed to TiffSaver as the memory it may use while
     * saving.
     */
    private val maxMemoryBytes = 128 * 1024 * 1024L

    @Throws(IOException::class)
    private fun createCacheFile(name: String, extension: String): File {
        val cacheDirectoryPath = "${context.externalCacheDir}${File.separator}aibDocs"
        val cacheDirectory = File(cacheDirectoryPath)
        // Throws only when the directory is still missing after mkdirs fails.
        if (!cacheDirectory.exists() && !cacheDirectory.mkdirs()) {
            throw IOException("failed to create dir: $cacheDirectory")
        }

        // createTempFile adds a unique suffix, so rendering the same PDF twice gives two files; it
        // rejects prefixes shorter than 3 characters, hence the padEnd in renderPdfPage.
        return File.createTempFile(name.replace(" ", "_"), extension, cacheDirectory)
    }

    fun saveAsTiff(out: File, bitmap: Bitmap) {
        val options = TiffSaver.SaveOptions()
        // A failed save then surfaces as an exception, which is what lets renderPdfPage delete the
        // partial file.
        options.inThrowException = true
        options.inAvailableMemory = maxMemoryBytes
        TiffSaver.saveBitmap(out, bitmap, options)
    }

    /**
     * Renders page pageToReview (zero-based) to a bitmap, saves it as TIFF and returns its file
     * Uri; an out-of-range index makes openPage throw before any file exists.
     */
    fun renderPdfPage(uri: Uri, pageToReview: Int = 0): Uri {
        var file: File? = null
        var fd: ParcelFileDescriptor? = null
        var renderer: PdfRenderer? = null
        var page: PdfRenderer.Page? = null
        var bitmap: Bitmap? = null

        // Last path segment with ".pdf" removed, e.g. "/docs/statement.pdf" gives "statement",
        // padded with "_" to at least 3 characters; "pdf_preview" when the Uri has no path.
        val fileName =
            uri.path?.let { it
                .substring(it.lastIndexOf("/") + 1)
                .replace(".pdf", "")
                .padEnd(3, '_')
            } ?: "pdf_preview"
        try {
            // openFileDescriptor may return null, which is turned into an IOException here.
            fd = context.contentResolver.openFileDescriptor(uri, "r")
                ?: throw IOException("failed to open: $uri")
            renderer = PdfRenderer(fd)
            page = renderer.openPage(pageToReview)
            // Page size is in points, so the bitmap has one pixel per point, e.g. 595 x 842 for an
            // A4 page.
            bitmap = Bitmap.createBitmap(
                page.width,
                page.height,
                Bitmap.Config.ARGB_8888
            )
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            file = createCacheFile(fileName, ".tif")
            saveAsTiff(file, bitmap)
            return Uri.fromFile(file)
        } catch (e: Exception) {
            // file is only set once createCacheFile succeeds, so this removes a partly written
            // TIFF and is a no-op for earlier failures.
            file?.delete()
            throw e
        } finally {
            // The page must be closed before its renderer, and the descriptor last; the bitmap can
            // be recycled because only the file Uri is returned.
            page?.close()
            renderer?.close()
            fd?.close()
            bitmap?.recycle()
        }
    }

    @Throws(IOException::class)
    fun compressImageToBase64(imageUri: Uri, sizeInBytes: Long): String {
        // ImageDecoder exists from API 28 (P); older devices fall back to MediaStore.
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source: ImageDecoder.Source =
                ImageDecoder.createSource(context.contentResolver, imageUri)
            ImageDecoder.decodeBitmap(source)
        } else {
            MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
        }
        // 1048576 bytes per MB: 4,194,304 bytes gives 4.0 and quality 80, while 3,145,728 gives
        // 3.0 and quality 100.
        val sizeMb = sizeInBytes.toDouble() / 1048576
        val quality = if (sizeMb >= 3.5) 80 else 100
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        val imageBytes = baos.toByteArray()
        return encodeBase64(imageBytes)
    }

    @Throws(IOException::class)
    fun readUriAsBase64(uri: Uri): String {
        var istream: InputStream? = null
        var dataInputStream: DataInputStream? = null
        try {
            istream = context.contentResolver.openInputStream(uri)
            val buffer = istream!!.readBytes()
            dataInputStream = DataInputStream(istream)
            return encodeBase64(buffer)
        } finally {
            istream?.close()
            dataInputStream?.close()
        }
    }

    fun stripPackagePrefix(uploadedFileName: String): String {
        // Removes every "<packageName>_" anywhere in the name, e.g. with package "a.b",
        // "a.b_scan.pdf" becomes "scan.pdf".
        return uploadedFileName.replace(context.packageName + "_" , "")
    }

    private fun encodeBase64(bytes: ByteArray): String {
        // NO_WRAP keeps the Base64 output on a single line.
        return String(Base64.encode(bytes, Base64.NO_WRAP), Charset.defaultCharset())
    }

    /**
     * Returns null only when the query yields no cursor.
     */
    fun createUploadedFile(uri: Uri, mimeType: String): UploadedFile? {
        val queryCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)
            ?: return null
        try {
            val nameIndex = queryCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = queryCursor.getColumnIndex(OpenableColumns.SIZE)
            queryCursor.moveToFirst()

            // Subtype of the MIME type, e.g. "application/pdf" gives "pdf"; a value without "/"
            // throws IndexOutOfBoundsException.
            val fileType = mimeType.split("/")[1]
            val fileName = queryCursor.getString(nameIndex)
            val fileSize = queryCursor.getLong(sizeIndex)

            val uploadedFile = UploadedFile(fileName, mimeType, fileExtension = fileType, documentUri = uri, size = fileSize)
            return uploadedFile.copy(name = stripPackagePrefix(uploadedFile.name))
        } finally {
            // The cursor is closed whether reading the columns succeeds or throws.
            queryCursor.close()
        }
    }
}
