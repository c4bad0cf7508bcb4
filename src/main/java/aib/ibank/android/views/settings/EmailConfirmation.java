/*
 * Shows a modal dialog titled with the contact's name and showing the address. Email starts a
 * send-to intent for it, and Cancel only closes the dialog.
 */
package aib.ibank.android.views.settings;

import aib.ibank.android.ModalAlertDialogBuilder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks before an email is written to the named contact. Email opens the mail app addressed to
 * them.
 */
public class EmailConfirmation {

    private final Activity activity;
    private final String name;
    private final String toEmail;

    public EmailConfirmation(Activity activity, String name, String toEmail) {
        this.activity = activity;
        this.name = name;
        this.toEmail = toEmail;
    }

    public void show() {
        new ModalAlertDialogBuilder(activity)
                .setTitle(name)
                .setMessage(toEmail)
                .setPositiveButton("Email", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + toEmail))))
                .setNegativeButton("Cancel", null)
                .show();
    }
}
