/*
 * Downloads PDFs through FileDownloader and, as its listener, reacts to the result. showPdf and
 * downloadPdf both start a download but first set autoOpen. On success the file is then either
 * opened in a PDF viewer or left where it was saved. Each success posts a DownloadCompleteEvent on
 * the task bus, and each failure posts a DownloadFailedEvent. buildPdfPath maps a name into the
 * application cache directory, which is where PDFSharer reads from.
 */
package aib.ibank.android.views;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.filedownloader.FileDownloadListener;
import aib.ibank.android.filedownloader.FileDownloader;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.util.TrackingServiceUtils;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public class PDFShower implements FileDownloadListener {

  private ComponentActivity activity;
  private FileDownloader downloader;
  /**
   * One flag serves every download, so the most recent showPdf or downloadPdf call decides what
   * happens to the next download that succeeds.
   */
  private boolean autoOpen = true;

  public PDFShower(final ComponentActivity activity) {
    this.activity = activity;
    downloader = new FileDownloader(activity, this);
  }

  /**
   * Appends .pdf unless it is already present, and a null name skips that check. E.g. statement
   * and statement.pdf both give <cache dir>/statement.pdf.
   */
  public static String buildPdfPath(final String pdfName) {
    String path = pdfName;

    if (pdfName != null && !pdfName.endsWith(".pdf")) {
      path += ".pdf";
    }

    return String.format("%s/%s", ApplicationValues.getCacheDirectoryPath(), path);
  }

  /**
   * Lasts only until the next showPdf call, which sets autoOpen back to true.
   */
  public void disableAutoOpen() {
    autoOpen = false;
  }

  public void showPdf(final String url, final String filename) {
    autoOpen = true;
    downloader.downloadFile(url, filename);
  }

  public void downloadPdf(final String url, final String filename) {
    autoOpen = false;
    downloader.downloadFile(url, filename);
  }

  public class DownloadFailedEvent {
  }

  public class DownloadCompleteEvent {
  }

  public void onDownloadComplete() {
    TaskBus.post(new DownloadCompleteEvent());
  }

  /**
   * Targets the first activity PackageManager lists for a PDF view intent and grants it read
   * access to the URI. With no match it shows a toast, tracks errorCannotOpenPdf and returns
   * false.
   */
  public boolean openPdf(final Uri uri) {
    final Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(uri, "application/pdf");
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

    final PackageManager pm = activity.getPackageManager();
    final List<ResolveInfo> apps = pm.queryIntentActivities(intent, 0);

    if (apps.size() > 0) {
      final ResolveInfo app = apps.get(0);
      final String packageName = app.activityInfo.packageName;
      intent.setComponent(new ComponentName(packageName, app.activityInfo.name));
      // The viewer's result comes back to the activity under request code 12.
      activity.startActivityForResult(intent, 12);
      return true;
    }

    Toast.makeText(activity, "You need a PDF reader to view documents", Toast.LENGTH_LONG)
      .show();
    TrackingServiceUtils.track(activity, AnalyticsEvents.errorCannotOpenPdf);
    return false;
  }

  @Override
  public void onFailure() {
    TaskBus.post(new DownloadFailedEvent());
  }

  @Override
  public void onSuccess(final String path) {
    // The saved path is wrapped in a FileProvider URI so the external viewer can read it through
    // the granted permission.
    if (autoOpen) {
      openPdf(FileProvider.getUriForFile(activity,
        activity.getResources().getString(R.string.content_provider), new File(path)));
    }

    // Posted after any open attempt, whether or not a viewer was found.
    onDownloadComplete();
  }
}
