/*
 * Binds the richer account details header layout to a header item and a click callback. The item's
 * visibility flags show or hide the action buttons, the search container and two plain View
 * buffers. Seven click listeners, attached on a full rebind, route each button press through
 * onSourceClick to the callback. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the parts they
 * cover, so views change on the rebind pass, not inside the setters.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;

import android.view.View;

public class ViewRicherAccountDetailsHeaderBindingImpl extends ViewRicherAccountDetailsHeaderBinding implements aib.ibank.android.generated.callback.OnClickListener.Listener {

    /**
     * Views found by resource id rather than by a binding tag get fixed slots 11 and 12 in the
     * bindings array. These are the two barriers, which is why they are not among the views whose
     * tags are cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(aib.ibank.android.R.id.barrier, 11);
        sViewsWithIds.put(aib.ibank.android.R.id.barrier_second_line, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: header item, 0x2: callback, 0x4: full rebind including the click listeners
    private long mDirtyFlags = -1L;

    public ViewRicherAccountDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 13 slots, indices 0 to 12, with the root layout at 0 and
        // each bound view at its own index; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ViewRicherAccountDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observable local fields, which is why onFieldChange has
        // nothing to handle. Each cast picks a view by its slot index, so the argument order must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.amendMaturityInstruction.setTag(null);
        this.buffer.setTag(null);
        this.bufferSecondLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.renameAccount.setTag(null);
        this.renameAccountSmall.setTag(null);
        this.searchContainer.setTag(null);
        this.serveNotice.setTag(null);
        this.serveNoticeSecondLine.setTag(null);
        this.showHistoricalTransactions.setTag(null);
        this.showPaymentLogs.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback7 = new aib.ibank.android.generated.callback.OnClickListener(this, 7);
        mCallback5 = new aib.ibank.android.generated.callback.OnClickListener(this, 5);
        mCallback2 = new aib.ibank.android.generated.callback.OnClickListener(this, 2);
        mCallback6 = new aib.ibank.android.generated.callback.OnClickListener(this, 6);
        mCallback4 = new aib.ibank.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new aib.ibank.android.generated.callback.OnClickListener(this, 3);
        mCallback1 = new aib.ibank.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone. executeBindings tests 0x5 for the
                // header item and 0x4 for the listeners, so this one bit redoes both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id other than callback and headerItem returns false, so the caller learns
        // this layout does not use it. A value of the wrong type fails with ClassCastException at
        // the cast.
        if (BR.callback == variableId) {
            setCallback((aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder.Callback) variable);
        }
        else if (BR.headerItem == variableId) {
            setHeaderItem((aib.ibank.android.accounts.richerdetails.UIModel.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed dirty bit counts as pending, including 0x2, which executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    public void setCallback(aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder.Callback ClickCallback) {
        this.mCallback = ClickCallback;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so a new callback alone
            // changes no view. The listeners read mCallback at click time, so the new callback
            // takes effect without reattaching them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHeaderItem(aib.ibank.android.accounts.richerdetails.UIModel.HeaderItem Header) {
        this.mHeaderItem = Header;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rereads every
            // visibility flag from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works from the same object.
        aib.ibank.android.accounts.richerdetails.UIModel.HeaderItem headerItem = mHeaderItem;
        boolean headerItemHistoryVisible = false;
        boolean headerItemBufferVisible = false;
        boolean headerItemRenameAccountVisible = false;
        boolean headerItemSearchVisible = false;
        boolean headerItemServeNoticeVisible = false;
        boolean headerItemAmendMaturityInstructionVisible = false;
        boolean headerItemServeNoticeSecondLineVisible = false;
        boolean headerItemRenameAccountSmallVisible = false;
        boolean bufferVisible = false;
        boolean bufferSecondLineVisible = false;

        // With a null header item every flag keeps its false default, and both buffers work out
        // false too, so all ten views below get false from setVisibleOrGone.
        if ((dirtyFlags & 0x5L) != 0) {

                if (headerItem != null) {
                    headerItemHistoryVisible = headerItem.isHistoryVisible();
                    headerItemBufferVisible = headerItem.isBufferVisible();
                    headerItemRenameAccountVisible = headerItem.isRenameAccountVisible();
                    headerItemSearchVisible = headerItem.isSearchVisible();
                    headerItemServeNoticeVisible = headerItem.isServeNoticeVisible();
                    headerItemAmendMaturityInstructionVisible = headerItem.isAmendMaturityInstructionVisible();
                    headerItemServeNoticeSecondLineVisible = headerItem.isServeNoticeSecondLineVisible();
                    headerItemRenameAccountSmallVisible = headerItem.isRenameAccountSmallVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(headerItemBufferVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }

                // the buffer always shows with isBufferVisible, otherwise it follows the small rename button;
                // the second-line buffer needs both isBufferVisible and the second-line serve notice
                bufferVisible = (headerItemBufferVisible) ? (true) : (headerItemRenameAccountSmallVisible);
                // For example, isBufferVisible true with the second-line serve notice false gives
                // buffer true and second-line buffer false. isBufferVisible false with the small
                // rename visible gives buffer true and second-line buffer false.
                bufferSecondLineVisible = (headerItemBufferVisible) ? (headerItemServeNoticeSecondLineVisible) : (false);
        }
        // Visibility is rewritten whenever the item changed (0x1) or a full rebind runs (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.amendMaturityInstruction, headerItemAmendMaturityInstructionVisible);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.buffer, bufferVisible);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.bufferSecondLine, bufferSecondLineVisible);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.renameAccount, headerItemRenameAccountVisible);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.renameAccountSmall, headerItemRenameAccountSmallVisible);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.searchContainer, headerItemSearchVisible);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.serveNotice, headerItemServeNoticeVisible);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.serveNoticeSecondLine, headerItemServeNoticeSecondLineVisible);
            // The historical transactions and payment logs buttons both follow the same
            // isHistoryVisible flag, so they show or hide together.
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.showHistoricalTransactions, headerItemHistoryVisible);
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setVisibleOrGone(this.showPaymentLogs, headerItemHistoryVisible);
        }
        // Listeners are attached only on a full rebind, the 0x4 bit that invalidateAll sets;
        // setting a new item or callback does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids per view: 1 payment logs, 2 historical transactions, 3 serve notice, 4
            // small rename, 5 rename, 6 amend maturity instruction, 7 second-line serve notice.
            this.amendMaturityInstruction.setOnClickListener(mCallback6);
            this.renameAccount.setOnClickListener(mCallback5);
            this.renameAccountSmall.setOnClickListener(mCallback4);
            this.serveNotice.setOnClickListener(mCallback3);
            this.serveNoticeSecondLine.setOnClickListener(mCallback7);
            this.showHistoricalTransactions.setOnClickListener(mCallback2);
            this.showPaymentLogs.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCallback into a local before the null check, so the check and the call
        // use the same reference. With no callback set, a click does nothing.
        switch(sourceId) {
            case 1: {
                aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder.Callback callback = mCallback;
                if (callback != null) {
                    callback.onShowPaymentLogsClick();
                }
                break;
            }
            case 2: {
                aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder.Callback callback = mCallback;
                if (callback != null) {
                    callback.onShowHistoricalTransactionsClick();
                }
                break;
            }
            case 3: {
                aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder.Callback callback = mCallback;
                if (callback != null) {
                    callback.onServeNoticeClick();
                }
                break;
            }
            // Ids 4 and 5, the small and full rename buttons, both lead to onRenameAccountClick.
            case 4: {
                aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder.Callback callback = mCallback;
                if (callback != null) {
                    callback.onRenameAccountClick();
                }
                break;
            }
            case 5: {
                aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder.Callback callback = mCallback;
                if (callback != null) {
                    callback.onRenameAccountClick();
                }
                break;
            }
            case 6: {
                aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder.Callback callback = mCallback;
                if (callback != null) {
                    callback.onAmendMaturityInstructionClick();
                }
                break;
            }
            // Id 7, the second-line serve notice, reaches the same onServeNoticeClick as id 3.
            case 7: {
                aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder.Callback callback = mCallback;
                if (callback != null) {
                    callback.onServeNoticeClick();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }
}
