package aib.ibank.android.views.transfers;

import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.R;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Tells the user there is no account to transfer from or to (the "DIRECTION_KEY" argument). OK
 * closes the transfer screen, since no transfer can be made.
 */
public class NoSuitableAccountsDialog extends AppCompatDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String direction = getArguments() != null ? getArguments().getString("DIRECTION_KEY", "") : "";
        setCancelable(false);
        return new ModalAlertDialogBuilder(requireContext())
                .setTitle(R.string.no_suitable_accounts_title)
                .setMessage("You have no account that you can transfer " + direction + ".")
                .setPositiveButton(R.string.okay, (dialog, which) -> {
                    final FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                })
                .create();
    }
}
