/*
 * Shows the final enrollment screen: HTML-formatted texts, a tick icon animated once, and two
 * links that report to the host activity through Callback. The AnimatedVectorDrawableCompat is
 * created in onCreate and set on the tick in onCreateView. setUserVisibleHint posts
 * startTickRunnable 300 ms after the page becomes visible and cancels it when the page is hidden.
 * animDone, kept in saved state, stops the animation from replaying and just leaves the tick
 * visible. Back navigation is refused.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.OnClick;

import icepick.State;

/**
 * Open Payment Enrollment step 6
 */
public class EnrollmentStep6 extends PrimaryStep {

    /**
     * Set once the tick animation has started; later visibility changes then only show the static
     * tick.
     */
    @State boolean animDone;

    @BindView (R.id.body_txt_1) protected TextView bodyTxt1;
    @BindView (R.id.body_txt_2) protected TextView bodyTxt2;
    @BindView (R.id.icon) protected AppCompatImageView tick;
    @BindView (R.id.goto_accounts) protected TextView gotoAccounts;
    @BindView (R.id.pay_now) protected TextView payNow;

    private Callback completeCallback;
    private AnimatedVectorDrawableCompat animDrawable;
    /**
     * A Handler made with no arguments uses the Looper of the thread creating the fragment, so the
     * delayed runnable runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Held as one instance so removeCallbacks can cancel the exact runnable posted earlier.
     */
    private final Runnable startTickRunnable = this::startTickAnimation;

    public EnrollmentStep6() {
    }

    private void clearViews() {
        this.bodyTxt1 = null;
        this.bodyTxt2 = null;
        this.gotoAccounts = null;
        this.payNow = null;
    }

    /**
     * Needs tick bound and animDrawable created; it runs only through startTickRunnable.
     */
    private void startTickAnimation() {
        tick.setVisibility(View.VISIBLE);
        animDrawable.start();
        animDone = true;
    }

    public static EnrollmentStep6 newInstance(final OpenPaymentEnrollmentEligibility dataModel) {
        final EnrollmentStep6 fragment = new EnrollmentStep6();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("ARG_MODEL", dataModel);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Hides the tick and halts the drawable if it is mid-run, leaving animDone unchanged.
     */
    private void stopTickAnimation() {
        tick.setVisibility(View.INVISIBLE);
        if (animDrawable.isRunning()) {
            animDrawable.stop();
        }
    }

    /**
     * Always false, so this screen cannot be left with back.
     */
    @Override public boolean canGoBack() {
        return false;
    }

    @Override protected int getLayoutResId() {
        return R.layout.fragment_open_payment_enrollment_step_6;
    }

    /**
     * Throws IllegalStateException when the host activity is not a
     * BaseEnrollmentStepFragment.Callback; otherwise the activity is cast to this class's Callback
     * and kept for the link clicks.
     */
    @Override public void onAttach(final Activity activity) {
        super.onAttach(activity);
        if (!(activity instanceof BaseEnrollmentStepFragment.Callback)) {
            throw new IllegalStateException(activity.getClass().getSimpleName() + " must implement " + Callback.class.getSimpleName());
        }
        completeCallback = (Callback) activity;
    }

    @OnClick ({ R.id.goto_accounts, R.id.pay_now }) protected void onClick(final View view) {
        // Both links share this handler and are told apart by view id; any other id does nothing.
        switch (view.getId()) {
            case R.id.goto_accounts:
                getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_ENROLLMENT_GOTO_ACCOUNTS);
                completeCallback.onGoToAccounts();
                break;

            case R.id.pay_now:
                getTrackingService().trackEvent(AnalyticsEvents.OPEN_PAYMENT_ENROLLMENT_PAY_NOW);
                completeCallback.onPayNow();
                break;
        }
    }

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before any view exists, so setUserVisibleHint can test it for null to know
        // whether the fragment is ready.
        animDrawable = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.anim_tick);
    }

    @Override @Nullable public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View root = super.onCreateView(inflater, container, savedInstanceState);

        bodyTxt1.setText(Html.fromHtml(getString(R.string.open_payment_enrollment_step_6_body_txt_1)));
        // The limit text from the eligibility model fills the format argument of the second
        // paragraph.
        bodyTxt2.setText(getString(R.string.open_payment_enrollment_step_6_body_txt_2, eligibility.cmsMessages.openPaymentLimitText));
        gotoAccounts.setText(Html.fromHtml(getString(R.string.open_payment_enrollment_step_6_body_txt_3)));
        payNow.setText(Html.fromHtml(getString(R.string.open_payment_enrollment_step_6_body_txt_4)));

        tick.setImageDrawable(animDrawable);

        // One drawable instance is set as the end drawable on both links.
        VectorDrawableCompat v = VectorDrawableCompat.create(getResources(), R.drawable.ic_icon_right_arrow, null);
        gotoAccounts.setCompoundDrawablesWithIntrinsicBounds(null, null, v, null);
        payNow.setCompoundDrawablesWithIntrinsicBounds(null, null, v, null);

        return root;
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override public void onDestroyView() {
        // Runs before super.onDestroyView and clearViews, while tick is still bound.
        stopTickAnimation();
        super.onDestroyView();
        clearViews();
    }

    @Override public void setUserVisibleHint(final boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: the page becomes visible before the tick has played, so the runnable fires 300
        // ms later. If the user swipes away first, the runnable is removed and the tick hidden,
        // and coming back schedules it again.
        if (!animDone) {
            if (animDrawable != null) {
                if (isVisibleToUser) {
                    handler.postDelayed(startTickRunnable, 300);
                } else {
                    handler.removeCallbacks(startTickRunnable);
                    stopTickAnimation();
                }
            }
        } else {
            // tick is null before the view is created and after it is unbound, so it is only shown
            // when bound.
            if (tick != null) {
                tick.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Implemented by the host activity; onAttach checks the host type before keeping it.
     */
    public interface Callback {

        void onGoToAccounts();

        void onPayNow();
    }
}
