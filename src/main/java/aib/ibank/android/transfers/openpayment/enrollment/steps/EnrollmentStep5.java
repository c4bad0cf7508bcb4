/*
 * Collects the user's date of birth for device pairing. Tapping the dob field opens a
 * DatePickerDialog, and onDateSet stores the chosen date in 1-based fields and shows it formatted.
 * The Next button then passes that date to the presenter, and showPairResult and showLimitHit
 * react to the outcome. The picker is built once in onCreate from the year/month/day fields.
 * datePickerDialogVisible, kept by the show and dismiss listeners, lets onResume reopen the picker
 * and lets onSaveInstanceState copy its current date. Views are bound in super.onCreateView and
 * nulled again in onDestroyView.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.transfers.openpayment.enrollment.DateUtil;
import aib.ibank.android.transfers.openpayment.enrollment.InfoViewLayout;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentPairDevicePresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentPairDeviceView;
import aib.ibank.android.views.utils.SpinningButton;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import icepick.State;

/**
 * Open Payment Enrollment Step 5
 */
public class EnrollmentStep5 extends PrimaryStep<OpenPaymentEnrollmentPairDevicePresenter> implements DatePickerDialog.OnDateSetListener, OpenPaymentEnrollmentPairDeviceView {

    /**
     * Request code for the dob info dialog; createCustomView fills the dialog only for this value.
     */
    private static final int REQUEST_CODE_DOB_INFO = 105;

    /**
     * Date kept with a 1-based month (1 = January); the default 2000-01-01 is what the picker
     * shows before anything is chosen or restored.
     */
    @State protected int year = 2000;
    @State protected int monthOfYear = 1;
    @State protected int dayOfMonth = 1;
    @BindView (R.id.next_btn) protected SpinningButton nextBtn;
    @BindView (R.id.dob) protected TextView dobTextView;
    @BindView (R.id.dob_error) protected View dobErrorView;

    /**
     * True between the picker's show and dismiss callbacks; onResume, onDestroy and
     * onSaveInstanceState all branch on it.
     */
    @State boolean datePickerDialogVisible;
    /**
     * Displayed dob text, copied in onSaveInstanceState and put back into the field by
     * onCreateView.
     */
    @State CharSequence date;
    private DatePickerDialog datePickerDialog;

    public EnrollmentStep5() {
    }

    private void clearViews() {
        this.nextBtn = null;
        this.dobTextView = null;
        this.dobErrorView = null;
    }

    private void onDatePickerShown(final DialogInterface dialog) {
        this.datePickerDialogVisible = true;
    }

    private void onDatePickerDismissed(final DialogInterface dialog) {
        this.datePickerDialogVisible = false;
    }

