/*
 * Runs SMS verification as two child screens stacked in subPager within one fragment: a mobile
 * number screen (sub-step 0) and a code screen (sub-step 1). The child screens report input
 * through onMobileNumberValidated and onSmsCodeValidated. The Next button forwards the number or
 * the code to the presenter, which answers through showRequestResult, showValidateResult and the
 * limit-hit methods. A successful number request slides the code screen in and swaps the footer
 * links, and a valid code reports success to the host. The sub-step, the code, the flags and the
 * resend state survive recreation through Icepick.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.transfers.openpayment.enrollment.InfoViewLayout;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentErrorActivity;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentSmsPresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentSmsView;
import aib.ibank.android.util.AnimUtil;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.views.utils.SpinningButton;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import icepick.State;

public class EnrollmentStep3 extends PrimaryStep<OpenPaymentEnrollmentSmsPresenter> implements View.OnClickListener, OpenPaymentEnrollmentSmsView {

    @BindView(R.id.open_payment_enroll_title)
    protected TextView title;

    @BindView(R.id.next_btn)
    protected SpinningButton nextBtn;

    @BindView(R.id.sub_pager)
    protected FrameLayout subPager;

    @BindView(R.id.secondary_footer_link)
    protected TextView secondaryFooterLink;

    @BindView(R.id.requesting_new_code_container)
    protected View requestingNewCodeContainer;

    /**
     * 0 while the user enters the mobile number and 1 once a code request has succeeded; only
     * showRequestResult increments it.
     */
    @State
    protected int currentSubStep = 0;

    @State
    protected String smsCode;

    /**
     * Set once the code screen reports any input. onClick checks it before validateMobileNumber,
     * so from then on Next submits the code.
     */
    @State
    protected boolean validateSmsCode;

    @State
    protected boolean isValidSmsCodeLength;

    @State
    protected boolean validateMobileNumber;

    @State
    protected boolean isValidMobileNumberLength;

    /**
     * Becomes true only when the presenter accepts the code; canProceed returns it.
     */
    @State
    protected boolean smsCodeValidated;

    /**
     * True from resendCode until the presenter reports success, so that success hides the resend
     * overlay instead of advancing the sub-step.
     */
    @State
    protected boolean reSendingCode;

    /**
     * Set in onCreateView, either as new instances or, after recreation, by looking them up by
     * tag.
     */
    private EnrollmentStep3_1 mobileNumberFragment;
    private EnrollmentStep3_2 smsCodeFragment;
    private Animation slideInAnimation;
    private Animation slideOutAnimation;
    /**
     * Last number reported by the mobile number screen; it is used for the first request and for
     * each resend.
     */
    private String mobileNumber;


    private void submitSmsCode() {
        getPresenter().setSmsCode(smsCode);
    }

    public static EnrollmentStep3 newInstance(OpenPaymentEnrollmentEligibility openPaymentEnrollmentEligibility) {
        EnrollmentStep3 step = new EnrollmentStep3();
        Bundle args = new Bundle();
        args.putParcelable("ARG_MODEL", openPaymentEnrollmentEligibility);
        step.setArguments(args);
        return step;
    }

    @Override
    public void showRequestLimitHit() {
        // Too many code requests: the host shows the limits-hit error.
        callback.onLimitsHit();
    }

    /**
     * Handles the presenter's answer to a code request. Success after a resend fades the overlay
     * out over 200 ms and then hides it. A first success moves to sub-step 1, relabels the button
     * and disables it until a valid code length is reported, then slides the number screen out and
     * the code screen in. Failure goes to the host. The spinner stops in every case.
     */
    @Override
    public void showRequestResult(boolean success) {
        if (success) {
            if (reSendingCode) {
                reSendingCode = false;
                ViewCompat.animate(requestingNewCodeContainer)
                         .alpha(0f)
                         .setInterpolator(AnimUtil.decelerateInterpolator)
                         .setDuration(200)
                         .withEndAction(() -> hideResendingContainer()).start();

            } else {
                currentSubStep++;
                nextBtn.setText(R.string.open_payment_enrollment_confirm_sms_code);
                nextBtn.setEnabled(false);
                title.setText(R.string.open_payment_enrollment_step_3_2_title);
                // The number screen is hidden only after it finishes sliding out.
                slideOutAnimation.setAnimationListener(new AnimUtil.DisableTouchAnimationListenerAdapter(getActivity()) {
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        super.onAnimationEnd(animation);
                        getChildFragmentManager().beginTransaction()
                                .hide(mobileNumberFragment)
                                .commit();
                    }
                });
                // The code screen is shown when its slide starts, so it is visible while it moves
                // in; onCreateView added it hidden.
                slideInAnimation.setAnimationListener(new AnimUtil.DisableTouchAnimationListenerAdapter(getActivity()) {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        super.onAnimationStart(animation);
                        getChildFragmentManager().beginTransaction()
                                .show(smsCodeFragment)
                                .commit();
                    }
                });
                mobileNumberFragment.getView().startAnimation(slideOutAnimation);  // Slide out current view
                smsCodeFragment.getView().startAnimation(slideInAnimation);    // Slide in next view

                animateFooterSwap();
            }
        } else {
            callback.onStepFailure();
        }
        nextBtn.stopSpinning();
    }

    /**
     * Swaps the footer links sideways over 400 ms. With a screen width of 1080 px, the secondary
     * link is placed at x=1080, then the primary link slides to x=-1080 while the secondary slides
     * to its start margin. At the end the primary is set GONE and parked at x=1080.
     */
    private void animateFooterSwap() {
        int screenWidth = UiUtil.getScreenSize(getActivity()).x;

        secondaryFooterLink.setX(screenWidth);
        secondaryFooterLink.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) secondaryFooterLink.getLayoutParams();
        ViewCompat.animate(primaryFooterLink)
                 .x(-screenWidth)
                 .setInterpolator(AnimUtil.standardInterpolator)
                 .setDuration(400)
                 .withStartAction(() -> moveSecondaryFooter(layoutParams))
                 .withEndAction(() -> hidePrimaryFooter(screenWidth)).start();
    }

    private void moveSecondaryFooter(FrameLayout.LayoutParams layoutParams) {
        secondaryFooterLink.animate()
                           .x(MarginLayoutParamsCompat.getMarginStart(layoutParams))
                           .setInterpolator(AnimUtil.standardInterpolator)
                           .setDuration(400)
                           .start();
    }

    private void hidePrimaryFooter(int screenWidth) {
        primaryFooterLink.setVisibility(View.GONE);
        primaryFooterLink.setX(screenWidth);
    }

    /**
     * Too many validation attempts go to the same host handler as too many requests.
     */
    @Override
    public void showValidateLimitHit() {
        callback.onLimitsHit();
    }

    /**
     * A valid code clears validateSmsCode and reports success. An invalid one keeps the user on
     * the code screen with an error shown, and canProceed stays false.
     */
    @Override
    public void showValidateResult(boolean valid) {
        smsCodeValidated = valid;
        nextBtn.stopSpinning();
        if (valid) {
            validateSmsCode = false;
            callback.onStepSuccess();
        } else {
            smsCodeFragment.showCodeError();
        }
    }

    /**
     * Going back is allowed only on the mobile number sub-step.
     */
    @Override
    public boolean canGoBack() {
        return currentSubStep == 0;
    }

    @Override
    public boolean canProceed() {
        return smsCodeValidated;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_open_payment_enrollment_step_3;
    }

    /**
     * Only id 103 gets a title and a message; any other id returns an empty InfoViewLayout.
     */
    @Override
    public View createCustomView(int viewId) {
        InfoViewLayout infoViewLayout = new InfoViewLayout(getActivity());
        // 103: the "why do we need your number" info dialog
        if (viewId == 103) {
            infoViewLayout.setTitle(R.string.open_payment_enrollment_sms_why_title);
            infoViewLayout.setMessage(R.string.open_payment_enrollment_sms_why_msg);
        }
        return infoViewLayout;
    }

    @Override
    public OpenPaymentEnrollmentSmsPresenter createPresenter() {
        return InjectionProvider.getComponent().getOpenPaymentEnrollmentSmsPresenter();
    }

    /**
     * Routes clicks from the three views this fragment listens to. For Next, the keyboard is
     * hidden first; then the code is submitted if the code screen has reported input, otherwise
     * the number is sent if the number screen has. If neither has reported, the tap only hides the
     * keyboard.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.next_btn) {
            UiUtil.hideKeyboardForActivity(getActivity());
            if (validateSmsCode) {
                getTrackingService().trackEvent(AnalyticsEvents.selectConfirmCode);
                submitSmsCode();
            } else if (validateMobileNumber) {
                getTrackingService().trackEvent(AnalyticsEvents.selectYesSendCode);
                getPresenter().setMobileNumber(mobileNumber);
            }
        }

        if (view.getId() == R.id.primary_footer_link) {
            getTrackingService().trackEvent(AnalyticsEvents.selectWhyLink);
            showInfoDialog(103);
        }

        if (view.getId() == R.id.secondary_footer_link) {
            getTrackingService().trackEvent(AnalyticsEvents.selectNotReceivingCode);
            Intent intent = new Intent(getContext(), OpenPaymentEnrollmentErrorActivity.class);
            // This extra marks the error screen as the case where the code did not arrive.
            intent.putExtra("EXTRA_ACTIVATION_CODE_NOT_RECEIVED_ERROR", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both slide animations are loaded once and reused; their duration and interpolator are
        // set to 400 ms and the standard curve, matching the footer swap.
        slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_right);
        slideInAnimation.setDuration(400);
        slideInAnimation.setInterpolator(AnimUtil.standardInterpolator);

        slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_to_left);
        slideOutAnimation.setDuration(400);
        slideOutAnimation.setInterpolator(AnimUtil.standardInterpolator);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Next starts enabled only if a valid number length was saved before recreation; a new
        // fragment starts with it disabled.
        nextBtn.setEnabled(isValidMobileNumberLength);
        nextBtn.setOnClickListener(this);
        nextBtn.setText(R.string.open_payment_enrollment_send_code);

        title.setText(R.string.open_payment_enrollment_step_3_1_title);

        secondaryFooterLink.setText(Html.fromHtml(getString(R.string.open_payment_enrollment_step_3_2_sms_code_help)));
        secondaryFooterLink.setOnClickListener(this);

        primaryFooterLink.setOnClickListener(this);

        // On first creation both child screens are added to subPager, the code screen first and
        // hidden, so only the number screen shows. After recreation the child fragment manager
        // restores them, so they are found by tag, and the title, footers and button state are
        // rebuilt from currentSubStep.
        if (savedInstanceState == null) {
            mobileNumberFragment = EnrollmentStep3_1.newInstance(mobileNumber);
            smsCodeFragment = EnrollmentStep3_2.newInstance(mobileNumber);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(subPager.getId(), smsCodeFragment, EnrollmentStep3_2.CLASS_NAME);
            fragmentTransaction.hide(smsCodeFragment);
            fragmentTransaction.add(subPager.getId(), mobileNumberFragment, EnrollmentStep3_1.FRAGMENT_TAG);
            fragmentTransaction.commit();
        } else {
            //now we are restoring all the views again
            if (currentSubStep == 1) {
                primaryFooterLink.setVisibility(View.GONE);
                secondaryFooterLink.setVisibility(View.VISIBLE);
                nextBtn.setText(R.string.open_payment_enrollment_confirm_sms_code);
                nextBtn.setEnabled(isValidSmsCodeLength);
                title.setText(R.string.open_payment_enrollment_step_3_2_title);
            } else {
                nextBtn.setText(R.string.open_payment_enrollment_send_code);
                title.setText(R.string.open_payment_enrollment_step_3_1_title);
                nextBtn.setEnabled(isValidMobileNumberLength);
            }
            mobileNumberFragment = (EnrollmentStep3_1) getChildFragmentManager().findFragmentByTag(EnrollmentStep3_1.FRAGMENT_TAG);
            smsCodeFragment = (EnrollmentStep3_2) getChildFragmentManager().findFragmentByTag(EnrollmentStep3_2.CLASS_NAME);
        }
        // A resend that was still running when the view was destroyed shows its overlay again.
        if (reSendingCode) {
            requestingNewCodeContainer.setVisibility(View.VISIBLE);
        }
        return view;
    }

    private void clearViews() {
        title = null;
        nextBtn = null;
        subPager = null;
        secondaryFooterLink = null;
        requestingNewCodeContainer = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    /**
     * When the step is hidden while still on the number sub-step and that child screen is
     * attached, any pending request is cancelled and the spinner stopped. nextBtn is checked for
     * null because the view may already be destroyed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && currentSubStep == 0) {
            if (mobileNumberFragment != null && mobileNumberFragment.isAdded()) {
                getPresenter().cancelPendingRequest();
                if (nextBtn != null) {
                    nextBtn.stopSpinning();
                }
            }
        }
    }

    /**
     * Fades the overlay in over 200 ms, making it visible at the start, and sends the same number
     * again at the end; the presenter's answer then reaches showRequestResult with reSendingCode
     * set.
     */
    public void resendCode() {
        reSendingCode = true;
        ViewCompat.animate(requestingNewCodeContainer)
                 .alpha(1f)
                 .withLayer()
                 .setInterpolator(AnimUtil.decelerateInterpolator)
                 .setDuration(200)
                 .withStartAction(() -> showResendingContainer())
                 .withEndAction(() -> requestNewCode())
                 .start();
    }

    private void showResendingContainer() {
        requestingNewCodeContainer.setVisibility(View.VISIBLE);
    }

    private void hideResendingContainer() {
        requestingNewCodeContainer.setVisibility(View.GONE);
    }

    private void requestNewCode() {
        getPresenter().setMobileNumber(mobileNumber);
    }

    /**
     * Called on each number change. It stores the number, enables Next only for a valid length,
     * hides any error and marks the number as ready to send.
     */
    public void onMobileNumberValidated(String mobileNumber, boolean isValid) {
        isValidMobileNumberLength = isValid;
        this.mobileNumber = mobileNumber;
        nextBtn.setEnabled(isValid);
        mobileNumberFragment.hideMobileNumberError();
        validateMobileNumber = true;
    }

    /**
     * Does the same for the code screen; setting validateSmsCode makes the next tap on Next submit
     * the code.
     */
    public void onSmsCodeValidated(String smsCode, boolean isValid) {
        isValidSmsCodeLength = isValid;
        this.smsCode = smsCode;
        nextBtn.setEnabled(isValid);
        smsCodeFragment.hideCodeError();
        validateSmsCode = true;
    }

    public void trackSmsCodeScreen() {
        getTrackingService().trackScreen("OpenPayRegistration.SMSCode");
    }
}
