/*
 * Second enrollment step screen: a single Set up button that logs its event and reports success to
 * the host.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.views.utils.SpinningButton;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

public class EnrollmentStep2 extends PrimaryStep {

    @BindView(R.id.next_btn)
    protected SpinningButton nextBtn;

    /**
     * Stores the eligibility model under "ARG_MODEL" for the base onCreate.
     */
    public static EnrollmentStep2 newInstance(OpenPaymentEnrollmentEligibility openPaymentEnrollmentEligibility) {
        EnrollmentStep2 step = new EnrollmentStep2();
        Bundle args = new Bundle();
        args.putParcelable("ARG_MODEL", openPaymentEnrollmentEligibility);
        step.setArguments(args);
        return step;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_open_payment_enrollment_step_2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The button is enabled and made visible each time the view is created, since nothing on
        // this step gates it.
        nextBtn.setEnabled(true);
        nextBtn.setOnClickListener(v -> onFooterLinkClick(v));
        nextBtn.setText(R.string.set_up);
        nextBtn.setVisibility(View.VISIBLE);

        return view;
    }

    /**
     * Stops the spinner, logs the set-up event and tells the host that the step succeeded;
     * callback is set only while the fragment is attached.
     */
    private void onFooterLinkClick(View view) {
        nextBtn.stopSpinning();
        getTrackingService().trackEvent(AnalyticsEvents.selectSetUp);
        callback.onStepSuccess();
    }


    @Override
    public void onDestroyView() {
        // Unbinds through the base first, then drops the button reference.
        super.onDestroyView();
        nextBtn = null;
    }

}
