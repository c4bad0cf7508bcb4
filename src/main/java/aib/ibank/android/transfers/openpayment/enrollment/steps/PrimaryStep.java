/*
 * Base for enrollment steps that may show a footer link opening an info dialog. showInfoDialog
 * builds a CustomAlertDialogFragment with a request code and this fragment as target. As its
 * AlertDialogCustomViewProvider, the step supplies the dialog body from createCustomView for that
 * code. Subclasses pass their own codes and override createCustomView to add their content.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.mvp.Presenter;
import aib.ibank.android.transfers.openpayment.enrollment.InfoViewLayout;
import aib.ibank.android.views.utils.CustomAlertDialogFragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

public abstract class PrimaryStep<P extends Presenter> extends BaseEnrollmentStepFragment<P> implements CustomAlertDialogFragment.AlertDialogCustomViewProvider {

    /**
     * Code used for the footer's dialog; subclasses use other values for their own dialogs.
     */
    private static final int REQUEST_CODE_FOOTER_INFO = -1;
    @BindView (R.id.primary_footer_link) protected TextView primaryFooterLink;

    private void onFooterLinkClick(final View view) {
        getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_ENROLLMENT_WHY_INFO);
        showInfoDialog(REQUEST_CODE_FOOTER_INFO);
    }

    protected void showInfoDialog(final int requestCode) {
        // With no fragment manager, for instance when the fragment is not attached, the dialog is
        // simply not shown.
        if (getFragmentManager() != null) {
            new CustomAlertDialogFragment.Builder().setThemeResId(R.style.OpenPaymentEnrollAlertDialog)
                    .setPositiveButtonResId(R.string.okay)
                    .setRequestCode(requestCode)
                    .setTargetFragment(this)
                    .build().show(getFragmentManager(), "dlg_info");
        }
    }

    /**
     * For the footer code the message is filled with the limit text from the eligibility model;
     * other codes give an InfoViewLayout with no title or message set.
     */
    @Override public View createCustomView(final int requestCode) {
        final InfoViewLayout infoView = new InfoViewLayout(getActivity());
        // TODO: what about other dialogs
        if (requestCode == REQUEST_CODE_FOOTER_INFO) {
            infoView.setTitle(R.string.open_payment_enrollment_why_title);
            infoView.setMessage(getString(R.string.open_payment_enrollment_why_msg, eligibility.cmsMessages.openPaymentLimitText));
        }
        return infoView;
    }

    @Nullable @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View root = super.onCreateView(inflater, container, savedInstanceState);

        // The footer view is bound as optional, so layouts without it leave the field null and
        // skip this setup.
        if (primaryFooterLink != null) {
            primaryFooterLink.setText(Html.fromHtml(getString(R.string.open_payment_enrollment_why_do_i_have_to_do_this_link)));
            primaryFooterLink.setOnClickListener(PrimaryStep.this::onFooterLinkClick);
        }

        return root;
    }
}
