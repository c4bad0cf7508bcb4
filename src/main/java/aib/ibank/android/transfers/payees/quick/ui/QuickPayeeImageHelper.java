/*
 * Makes a compressed copy of a picked image in the app's external cache and returns a FileProvider
 * URI for that copy, and deletes such copies later. compressImageSingle wraps the conversion in a
 * deferred Single, so the work runs on whatever scheduler the subscriber picks. The conversion
 * reads the EXIF orientation, decodes the bitmap, applies the orientation, and writes a WEBP at
 * quality 75 into a temporary file. Copies are named with a shared prefix, and deletion removes
 * only files whose name carries that prefix.
 */
package aib.ibank.android.transfers.payees.quick.ui;

import aib.ibank.android.R;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.util.ImageUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class QuickPayeeImageHelper {

  private final Context context;

  private final String filePrefix;

  public QuickPayeeImageHelper(Context mContext) {
    this.context = mContext;
    // The same prefix is used when files are created and when they are checked before deletion.
    this.filePrefix = context.getPackageName() + "_payee_img_";
  }

  private Uri toProviderUri(Uri uri) throws Exception {

    InputStream in = null;
    FileOutputStream out = null;
    Uri outputUri;
    Bitmap bmp = null;

    try {
      in = context.getContentResolver().openInputStream(uri);
      // The orientation is read from this first stream before any decoding; the pixels themselves
      // come from a separate read.
      int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
      bmp = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
      // If MediaStore gives no bitmap, the consumed stream is closed and the URI is opened again
      // so BitmapFactory can decode from the start.
      if (bmp == null) {
        in.close();
        in = context.getContentResolver().openInputStream(uri);
        bmp = BitmapFactory.decodeStream(in);
      }
      // The orientation tag read above is applied so the saved copy carries it.
      bmp = ImageUtil.applyExifOrientation(bmp, orientation);
      File file = createTempImageFile();
      out = new FileOutputStream(file);
      // Writes a WEBP at quality 75; flush runs before the URI is built, so the bytes are in the
      // file when the URI is returned.
      bmp.compress(Bitmap.CompressFormat.WEBP, 75, out);
      out.flush();
      // The provider authority comes from the content_provider string resource.
      outputUri = FileProvider.getUriForFile(context, context.getString(R.string.content_provider), file);
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (Exception ignored) {
        }
      }
      if (out != null) {
        try {
          out.close();
        } catch (Exception ignored) {
        }
      }
      if (bmp != null) {
        bmp.recycle();
      }
    }
    return outputUri;
  }

  File createTempImageFile() throws IOException {
    // Copies go into a QP subfolder of the external cache, which is created on first use.
    File baseDir = new File(context.getExternalCacheDir() + File.separator + "QP");
    if (!baseDir.exists()) {
      boolean dirCreatedSuccessful = baseDir.mkdirs();
      // Throws if the folder cannot be created, so the caller gets an IOException instead of a
      // later write failure.
      if (!dirCreatedSuccessful) {
        throw new IOException("failed to create dir: " + baseDir);
      }
    }
    // createTempFile puts a unique string between the prefix and the suffix, so names never clash
    // and always start with filePrefix.
    return File.createTempFile(filePrefix, ".bmp", baseDir);
  }

  public void deleteImages(List<QuickPayee> quickPayees) {
    // A null or empty list is a no-op.
    if (quickPayees != null && !quickPayees.isEmpty()) {
      for (QuickPayee quickPayee : quickPayees) {
        deleteImage(quickPayee.imageUri);
      }
    }
  }

  boolean deleteImage(String path) {
    if (path != null) {
      File file = new File(path);
      // Only files whose name starts with the prefix are deleted, so any other path stored on a
      // payee is left alone.
      if (file.getName().startsWith(filePrefix)) {
        boolean deleted = file.delete();
        if (!deleted) {
          new StringBuilder().append("failed to delete: ").append(path);
        }
        // Returns false for a null path, a name without the prefix, or a failed delete.
        return deleted;
      }
    }
    return false;
  }

  Single<Uri> compressImageSingle(Uri uri) {
    // Nothing runs until subscription, and each subscription writes a new file and returns a new
    // URI.
    return Single.fromCallable(() -> toProviderUri(uri));
  }
}
