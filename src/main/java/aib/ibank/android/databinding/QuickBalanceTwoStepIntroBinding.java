/*
 * Holds final references to the ten views of a two-step intro layout, among them a spinning
 * continue button, an image button with its label, paired images, messages and triangle markers. A
 * subclass maps the layout and hands the views to the protected constructor. The static inflate
 * methods create the layout through the binding library and return it typed as this class.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.views.utils.SpinningButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class QuickBalanceTwoStepIntroBinding extends ViewDataBinding {

    public final SpinningButton continueButton;

    public final AppCompatTextView helperMessageOne;

    public final AppCompatTextView helperMessageTwo;

    public final AppCompatImageView phoneImageOne;

    public final AppCompatImageView phoneImageTwo;

    public final AppCompatImageButton quickBalanceButton;

    public final AppCompatTextView quickBalanceText;

    public final AppCompatImageView triangleDown;

    public final AppCompatImageView triangleUp;

    public final AppCompatTextView welcomeMessage;

    /**
     * Parameters follow field declaration order, which differs from the slot order the subclass
     * reads from, so reordering them here must be matched there.
     */
    protected QuickBalanceTwoStepIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              SpinningButton continueButton, AppCompatTextView helperMessageOne,
                                              AppCompatTextView helperMessageTwo, AppCompatImageView phoneImageOne,
                                              AppCompatImageView phoneImageTwo, AppCompatImageButton quickBalanceButton,
                                              AppCompatTextView quickBalanceText, AppCompatImageView triangleDown,
                                              AppCompatImageView triangleUp, AppCompatTextView welcomeMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.helperMessageOne = helperMessageOne;
        this.helperMessageTwo = helperMessageTwo;
        this.phoneImageOne = phoneImageOne;
        this.phoneImageTwo = phoneImageTwo;
        this.quickBalanceButton = quickBalanceButton;
        this.quickBalanceText = quickBalanceText;
        this.triangleDown = triangleDown;
        this.triangleUp = triangleUp;
        this.welcomeMessage = welcomeMessage;
    }

    /**
     * Uses the library's default binding component.
     */
    public static QuickBalanceTwoStepIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuickBalanceTwoStepIntroBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Unlike the no-parent inflate methods of the row bindings, root and attachToRoot are
        // passed through, so the view can be attached during inflation.
        return (QuickBalanceTwoStepIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quick_balance_two_step_intro, root, attachToRoot, _bindingComponent);
    }

}
