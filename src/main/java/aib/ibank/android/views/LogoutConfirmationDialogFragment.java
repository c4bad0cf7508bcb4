/*
 * Asks the user to confirm logging out through a modal alert dialog. Confirming records an
 * analytics event and posts a LogoutEvent on the task bus. Cancelling records a different event
 * and cancels the dialog. The fragment joins the task bus when it is constructed and leaves it
 * when the dialog is dismissed. While it is registered, an InactivityDialogPresent event makes it
 * dismiss the fragment tagged Logout.
 */
package aib.ibank.android.views;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.events.InactivityDialogPresent;
import aib.ibank.android.events.LogoutEvent;
import aib.ibank.android.tasks.TaskBus;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

public class LogoutConfirmationDialogFragment extends DialogFragment {
    /**
     * Registering in the constructor rather than in a lifecycle callback means the subscription
     * runs from construction until onDismiss.
     */
    public LogoutConfirmationDialogFragment() {
        TaskBus.register(this);
    }

    /**
     * Both button handlers cast the host activity to BaseActivity to reach its tracking service.
     */
    private void logoutConfirmed(DialogInterface dialog, int id) {
        ((BaseActivity) getActivity()).getTrackingService().trackEvent(AnalyticsEvents.logOutDialogConfirmLogout);
        TaskBus.post(new LogoutEvent());
    }

    private void logoutCancelled(DialogInterface dialog, int id) {
        ((BaseActivity) getActivity()).getTrackingService().trackEvent(AnalyticsEvents.logOutDialogCancelLogout);
        dialog.cancel();
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final ModalAlertDialogBuilder builder = new ModalAlertDialogBuilder(getActivity());
        builder.setMessage(R.string.dialog_confirm_logout);
        builder.setPositiveButton(R.string.dialog_logout_positive, (dialog, id) -> logoutConfirmed(dialog, id));
        builder.setNegativeButton(R.string.dialog_logout_negative, (dialog, id) -> logoutCancelled(dialog, id));
        return builder.create();
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // Unregistering here ends the subscription taken in the constructor, whether the dialog
        // was confirmed, cancelled or dismissed for inactivity.
        TaskBus.unregister(this);
        super.onDismiss(dialog);
    }

    @Subscribe
    public void userInactive(final InactivityDialogPresent ip) {

        // Looks the dialog up by the Logout tag instead of dismissing this instance.
        // dismissAllowingStateLoss lets it close even after the activity has saved its state.
        final FragmentManager manager = getActivity().getSupportFragmentManager();
        if (manager != null) {

            final LogoutConfirmationDialogFragment dialog =
                    (LogoutConfirmationDialogFragment) manager.findFragmentByTag("Logout");
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
        }
    }
}
