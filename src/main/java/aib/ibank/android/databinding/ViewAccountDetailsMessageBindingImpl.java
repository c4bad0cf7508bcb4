/*
 * Binds the message layout to a UIModel.MessageItem. The item's canShowPaymentLogs value is
 * inverted, and the result is passed through GlobalBindingAdapters.setVisibleOrGone to both the
 * contact text and the inbox button, which always receive the same value. The item is the only
 * input, so a new item or a full rebind recomputes everything, and nothing else does.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewAccountDetailsMessageBindingImpl extends ViewAccountDetailsMessageBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the message text is found by id. The root, the inbox button and the contact text
        // are found by their binding tags in a four-slot array.
        sViewsWithIds.put(R.id.message, 3);
    }
    // 0x1: message item changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewAccountDetailsMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ViewAccountDetailsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.contact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noTransactionInbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also falls inside the 0x3 mask used in executeBindings, so the first
                // pass after construction sets both views even before any item is given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.messageItem == variableId) {
            setMessageItem((aib.ibank.android.accounts.richerdetails.UIModel.MessageItem) variable);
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
    public void setMessageItem(aib.ibank.android.accounts.richerdetails.UIModel.MessageItem MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean messageItemCanShowPaymentLogs = false;
        boolean messageItemCanShowPaymentLogsMessageItemCanShowPaymentLogsMessageItemCanShowPaymentLogs = false;
        aib.ibank.android.accounts.richerdetails.UIModel.MessageItem messageItem = mMessageItem;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits, so a new item and a full rebind lead to the same
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves canShowPaymentLogs false, so both views are passed true.
                if (messageItem != null) {
                    // read messageItem.canShowPaymentLogs
                    messageItemCanShowPaymentLogs = messageItem.getCanShowPaymentLogs();
                }


                // read !messageItem.canShowPaymentLogs
                messageItemCanShowPaymentLogsMessageItemCanShowPaymentLogsMessageItemCanShowPaymentLogs = !messageItemCanShowPaymentLogs;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When canShowPaymentLogs is true, both views get false; when it is false, both get
            // true. The message text itself is not bound here.
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.contact, messageItemCanShowPaymentLogsMessageItemCanShowPaymentLogsMessageItemCanShowPaymentLogs);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.noTransactionInbox, messageItemCanShowPaymentLogsMessageItemCanShowPaymentLogsMessageItemCanShowPaymentLogs);
        }
    }
}
