/*
 * Holds public references to twelve views of a mobile-number entry form, including a country
 * spinner, a number input, an error label and a next button, plus the bound
 * ScaEnrolEnterMobileNumberViewModel. A subclass passes the views through the constructor and
 * implements setViewModel. getViewModel reads back the stored mViewModel.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.sca.enrol.vm.ScaEnrolEnterMobileNumberViewModel;
import aib.ibank.android.views.utils.SpinningButton2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolMobileNumberBinding extends ViewDataBinding {
    public final ConstraintLayout mobileNumberLayout;
    public final ConstraintLayout container;
    public final AppCompatSpinner countrySpinner;
    public final AppCompatTextView errorMessageLabel;
    public final AppCompatTextView infoSaveNumLabel;
    public final LinearLayout innerLayout;
    public final AppCompatEditText mobileNumberInput;
    public final SpinningButton2 nextButton;
    public final AppCompatTextView numberInfoLabel;
    public final NestedScrollView scrollView;
    public final AppCompatTextView secondaryTextLabel;
    public final AppCompatTextView titleLabel;
    /**
     * Null until setViewModel stores a view model; getViewModel returns it as it is.
     */
    protected ScaEnrolEnterMobileNumberViewModel mViewModel;

    /**
     * Views arrive by position in this order. Several parameter names differ from their fields:
     * clMobileNumber fills mobileNumberLayout, ll1 fills innerLayout, infoSaveNum fills
     * infoSaveNumLabel, and text1 fills secondaryTextLabel. Two ConstraintLayout parameters and
     * four AppCompatTextView parameters share a type, so a wrong order would still compile.
     */
    protected FragmentScaEnrolMobileNumberBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clMobileNumber, ConstraintLayout container,
        AppCompatSpinner countrySpinner, AppCompatTextView errorMessageLabel,
        AppCompatTextView infoSaveNum, LinearLayout ll1, AppCompatEditText mobileNumber,
        SpinningButton2 next, AppCompatTextView numberInfo, NestedScrollView scroll,
        AppCompatTextView text1, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileNumberLayout = clMobileNumber;
        this.container = container;
        this.countrySpinner = countrySpinner;
        this.errorMessageLabel = errorMessageLabel;
        this.infoSaveNumLabel = infoSaveNum;
        this.innerLayout = ll1;
        this.mobileNumberInput = mobileNumber;
        this.nextButton = next;
        this.numberInfoLabel = numberInfo;
        this.scrollView = scroll;
        this.secondaryTextLabel = text1;
        this.titleLabel = title;
    }

    /**
     * Implemented by the subclass, which takes care of storing the view model and rebinding.
     */
    public abstract void setViewModel(ScaEnrolEnterMobileNumberViewModel viewModel);

    /**
     * Returns the last view model stored, or null if none has been set.
     */
    public ScaEnrolEnterMobileNumberViewModel getViewModel() {
        return mViewModel;
    }
}
