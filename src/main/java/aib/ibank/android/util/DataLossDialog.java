/*
 * Shows a modal confirmation before entered details are erased and reports the user's choice back
 * to the hosting activity. The constructor casts the activity to DataLossDialogListener and keeps
 * the view and navigation item that every callback passes on. showCancelConfirmation builds the
 * dialog and inflates a layout holding the message and a progress spinner. It attaches the button
 * handlers only once the dialog is showing. Each button calls the listener and then dismisses the
 * dialog.
 */
package aib.ibank.android.util;

import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.R;
import aib.ibank.android.views.drawer.NavigationItem;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Controller of showing data loss confirmation dialog.
 */
public class DataLossDialog {
    private final DataLossDialogListener listener;
    private final View view;
    private final NavigationItem navigationItem;
    private final Activity activity;

    public DataLossDialog(View view, NavigationItem navigationItem, Activity activity) {
        try {
            // The activity is also the callback target. A host that does not implement the
            // interface fails here, at construction, rather than later on a button press.
            listener = (DataLossDialogListener) activity;
        }
        catch(Exception e) {
            throw new ClassCastException(activity.toString() + " must implement DataLossDialogListener");
        }
        this.view = view;
        this.navigationItem = navigationItem;
        this.activity = activity;
    }

    public void showCancelConfirmation() {
        // Initialise the dialog with buttons. It will be actually configured and shown later.
        final AlertDialog alertDialog = new ModalAlertDialogBuilder(activity)
                .setCancelable(false)
                .setTitle("Cancel Application?")
                .setPositiveButton("Yes", null)
                .setNegativeButton("No", null)
                .create();

        final LayoutInflater inflater = activity.getLayoutInflater();
        final View dialogLayout = inflater.inflate(R.layout.dialog_progress, null);
        final TextView message = dialogLayout.findViewById(R.id.message);
        final ProgressBar progressBar = dialogLayout.findViewById(R.id.progressSpinner);
        message.setText("The details you have entered will be erased. Do you wish to continue?");
        // The inflated layout replaces the plain message area. The progress spinner in it stays as
        // the layout defines it until Yes is pressed.
        alertDialog.setView(dialogLayout, 50, 40, 50, 0);

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton only returns the buttons after the dialog is shown, so the handlers
                // are set in onShow. Replacing a button's own click listener also bypasses the
                // dialog's default dismiss on click, so each handler calls dismiss itself.
                final Button yesButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                final Button noButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                noButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The onClick parameter named view shadows the field, so
                        // DataLossDialog.this.view is needed to pass the stored view.
                        listener.onCancelDeclined(DataLossDialog.this.view, navigationItem);
                        alertDialog.dismiss();
                    }
                });
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The spinner is shown and both buttons are disabled before
                        // onCancelConfirmed runs. This keeps either handler from being triggered
                        // again while the listener does its work.
                        progressBar.setVisibility(View.VISIBLE);
                        yesButton.setEnabled(false);
                        noButton.setEnabled(false);
                        listener.onCancelConfirmed(DataLossDialog.this.view, navigationItem);
                        alertDialog.dismiss();
                    }
                });
            }
        });
        alertDialog.show();
    }
}
