/*
 * Shows a sliding confirmation sheet for an open payment. bindPaymentDetails or
 * bindPaymentDetailsRaw fills in the amount, source account and destination, slideIn animates the
 * sheet into place, and the confirm and cancel buttons report to an OpenPaymentConfirmDlgListener.
 * Icepick-saved flags carry visibility, button enablement and the cancel-spinner state across view
 * state restoration, and onSaveInstanceState copies the live button states into those flags first.
 * A confirm tap blocks further confirm taps until showCancelSpinner, startConfirmSpinner or
 * disableConfirm clears the flag. A cancel tap swaps the cancel button for a spinner, and
 * hideCancelSpinner reverses that.
 */
package aib.ibank.android.transfers.openpayment;

import aib.ibank.android.R;
import aib.ibank.android.transfers.IBANFormattingTextWatcher;
import aib.ibank.android.util.AnimUtil;
import aib.ibank.android.util.FormatUtil;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.views.utils.CircleProgressDrawable;
import aib.ibank.android.views.utils.SlidingFrameLayout;
import aib.ibank.android.views.utils.SpinningButton;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.Icepick;
import icepick.State;

import java.util.Locale;

public class OpenPaymentConfirmLayout extends SlidingFrameLayout implements View.OnClickListener {
    @BindView(R.id.amount) protected TextView amount;
    @BindView(R.id.account) protected TextView account;
    @BindView(R.id.iban) protected TextView iban;

    @BindView(R.id.confirm_btn) protected SpinningButton confirmButton;
    @BindView(R.id.cancel_btn) protected Button cancelButton;

    @BindView(R.id.cancel_progress_container) protected View cancelProgressLayout;
    @BindView(R.id.cancel_spinner) protected ProgressBar cancelProgressBar;

    /**
     * Set by showCancelSpinner and cleared by hideCancelSpinner. It makes repeat showCancelSpinner
     * calls do nothing, and it lets restoration show the spinner state without animating.
     */
    @State boolean cancelSpinnerActive;

    @State boolean visible;
    /**
     * True once a confirm tap has been passed to the listener, and while it is set, further
     * confirm taps return early. showCancelSpinner, startConfirmSpinner and disableConfirm reset
     * it to false.
     */
    @State boolean confirmEnabled;
    /**
     * Snapshots of the buttons' enabled states, written only in onSaveInstanceState and reapplied
     * in onRestoreInstanceState.
     */
    @State boolean confirmButtonEnabled;
    @State boolean cancelButtonEnabled;

    /**
     * Built by animateYFraction and started by slideIn, and null until the first slideIn.
     */
    private ObjectAnimator slideAnimator;
    private OpenPaymentConfirmDlgListener listener;

    public OpenPaymentConfirmLayout(Context context) {
        super(context);
        initViews();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // Keeps the saved visible flag in step with the real visibility. The sheet is clickable
        // only while visible, so taps on it are consumed instead of falling through, and a hidden
        // sheet stops taking touches.
        visible = (visibility == View.VISIBLE);
        setClickable(visible);
    }

    private void initViews() {
        // The layout itself draws nothing; only its inflated children draw.
        setWillNotDraw(true);

        // Inflates into this view before binding, because bind looks the required views up among
        // the inflated children and fails if they are absent.
        inflate(getContext(), R.layout.layout_open_payment_confirm, this);
        ButterKnife.bind(this);

        confirmButton.setEnabled(true);
        confirmButton.setOnClickListener(this);
        confirmButton.setText(R.string.confirm);

        cancelButton.setOnClickListener(this);

        // Replaces the cancel spinner's drawable with a CircleProgressDrawable built from a 3dp
        // size and two shades of purple, the first with alpha 48 of 255.
        cancelProgressBar.setIndeterminateDrawable(new CircleProgressDrawable(
                UiUtil.dpToPx(getContext(), 3.0f),
                ColorUtils.setAlphaComponent(ContextCompat.getColor(getContext(), R.color.purple), 48),
                ContextCompat.getColor(getContext(), R.color.purple)));

        // Only the container is excluded from accessibility; its children are still reachable by
        // screen readers.
        ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Starts hidden, which through the override also makes it non-clickable, until slideIn
        // shows it.
        setVisibility(View.GONE);
    }

