/*
 * Keeps an address name and an arrow flag and pushes them into a single text view. The name
 * becomes its text, and when the flag is set a right-arrow drawable is placed at its end. Each
 * setter stores its value, sets its dirty bit, notifies the change and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the parts whose
 * bits are set. The constructor's invalidateAll sets the full-refresh bit, so the first pass
 * writes both.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemAddressSearchBindingImpl extends ItemAddressSearchBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, both views are located by their binding tags: the root in slot 0 and the
        // text view in slot 1.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public ItemAddressSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemAddressSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it matches both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 5 goes to setAddressName and id 18 to setArrowVisible, matching the ids those
            // setters notify.
            if (5 == variableId) {
                setAddressName((String) variable);
            }
            else if (18 == variableId) {
                // Unboxing the cast throws NullPointerException for a null value, and any
                // non-Boolean value throws ClassCastException.
                setArrowVisible((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAddressName(String AddressName) {
        this.mAddressName = AddressName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setArrowVisible(boolean ArrowVisible) {
        this.mArrowVisible = ArrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs after this point sets
            // its bit again and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean arrowVisible = mArrowVisible;
        Drawable arrowDrawable = null;
        String addressName = mAddressName;

        // 0x5 matches the arrow bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= arrowVisible ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the flag is false the drawable stays null, so setDrawableEnd removes any arrow
            // set earlier.
            if (arrowVisible) {
                // read addressTextView.getContext()
                android.content.Context addressTextViewContext = addressTextView.getContext();
                arrowDrawable = AppCompatResources.getDrawable(addressTextViewContext, R.drawable.arrow_right);
            }
            TextViewBindingAdapter.setDrawableEnd(this.addressTextView, arrowDrawable);
        }
        // 0x6 matches the name bit or the full-refresh bit. For example, setArrowVisible(true)
        // alone leaves 0x1, which matches 0x5 but not 0x6, so only the end drawable changes and
        // the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.addressTextView, addressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arrowVisible
        flag 1 (0x2L): addressName
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
