/*
 * Declares the binding for an address row with one text view and two bound values, an address name
 * and an arrow flag. The subclass implements the setters so that each change is pushed into the
 * text view. The inflate methods create the row without a parent, so the caller attaches it.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressSearchBinding extends ViewDataBinding {

    public final AppCompatTextView addressTextView;

    /**
     * Read back through the getters below; only the subclass setters write them.
     */
    protected String mAddressName;
    protected boolean mArrowVisible;

    protected ItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView textviewAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = textviewAddress;
    }

    public abstract void setAddressName(String addressName);

    public String getAddressName() {
        return mAddressName;
    }

    public abstract void setArrowVisible(boolean arrowVisible);

    public boolean getArrowVisible() {
        return mArrowVisible;
    }

    /**
     * Uses the library's default binding component.
     */
    public static ItemAddressSearchBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddressSearchBinding inflateWithComponent(LayoutInflater inflater, Object _bindingComponent) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // to a container itself.
        return (ItemAddressSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_address_search, null, false, _bindingComponent);
    }

}
