/*
 * A development screen that reuses the settings layout and shows three PingOne log tools. One
 * copies a log file from the app's external Downloads folder to the clipboard and then deletes the
 * file. One uploads the SDK logs with PingOne.sendLogs and shows the support id it returns. One
 * copies the SDK's pingone.log from the app's files directory. The progress container is shown
 * while an action runs and hidden when it ends or fails.
 */
package aib.ibank.android.activities;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.teltatec.pingidsdkv2.PingOne;
import com.teltatec.pingidsdkv2.PingOneSDKError;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class DevelopmentSettingsActivity extends BaseActivity {

    /**
     * Overridden with an empty body, so any call to restartApp on this activity does nothing.
     */
    @Override
    protected void restartApp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_settings);

        final DevelopmentSettingsActivity _this = this;

        // These controls start out hidden in the shared layout and are shown only on this screen.
        findViewById(R.id.local_pingone_logs).setVisibility(View.VISIBLE);
        findViewById(R.id.pingone_log_upload).setVisibility(View.VISIBLE);
        findViewById(R.id.pingone_log_copy).setVisibility(View.VISIBLE);


        findViewById(R.id.local_pingone_logs).setOnClickListener(v -> copyLocalPingLog(v));
        findViewById(R.id.pingone_log_upload).setOnClickListener(v -> {
            findViewById(R.id.progress_container).setVisibility(View.VISIBLE);
            ((AppCompatTextView) findViewById(R.id.progress_text)).setText("Uploading PingOne SDK logs to Ping...");
            // The upload completes on a callback, and onLogsSent moves the result onto the UI
            // thread before any view is touched.
            PingOne.sendLogs(_this, (supportId, error) -> _this.onLogsSent(supportId, error));

        });
        findViewById(R.id.pingone_log_copy).setOnClickListener(v -> {
            findViewById(R.id.progress_container).setVisibility(View.VISIBLE);
            ((AppCompatTextView) findViewById(R.id.progress_text)).setText("Copy PingOne SDL log...");
            String filePath = null;
            try {
                // The path is built from the package name under the app's private data directory,
                // where pingone.log is expected to be.
                filePath = "/data/data/" + getApplicationContext().getPackageName() + "/files/pingone.log";
                File file = new File(filePath);
                BufferedReader reader = new BufferedReader(new FileReader(file));
                String         line = null;
                StringBuilder  stringBuilder = new StringBuilder();

                // readLine drops line endings, so a "\n" is added back after every line. The
                // copied text therefore ends with a newline.
                while((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                    stringBuilder.append("\n");
                }
                reader.close();

                ClipboardManager clipboard = (ClipboardManager) getSystemService(
                        Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("pingone_sdk_data", stringBuilder.toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "PingOne SDK log copied to clipboard", Toast.LENGTH_SHORT).show();
                findViewById(R.id.progress_container).setVisibility(View.GONE);

            } catch (Exception e) {
                e.printStackTrace();
                findViewById(R.id.progress_container).setVisibility(View.GONE);
            }
        });
    }

    private void onLogsSent(String supportId, PingOneSDKError error) {
        DevelopmentSettingsActivity _this = this;
        runOnUiThread(()-> _this.showSendLogResult(supportId, error));
    }

    private void showSendLogResult(String supportId, PingOneSDKError error) {
        findViewById(R.id.progress_container).setVisibility(View.GONE);
        // Success needs both a support id and no error. A null id with no error still counts as
        // failure, with no message.
        boolean success = supportId != null && error == null;
        String message = null;
        String title;
        if (success) {
            title = "PingOne logs sent";
            ClipboardManager clipboard = (ClipboardManager) getSystemService(
                    Context.CLIPBOARD_SERVICE);
            // The support id is copied so it can be pasted directly. The dialog tells the user
            // this has been done.
            ClipData clip = ClipData.newPlainText("pingone_supportId", supportId);
            clipboard.setPrimaryClip(clip);
            findViewById(R.id.progress_container).setVisibility(View.GONE);
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage("Support id: " + supportId + " (also copied to clipboard)\n\nPlease take note of the support id (for inclusion in JIRA etc) It is required by Ping to search their logs")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } else {
            title = "PingOne logs NOT sent";
            // With no error object, the message is null and the dialog shows only its title.
            message = error != null ? "Error: " + error.getMessage() : null;
            findViewById(R.id.progress_container).setVisibility(View.GONE);
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    private void copyLocalPingLog(View v) {
        try {
            // The file is read from the app-specific external Downloads directory, under the name
            // PING_LOGS.log.
            File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(dir, "PING_LOGS.log");
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String         line = null;
            StringBuilder  stringBuilder = new StringBuilder();

            while((line = reader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
            reader.close();

            ClipboardManager clipboard = (ClipboardManager) getSystemService(
                    Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("pingone_data", stringBuilder.toString());
            clipboard.setPrimaryClip(clip);
            // The file is deleted after copying, so pressing the button again finds no file and
            // falls into the catch block.
            file.delete();
            Toast.makeText(this, "PingOne log copied to clipboard", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
