/*
 * Shows a modal dialog before a number is dialled. Call starts ACTION_DIAL with a tel: link, which
 * opens the dialler with the number filled in but does not place the call. The dismiss listener
 * from the constructor is attached to the dialog, so it runs after Call, after Cancel and on any
 * other close.
 */
package aib.ibank.android.views.settings;

import aib.ibank.android.ModalAlertDialogBuilder;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Asks before a phone number is dialled. Call opens the dialler with the number; either way the
 * listener hears when the dialog closes.
 */
public class PhoneConfirmation {

    private final Activity activity;
    private final String name;
    private final String number;
    private final DialogInterface.OnDismissListener onDismissListener;

    public PhoneConfirmation(Activity activity, String name, String number,
                             DialogInterface.OnDismissListener onDismissListener) {
        this.activity = activity;
        this.name = name;
        this.number = number;
        this.onDismissListener = onDismissListener;
    }

    public void show() {
        // The title falls back to the number when the name is null or empty. For example, name ""
        // and number 0123 show 0123 as both title and message.
        new ModalAlertDialogBuilder(activity)
                .setTitle(TextUtils.isEmpty(name) ? number : name)
                .setMessage(number)
                .setPositiveButton("Call", (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))))
                .setNegativeButton("Cancel", null)
                .setOnDismissListener(onDismissListener)
                .show();
    }
}