    /**
     * The amount arrives as a whole-pence string: "1250" becomes 12.5 and is formatted in the UK
     * locale inside the currency string. Float.parseFloat throws NumberFormatException on
     * non-numeric input and NullPointerException on null. The target is shown after
     * IBANFormattingTextWatcher.formatIban reformats it.
     */
    public void bindPaymentDetails(String amountInPence,
                                   String sourceAccount,
                                   String targetIban) {
        float decimalAmount = Float.parseFloat(amountInPence) / 100;
        amount.setText(getResources().getString(R.string.open_payment_confirm_dlg_currency,
                                                FormatUtil.formatAmount(decimalAmount, Locale.UK, true)));

        account.setText(sourceAccount);
        // The content description is built from the text just set, so it must follow setText to
        // read the displayed value.
        account.setContentDescription(
                getContext().getString(
                        R.string.open_payment_confirm_dlg_from_acct_content_desc,
                        account.getText()));

        iban.setText(IBANFormattingTextWatcher.formatIban(targetIban));
        iban.setContentDescription(
                getContext().getString(
                        R.string.open_payment_confirm_dlg_to_acct_content_desc,
                        iban.getText()));
    }

    /**
     * Same as bindPaymentDetails, except that the destination is shown exactly as given, with no
     * IBAN formatting.
     */
    public void bindPaymentDetailsRaw(String amountInPence,
            String sourceAccount,
            String targetAccountNumberNSC) {
        float decimalAmount = Float.parseFloat(amountInPence) / 100;
        amount.setText(getResources().getString(R.string.open_payment_confirm_dlg_currency,
                FormatUtil.formatAmount(decimalAmount, Locale.UK, true)));

        account.setText(sourceAccount);
        account.setContentDescription(
                getContext().getString(
                        R.string.open_payment_confirm_dlg_from_acct_content_desc,
                        account.getText()));

        iban.setText(targetAccountNumberNSC);
        iban.setContentDescription(
                getContext().getString(
                        R.string.open_payment_confirm_dlg_to_acct_content_desc,
                        iban.getText()));
    }

