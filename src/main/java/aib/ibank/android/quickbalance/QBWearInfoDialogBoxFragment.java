/*
 * Shows an info dialog about the Android Wear app with a single Close button and records analytics
 * as it is used. onCreateDialog logs a screen view and builds the dialog from a layout; pressing
 * Close logs two events and dismisses. On dismissal an optional listener is told once and then
 * dropped.
 */
package aib.ibank.android.quickbalance;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class QBWearInfoDialogBoxFragment extends DialogFragment {

    private OnDismissListener dismissListener;
    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * getActivity() is cast to BaseActivity here and in the other tracking calls, so the host
     * activity must be one.
     */
    private void onCloseClicked(DialogInterface dialog, int buttonPress) {
        ((BaseActivity) getActivity()).getTrackingService().trackEvent(AnalyticsEvents.selectClose);
        trackAccountManagementClick();
        this.dismiss();
    }

    private void trackAccountManagementClick() {
        ((BaseActivity) getActivity()).getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view,
                "Services", "AccountManagement");
    }

    public void setDismissListener(OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getTrackingService().trackScreen(
                "ImportantInfoAndroidWear");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Android Wear app");

        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated with no parent because the AlertDialog supplies the container once the view is
        // set on the builder.
        View view = inflater.inflate(R.layout.important_info_app_wear, null);

        builder.setView(view);

        // Add the button
        builder.setNegativeButton("Close", (DialogInterface dialog, int which)
                -> onCloseClicked(dialog,which));

        return builder.create();
    }

    @Override
    public View onCreateView (LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState){
        // getDialog() is non-null only when the fragment is shown as a dialog; touching outside it
        // then does not close it.
        if(getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // The listener is cleared after its call so a later dismissal does not notify it again.
        if(this.dismissListener != null) {
            this.dismissListener.onDismiss();
            this.dismissListener = null;
        }
        super.onDismiss(dialog);
    }

}
