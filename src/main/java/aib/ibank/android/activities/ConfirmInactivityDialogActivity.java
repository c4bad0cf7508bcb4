/*
 * Shows a modal "stay logged in or log out" dialog while the shared
 * ConfirmInactivityCountdownTimer runs, and updates its message with the seconds left. onCreate
 * builds the dialog and its two buttons. onResume registers on TaskBus and shows the dialog only
 * if the timer is still running. onPause dismisses the dialog and unregisters, so count and cancel
 * events reach this activity only while it is in the foreground. Either button stops the timer and
 * finishes the activity: one posts a LogoutEvent, the other keeps the session alive.
 */
package aib.ibank.android.activities;

import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.R;
import aib.ibank.android.events.ConfirmInactivityCancelledEvent;
import aib.ibank.android.events.ConfirmInactivityCountEvent;
import aib.ibank.android.events.ConfirmInactivityCountdownTimer;
import aib.ibank.android.events.InactivityDialogPresent;
import aib.ibank.android.events.LogoutEvent;
import aib.ibank.android.refreshtoken.RefreshBffAccessTokenManager;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.tasks.SessionKeepAliveTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;

public class ConfirmInactivityDialogActivity extends AppCompatActivity {
    private ActivityMonitor activityMonitor;
    private AlertDialog alertDialog;
    private String messageFormat;

    /**
     * Sends a keep-alive to the server and restarts the ActivityMonitor timer, which is the local
     * inactivity clock.
     */
    private void stayLoggedIn() {
        startSessionKeepAlive();
        activityMonitor.restartTimer();

    }

    /**
     * Finishes the activity as well as dismissing the dialog, so the activity does not stay open
     * with no dialog. The null check lets this run even if no dialog was built.
     */
    private void closeDialog() {
        if(alertDialog != null)
            alertDialog.dismiss();
        finish();
    }

    private void startSessionKeepAlive() {
        new SessionKeepAliveTask(this).execute();
    }

    /**
     * Puts the seconds into the resource's format string, so 30 fills its placeholder with 30.
     */
    private String formatMessage(int secondsRemaining) {
        return String.format(messageFormat,secondsRemaining);
    }

    /**
     * Another component cancelled the prompt, for example because activity resumed elsewhere, so
     * the dialog is closed without logging out or refreshing.
     */
    @Subscribe
    public void confirmInactivityCancelled(ConfirmInactivityCancelledEvent e) {
        closeDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dialog);

        // The format string is read once here and reused for every countdown tick.
        messageFormat = getResources().getString(R.string.inactivity_dialog_message);

        activityMonitor = ActivityMonitor.getInstance();

        AlertDialog.Builder builder = new ModalAlertDialogBuilder(this);

        // Add the buttons
        builder.setPositiveButton(R.string.log_me_out_message, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Logout is posted before the timer stops and the activity closes, so subscribers
                // receive it even though this screen is going away.
                TaskBus.post(new LogoutEvent());
                ConfirmInactivityCountdownTimer.getInstance().stop();
                closeDialog();
            }
        });

        builder.setNegativeButton(R.string.stay_logged_in_message, new DialogInterface.OnClickListener() {// User cancelled the dialog
            public void onClick(DialogInterface dialog, int id) {
                // The order matters: the countdown stops before the session work, so a zero tick
                // cannot close the dialog partway through; the BFF access token is also refreshed
                // before the activity finishes.
                dialog.cancel();
                ConfirmInactivityCountdownTimer.getInstance().stop();
                stayLoggedIn();
                RefreshBffAccessTokenManager.INSTANCE.refreshBffAccessToken();
                closeDialog();
            }
        });

        // Create the AlertDialog
        alertDialog = builder.create();

        // The intent extra gives the starting seconds. If the extra is absent, the shared timer's
        // current remaining value is used.
        alertDialog.setMessage(formatMessage(getIntent().getIntExtra("ConfirmationTimeoutSeconds", ConfirmInactivityCountdownTimer.getInstance().getSecondsRemaining())));

        // Tells subscribers that the inactivity dialog is on screen. This is posted again on every
        // resume.
        TaskBus.post(new InactivityDialogPresent());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dismissed while paused and shown again in onResume only if the countdown
        // is still running.
        alertDialog.dismiss();
        TaskBus.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TaskBus.register(this);

        // If the timer stopped while this activity was in the background, the prompt is out of
        // date, so the activity closes instead of showing it.
        if(ConfirmInactivityCountdownTimer.getInstance().isRunning())
            alertDialog.show();
        else
            closeDialog();

        TaskBus.post(new InactivityDialogPresent());
    }

    @Subscribe
    public void secondCountedDown(ConfirmInactivityCountEvent e) {
        int secondsRemaining = e.secondsRemaining;
        // Zero means the countdown has expired, so the dialog closes without posting a logout. Any
        // other value rewrites the message, for example 12 gives the format filled with 12.
        if(secondsRemaining == 0)
            closeDialog();
        else
            alertDialog.setMessage(formatMessage(secondsRemaining));
    }

}