    @Override
    public void onClick(View v) {
        // Confirm calls the listener once, then disables cancel and sets confirmEnabled so later
        // confirm taps return early. Cancel shows the cancel spinner, which also disables confirm,
        // before telling the listener.
        switch (v.getId()) {
            case R.id.confirm_btn:
                if (confirmEnabled) {
                    return;
                }

                if (listener != null) {
                    listener.onConfirmClicked();
                }

                cancelButton.setEnabled(false);
                confirmEnabled = true;
                break;
            case R.id.cancel_btn:
                showCancelSpinner();
                if (listener != null) {
                    listener.onCancelClicked();
                }
                break;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Live button states are copied into the @State fields first, because Icepick saves only
        // those fields.
        cancelButtonEnabled = cancelButton.isEnabled();
        confirmButtonEnabled = confirmButton.isEnabled();

        return Icepick.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Icepick restores the fields and hands the rest to super, so every flag read below holds
        // its saved value.
        super.onRestoreInstanceState(Icepick.restoreInstanceState(this, state));

        // Only a sheet that was visible is shown again; a hidden one stays GONE from initViews.
        if (visible) {
            setClickable(true);
            setVisibility(View.VISIBLE);
        }

        // Jumps straight to the end state of showCancelSpinner's animations, with the spinner
        // shown and cancel invisible.
        if (cancelSpinnerActive) {
            cancelProgressLayout.setAlpha(1.0f);
            cancelButton.setAlpha(0.0f);
        }

        confirmButton.setEnabled(confirmButtonEnabled);
        cancelButton.setEnabled(cancelButtonEnabled);
    }

    /**
     * After a 150 ms delay, fades the spinner container in over 300 ms. The start action fades the
     * cancel button out at that same moment, so the two cross-fade. Confirm is disabled at once,
     * not after the animation.
     */
    public void showCancelSpinner() {
        if (cancelSpinnerActive) {
            return;
        }

        confirmEnabled = false;
        cancelProgressLayout.animate()
                .setInterpolator(AnimUtil.standardInterpolator)
                .alpha(1.0f)
                .setDuration(300)
                .withStartAction(this::fadeOutCancelButton)
                .setStartDelay(150)
                .start();
        confirmButton.setEnabled(false);
        cancelSpinnerActive = true;
    }

    private void fadeOutCancelButton() {
        cancelButton.animate().setInterpolator(AnimUtil.standardInterpolator)
                .alpha(0.0f)
                .setDuration(300)
                .start();
    }

    /**
     * Animates yFraction from 1.0 to 0.0 over 500 ms. The sheet becomes visible when the animation
     * starts, and at the end it announces the title and calls onShown. A cancel forces it visible
     * at yFraction 0. Since a cancelled Animator also reports its end, onShown fires after a
     * cancel too.
     */
    public void slideIn(Activity activity) {
        animateYFraction(1.0f,
                         0.0f,
                         new AnimUtil.DisableTouchAnimatorListenerAdapter(activity) {
                             @Override
                             public void onAnimationStart(Animator animation) {
                                 super.onAnimationStart(animation);
                                 setVisibility(View.VISIBLE);
                             }

                             @Override
                             public void onAnimationEnd(Animator animation) {
                                 super.onAnimationEnd(animation);
                                 announceForAccessibility(getContext().getString(R.string.open_payment_confirm_title));

                                 if (listener != null) {
                                     listener.onShown();
                                 }
                             }

                             @Override
                             public void onAnimationCancel(Animator animation) {
                                 super.onAnimationCancel(animation);
                                 setVisibility(View.VISIBLE);
                                 setYFraction(0.0f);
                             }
                         });
        slideAnimator.start();
    }

    private void animateYFraction(float initial, float target, final Animator.AnimatorListener animatorListener) {
        // ObjectAnimator reaches the "yFraction" property through a setYFraction method found by
        // reflection, so renaming that setter breaks the slide without any compile error.
        slideAnimator = ObjectAnimator.ofFloat(this, "yFraction", new float[]{initial, target});
        slideAnimator.setDuration(500L);
        slideAnimator.setInterpolator(AnimUtil.standardInterpolator);
        slideAnimator.addListener(animatorListener);
        // Each frame reports the interpolated fraction to the listener, running from 0 at the
        // start to 1 at the end.
        slideAnimator.addUpdateListener(animator -> notifySlideProgress(animator));
    }

    private void notifySlideProgress(ValueAnimator animator) {
        if (listener != null) {
            listener.onSlideProgress(animator.getAnimatedFraction());
        }
    }

    /**
     * Reverses showCancelSpinner with no delay: it re-enables both buttons, fades cancel back in
     * over 300 ms and fades the spinner container out from the same start. It does not check
     * cancelSpinnerActive, so it runs the animations even when no spinner is shown.
     */
    public void hideCancelSpinner() {
        cancelSpinnerActive = false;
        confirmButton.setEnabled(true);
        cancelButton.setEnabled(true);
        cancelButton.animate().setInterpolator(AnimUtil.standardInterpolator)
                    .alpha(1.0f)
                    .setDuration(300)
                    .withStartAction(this::fadeOutCancelProgress)
                    .start();
    }

    private void fadeOutCancelProgress() {
        cancelProgressLayout.animate()
                .setInterpolator(AnimUtil.standardInterpolator)
                .alpha(0.0f)
                .setDuration(300)
                .start();
    }

    /**
     * Calls stopSpinning on the button and clears the confirm guard, so a later confirm tap
     * reaches the listener again.
     */
    public void startConfirmSpinner() {
        confirmButton.stopSpinning();
        confirmEnabled = false;
    }

    /**
     * Clears the guard as well as disabling the button, so re-enabling the button is enough for
     * confirm to work again.
     */
    public void disableConfirm() {
        confirmButton.setEnabled(false);
        confirmEnabled = false;
    }

    public void setListener(OpenPaymentConfirmDlgListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks from this layout: slide progress on each animation frame, onShown at the end of
     * the slide, and one call per accepted cancel or confirm tap.
     */
    public interface OpenPaymentConfirmDlgListener {
        void onSlideProgress(float progress);
        void onShown();
        void onCancelClicked();
        void onConfirmClicked();
    }
}
