/*
 * Shares a downloaded PDF through the system share chooser. shareFile finds the file at the path
 * given by PDFShower.buildPdfPath and copies it into the activity's external cache directory. It
 * then sends a FileProvider URI for the copy to an ACTION_SEND chooser, with the name as subject.
 * If the source is missing or the copy leaves no file, a share error toast is shown and nothing is
 * sent.
 */
package aib.ibank.android.views;

import aib.ibank.android.R;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class PDFSharer {
  private Activity activity;

  public PDFSharer(final Activity activity) {
    this.activity = activity;
  }

  /**
   * Copies in 1 KB chunks until read returns 0 or -1. I/O errors are printed and not rethrown, and
   * the partial output file is deleted, so the caller can check whether it exists.
   */
  private void copyFile(final File infile, final File outfile) {
    try (final FileInputStream in = new FileInputStream(infile);
        final FileOutputStream out = new FileOutputStream(outfile)) {
      final byte[] buffer = new byte[1024];
      int read;
      while ((read = in.read(buffer)) > 0) {
        out.write(buffer, 0, read);
      }
      in.close();
      out.close();
    } catch (final IOException e) {
      e.printStackTrace();
      outfile.delete();
    }
  }

  private String getCachePath(final String fileName) {
    return activity.getExternalCacheDir() + "/" + fileName;
  }

  public void shareFile(final String fileName) {
    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
    final File sourceFile = new File(PDFShower.buildPdfPath(fileName));

    if (sourceFile.exists()) {
      // The copy keeps the name exactly as passed, even when buildPdfPath added .pdf to the
      // source. E.g. statement is read from <cache>/statement.pdf and written to <external
      // cache>/statement.
      final String destFilePath = getCachePath(fileName);
      final File destFile = new File(destFilePath);
      copyFile(sourceFile, destFile);
      if (!destFile.exists()) {
        Toast.makeText(activity, activity.getString(R.string.share_error_message), Toast.LENGTH_LONG).show();
        return;
      }

      shareIntent.setType("application/pdf");

      // The authority comes from the content_provider resource. The copy must lie under a path
      // that provider exposes, or getUriForFile throws IllegalArgumentException.
      final Uri destUri = FileProvider.getUriForFile(activity, activity.getString(R.string.content_provider), destFile);

      shareIntent.putExtra(Intent.EXTRA_STREAM, destUri);
      shareIntent.putExtra(Intent.EXTRA_SUBJECT, fileName);
      // createChooser makes the system show the app picker each time instead of using a default
      // app.
      activity.startActivity(Intent.createChooser(shareIntent, "Share File"));
    } else {
      Toast.makeText(activity, activity.getString(R.string.share_error_message), Toast.LENGTH_LONG).show();
    }
  }
}
