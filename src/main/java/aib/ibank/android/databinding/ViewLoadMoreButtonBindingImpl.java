/*
 * Binds the load-more layout. On a full rebind it attaches one click listener to the button and
 * styles the progress bar's loader. Clicks go through mCallback2 back to onSourceClick, which
 * calls the current callback if one is set. setCallback, invalidateAll and executeBindings
 * coordinate through mDirtyFlags under the object's lock, so flag reads and resets do not
 * interleave with writes.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.ui.adapter.LoadMoreButtonHolder;
import aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ViewLoadMoreButtonBindingImpl extends ViewLoadMoreButtonBinding implements aib.ibank.android.generated.callback.OnClickListener.Listener {

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so mapBindings fills slots 1 and 2 from the views' binding tags
        // instead.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout containerLayout;
    // bit flags of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ViewLoadMoreButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewLoadMoreButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The tags read during mapping are cleared, so the views carry no leftover binding tags.
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.moreTransactions.setTag(null);
        this.moreTransactionsProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new aib.ibank.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then reset under the lock. Flags set after this point
            // request another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2, set by invalidateAll, triggers this work. A callback change (0x1) needs no view
        // update, because the click handler reads this.callback at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.moreTransactions.setOnClickListener(mCallback2);
            // The loader colour comes from the account_details_loader_color resource, resolved
            // against the progress bar before the adapter applies it.
            GlobalBindingAdapters.setIndeterminateDrawable(this.moreTransactionsProgress, ViewDataBinding.getColorFromResource(this.moreTransactionsProgress, R.color.account_details_loader_color), 2.0f, 48);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the callback variable is accepted. Any other id returns false and changes nothing.
        if (BR.callback == variableId) {
            setCallback((LoadMoreButtonHolder.Callback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR. A full rebind replaces any pending flags with 0x2,
            // the only flag executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public void setCallback(LoadMoreButtonHolder.Callback Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Flag 0x1 makes hasPendingBindings report pending work. executeBindings applies nothing for it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified of the change before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackJavaLangObjectNull = false;
        // The field is read once, so the null check and the call use the same reference even if
        // setCallback runs in between.
        aib.ibank.android.accounts.richerdetails.ui.adapter.LoadMoreButtonHolder.Callback callback = this.callback;

        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, a click does nothing.
        if (callbackJavaLangObjectNull) {
            callback.onLoadMoreClicked();
        }
    }
}
