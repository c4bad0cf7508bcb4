package aib.ibank.android.servenotice;

import aib.ibank.android.R;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Shown by the serve-notice flow when calendar access was refused, so the notice reminder could not
 * be added. OK only closes it.
 */
public class SetUpCalendarPermissionDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.calendar_permission_denied_title)
                .setMessage(R.string.calendar_permission_denied_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
