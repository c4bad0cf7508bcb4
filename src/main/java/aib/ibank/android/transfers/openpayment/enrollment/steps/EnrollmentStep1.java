/*
 * First enrollment step screen: it shows intro text that embeds the eligibility model's limit
 * text, and it advances the flow when Next is tapped.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.views.utils.SpinningButton;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

public class EnrollmentStep1 extends PrimaryStep {

    @BindView(R.id.body_txt_3)
    protected TextView bodyText3;

    @BindView(R.id.body_txt_4)
    protected TextView bodyText4;

    @BindView(R.id.next_btn)
    protected SpinningButton nextBtn;

    @BindView(R.id.image)
    protected ImageView ivNoCardImage;

    /**
     * Stores the eligibility model under "ARG_MODEL", where the base onCreate reads it back.
     */
    public static EnrollmentStep1 newInstance(OpenPaymentEnrollmentEligibility openPaymentEnrollmentEligibility) {
        EnrollmentStep1 step = new EnrollmentStep1();
        Bundle args = new Bundle();
        args.putParcelable("ARG_MODEL", openPaymentEnrollmentEligibility);
        step.setArguments(args);
        return step;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_open_payment_enrollment_step_1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base onCreateView binds the views, so the bound fields can be used only after this
        // call.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        nextBtn.setEnabled(true);
        nextBtn.setOnClickListener(v -> onFooterLinkClick(v));
        nextBtn.setText(R.string.next);

        // eligibility.cmsMessages.openPaymentLimitText fills the format argument of the string
        // resource, and the result is parsed as HTML so its markup is rendered rather than shown
        // as text.
        bodyText3.setText(Html.fromHtml(getString(R.string.open_payment_enrollment_step_1_body_txt_3, eligibility.cmsMessages.openPaymentLimitText)));
        bodyText4.setText(Html.fromHtml(getString(R.string.open_payment_enrollment_step_1_body_txt_4)));

        return view;
    }

    private void onFooterLinkClick(View view) {
        // Stops the button spinner, logs the Next event, then tells the host that the step
        // succeeded.
        nextBtn.stopSpinning();
        getTrackingService().trackEvent(AnalyticsEvents.selectNext3);
        callback.onStepSuccess();
    }


    private void clearViews() {
        bodyText3 = null;
        bodyText4 = null;
        nextBtn = null;
        ivNoCardImage = null;
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView unbinds first; the fields are then nulled so the fragment holds no
        // views once its view is gone.
        super.onDestroyView();
        clearViews();
    }
}