    /**
     * Sends the chosen date with its 1-based month, e.g. 15 March 1990 goes as (1990, 3, 15).
     */
    private void onVerifyDobClick(final View view) {
        getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_ENROLLMENT_VERIFY_DOB);
        getPresenter().setDate(year, monthOfYear, dayOfMonth);
    }

    /**
     * Opens the info dialog with REQUEST_CODE_DOB_INFO, which createCustomView turns into the dob
     * explanation.
     */
    private void onWhyDobClick(final View view) {
        getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_ENROLLMENT_WHY_INFO);
        showInfoDialog(REQUEST_CODE_DOB_INFO);
    }

    /**
     * The model rides in the arguments bundle under "ARG_MODEL", which Android keeps across
     * fragment recreation.
     */
    public static EnrollmentStep5 newInstance(final OpenPaymentEnrollmentEligibility dataModel) {
        final EnrollmentStep5 fragment = new EnrollmentStep5();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("ARG_MODEL", dataModel);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The Next button's spinner is stopped in both outcomes; a failure shows the error view and
     * announces it for screen readers, while success hands control to the step callback.
     */
    @Override public void showPairResult(final boolean valid) {
        if (valid) {
            callback.onStepSuccess();
        } else {
            getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_ENROLLMENT_DOB_ERROR);
            dobErrorView.setVisibility(View.VISIBLE);
            dobErrorView.announceForAccessibility(getString(R.string.open_payment_enrollment_step_5_dob_err));
        }
        nextBtn.stopSpinning();
    }

    @Override protected int getLayoutResId() {
        return R.layout.fragment_open_payment_enrollment_step_5;
    }

    /**
     * Forwards the limit case straight to the step callback without touching any view.
     */
    @Override public void showLimitHit() {
        callback.onLimitsHit();
    }

    @Override public OpenPaymentEnrollmentPairDevicePresenter createPresenter() {
        return InjectionProvider.getComponent().getOpenPaymentEnrollmentPairDevicePresenter();
    }

    /**
     * Overrides PrimaryStep's version; any request code other than REQUEST_CODE_DOB_INFO yields an
     * InfoViewLayout with no title or message set.
     */
    @Override public View createCustomView(final int requestCode) {
        final InfoViewLayout infoView = new InfoViewLayout(getActivity());
        // TODO: what about other dialogs
        if (requestCode == REQUEST_CODE_DOB_INFO) {
            infoView.setTitle(R.string.open_payment_enrollment_dob_why_title);
            infoView.setMessage(R.string.open_payment_enrollment_dob_why_msg);
        }
        return infoView;
    }

    @OnTextChanged (value = R.id.dob, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onAfterTextChangedCvv(final Editable editable) {
        nextBtn.setEnabled(editable.length() > 0);
    }

    @OnClick (R.id.dob) protected void onClick() {

        // INVISIBLE rather than GONE keeps the error's space, so the layout does not shift; the
        // error is cleared as soon as the user goes to pick again.
        dobErrorView.setVisibility(View.INVISIBLE);
        datePickerDialog.show();
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per fragment instance from the current fields; the picker wants a 0-based
        // month, so the default monthOfYear 1 opens it on January (0).
        datePickerDialog = new DatePickerDialog(getContext(),
                this,
                year,
                monthOfYear - 1, // minus 1 as this starts from 0 but model from 1
                dayOfMonth);
        // These listeners keep datePickerDialogVisible in step with the dialog.
        datePickerDialog.setOnShowListener(EnrollmentStep5.this::onDatePickerShown);
        datePickerDialog.setOnDismissListener(EnrollmentStep5.this::onDatePickerDismissed);
    }

    @Nullable @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // Views are bound inside super.onCreateView, which also sets up the footer link in
        // PrimaryStep.
        final View root = super.onCreateView(inflater, container, savedInstanceState);

        // Starts disabled; restoring the saved text below fires the dob text watcher, which
        // enables Next again when a date had been chosen.
        nextBtn.setEnabled(false);
        nextBtn.setOnClickListener(EnrollmentStep5.this::onVerifyDobClick);
        nextBtn.setText(R.string.open_payment_enrollment_verify_dob);
        // Replaces the listener PrimaryStep just set, so on this step the footer opens the dob
        // info dialog.
        primaryFooterLink.setOnClickListener(EnrollmentStep5.this::onWhyDobClick);
        VectorDrawableCompat d = VectorDrawableCompat.create(getResources(), R.drawable.ic_calender_outline, null);
        dobTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
        if (savedInstanceState != null) {
            // If no date was saved, date is null; the field then stays empty and Next stays
            // disabled.
            dobTextView.setText(date);
            dobTextView.setContentDescription(date);
        }
        return root;
    }

    /**
     * The picker reports a 0-based month, e.g. choosing 5 July 1985 arrives as (1985, 6, 5) and is
     * stored as month 7; day, 1-based month and year then fill the format string.
     */
    @Override public void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {

        this.year = year;
        this.monthOfYear = monthOfYear + 1; // for some reason starts from 0, the model starts from 1
        this.dayOfMonth = dayOfMonth;
        dobTextView.setText(getString(R.string.open_payment_enrollment_dob_format,
                DateUtil.formatTwoDigits(dayOfMonth),
                DateUtil.formatTwoDigits(this.monthOfYear),
                String.valueOf(year)));
        // The content description mirrors the shown text so screen readers read the formatted
        // date.
        dobTextView.setContentDescription(dobTextView.getText());
    }

    @Override public void onDestroy() {
        // Closes the picker window before the fragment goes away; the flag avoids dismissing a
        // dialog that is not showing.
        if (datePickerDialogVisible) {
            datePickerDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override public void onResume() {
        super.onResume();
        // Reopens the picker that was open before, at the date onCreate gave it.
        if (datePickerDialogVisible) {
            datePickerDialog.show();
        }
    }

    @Override public void onSaveInstanceState(final Bundle outState) {
        // While the picker is open, its unconfirmed selection is copied into the fields, so a
        // recreated fragment opens it at the same date; the month is turned back to 1-based.
        if (this.datePickerDialogVisible) {
            this.year = datePickerDialog.getDatePicker().getYear();
            this.monthOfYear = datePickerDialog.getDatePicker().getMonth() + 1; // plus 1 as picker starts from 0 but model from 1
            this.dayOfMonth = datePickerDialog.getDatePicker().getDayOfMonth();
        }
        // After onDestroyView the text view is gone; the date saved last time is kept.
        if (dobTextView != null) {
            date = dobTextView.getText();
        }
        // Fields are updated before the super call, so any saving done there sees the new values.
        super.onSaveInstanceState(outState);
    }
}
