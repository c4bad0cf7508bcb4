/*
 * Declares the views of the resend-mail-code screen as public final fields and holds the current
 * ScaEnrolReSendMailOtpViewModel in mViewModel. The subclass constructor passes the views in
 * parameter order. Its setViewModel implementation stores the model, marks it dirty and schedules
 * a rebind. getViewModel returns what was last stored, which is null until setViewModel is called.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolResendMailOtpBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView address;
    public final androidx.core.widget.NestedScrollView addressContainer;
    public final androidx.appcompat.widget.AppCompatButton changeAddress;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatTextView loadingProgressTxt;
    public final android.widget.ProgressBar progress;
    public final aib.ibank.android.views.utils.SpinningButton2 resendCode;
    public final android.widget.FrameLayout root;
    public final androidx.appcompat.widget.AppCompatTextView text1;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final android.widget.LinearLayout waitingProgress;
    /**
     * Protected so the subclass can read it while binding and when handling clicks; it is written
     * only through setViewModel.
     */
    protected aib.ibank.android.sca.enrol.vm.ScaEnrolReSendMailOtpViewModel mViewModel;

    protected FragmentScaEnrolResendMailOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView address
        , androidx.core.widget.NestedScrollView addressContainer
        , androidx.appcompat.widget.AppCompatButton changeAddress
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatTextView loadingProgressTxt
        , android.widget.ProgressBar progress
        , aib.ibank.android.views.utils.SpinningButton2 resendCode
        , android.widget.FrameLayout root
        , androidx.appcompat.widget.AppCompatTextView text1
        , androidx.appcompat.widget.AppCompatTextView title
        , android.widget.LinearLayout waitingProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressContainer = addressContainer;
        this.changeAddress = changeAddress;
        this.container = container;
        this.loadingProgressTxt = loadingProgressTxt;
        this.progress = progress;
        this.resendCode = resendCode;
        this.root = root;
        this.text1 = text1;
        this.title = title;
        this.waitingProgress = waitingProgress;
    }
    /**
     * Abstract so the concrete binding can also flag the change and request a rebind, rather than
     * only storing the value.
     */
    public abstract void setViewModel(aib.ibank.android.sca.enrol.vm.ScaEnrolReSendMailOtpViewModel viewModel);

    public aib.ibank.android.sca.enrol.vm.ScaEnrolReSendMailOtpViewModel getViewModel() {
        return mViewModel;
    }
}
