/*
 * Holds the single heading text view of an account-details heading layout; the layout has no
 * variables, so subclasses only wire the view and never bind data.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAccountDetailsTextHeadingBinding extends ViewDataBinding {
    public final AppCompatTextView headingText;

    protected ViewAccountDetailsTextHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView headingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = headingText;
    }
}
