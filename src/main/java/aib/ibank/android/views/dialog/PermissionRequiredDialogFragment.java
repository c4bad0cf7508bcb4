/*
 * Asks the user to enable a permission in the app settings. newInstance stores a message string
 * resource and a request code in the fragment arguments, and onCreateDialog reads them back, so an
 * instance made without these arguments cannot build its dialog. The positive button asks the
 * hosting BaseActivity to open the app settings with that request code, then reports onAccepted.
 * The negative button dismisses the dialog and reports onDeclined, and both buttons skip the
 * callback when it is null.
 */
package aib.ibank.android.views.dialog;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

public final class PermissionRequiredDialogFragment extends AppCompatDialogFragment {

	public interface Callback {
		void onDeclined();
		void onAccepted();
	}

	/**
	 * Kept only in this field and not in the arguments, so a fragment the system recreates has no
	 * callback until setCallback is called again.
	 */
	private Callback callback;

	public static PermissionRequiredDialogFragment newInstance(@StringRes final int msg, final int requestCode) {
		final PermissionRequiredDialogFragment dialogFragment = new PermissionRequiredDialogFragment();

		final Bundle args = new Bundle();
		args.putInt("msg", msg);
		args.putInt("requestCode", requestCode);
		dialogFragment.setArguments(args);

		return dialogFragment;
	}

	/**
	 * There is no explicit dismiss here; an AlertDialog button closes the dialog on its own after
	 * this runs.
	 */
	private void onEnableClicked(final BaseActivity activity, final int requestCode, final DialogInterface dialog, final int which) {
		activity.openAppSettings(requestCode);
		if (callback != null) {
			callback.onAccepted();
		}
	}

	private void onCancelClicked(final DialogInterface dialog, final int which) {
		dialog.dismiss();
		if (callback != null) {
			callback.onDeclined();
		}
	}

	/**
	 * @param callback optional argument - dialog will work properly without a callback
	 */
	public void setCallback(@Nullable final Callback callback) {
		this.callback = callback;
	}

	@Override
	@NonNull
	public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
		// The theme wrapper applies the AppAlertDialog style to the built dialog.
		final AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AppAlertDialog));
		final int msg = getArguments().getInt("msg");
		final int requestCode = getArguments().getInt("requestCode");
		builder.setMessage(msg);

		final PermissionRequiredDialogFragment fragment = this;
		// The cast requires the host to be a BaseActivity; it is captured once here and used later
		// by the positive button.
		final BaseActivity activity = (BaseActivity) getActivity();

		builder
			.setPositiveButton(R.string.permission_enable_dlg_button, (dialog, which) -> fragment.onEnableClicked(activity, requestCode, dialog, which))
			.setNegativeButton(R.string.permission_no_thanks_dlg_button, (dialog, which) -> fragment.onCancelClicked(dialog, which));

		return builder.create();
	}
}
