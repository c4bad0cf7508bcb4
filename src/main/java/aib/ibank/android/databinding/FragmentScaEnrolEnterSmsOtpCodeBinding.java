/*
 * Holds typed references to the fourteen views of a code-entry screen plus the
 * ScaEnrolEnterSmsOtpViewModel bound to them. FragmentScaEnrolEnterSmsOtpCodeBindingImpl finds the
 * views and passes them up through the constructor. Its setViewModel stores the view model into
 * mViewModel and schedules a rebind, and getViewModel reads that field back.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterSmsOtpViewModel;
import aib.ibank.android.views.utils.SpinningButton2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolEnterSmsOtpCodeBinding extends ViewDataBinding {
    public final AppCompatButton codeHelpButton;
    public final FrameLayout container;
    public final AppCompatTextView errorMessageLabel;
    public final AppCompatTextView loadingProgressLabel;
    public final SpinningButton2 nextButton;
    public final AppCompatEditText otpCodeInput;
    public final AppCompatTextView reSendCodeButton;
    public final FrameLayout reSendContainer;
    public final ConstraintLayout requestingNewCodeLayout;
    public final NestedScrollView scrollView;
    public final AppCompatTextView textLabel;
    public final AppCompatTextView secondaryTextLabel;
    public final ProgressBar timeoutProgressBar;
    public final LinearLayout waitingProgressLayout;
    /**
     * Null until setViewModel is called. The subclass reads it when binding, and again inside its
     * click and text-change callbacks each time they fire.
     */
    protected ScaEnrolEnterSmsOtpViewModel mViewModel;

    /**
     * The subclass passes views by position, in exactly this order. Five parameters are
     * AppCompatTextView and two are FrameLayout, so swapping two of them would still compile but
     * bind the wrong views. Several parameter names differ from the fields they fill; for example,
     * text1 fills secondaryTextLabel and loadingProgressTxt fills loadingProgressLabel.
     */
    protected FragmentScaEnrolEnterSmsOtpCodeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton codeHelp, FrameLayout container,
        AppCompatTextView errorMessageLabel, AppCompatTextView loadingProgressTxt,
        SpinningButton2 next, AppCompatEditText otpCode, AppCompatTextView reSendCode,
        FrameLayout reSendContainer, ConstraintLayout requestingNewCode, NestedScrollView scroll,
        AppCompatTextView text, AppCompatTextView text1, ProgressBar timeoutProgress,
        LinearLayout waitingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeHelpButton = codeHelp;
        this.container = container;
        this.errorMessageLabel = errorMessageLabel;
        this.loadingProgressLabel = loadingProgressTxt;
        this.nextButton = next;
        this.otpCodeInput = otpCode;
        this.reSendCodeButton = reSendCode;
        this.reSendContainer = reSendContainer;
        this.requestingNewCodeLayout = requestingNewCode;
        this.scrollView = scroll;
        this.textLabel = text;
        this.secondaryTextLabel = text1;
        this.timeoutProgressBar = timeoutProgress;
        this.waitingProgressLayout = waitingProgress;
    }

    public abstract void setViewModel(ScaEnrolEnterSmsOtpViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    public ScaEnrolEnterSmsOtpViewModel getViewModel() {
        return mViewModel;
    }
}
