/*
 * Binds the account-details header to a view model and a click callback. On a full rebind or a
 * view-model change, executeBindings reads two visibility flags and a height from the view model,
 * shows or hides the two rename buttons and sizes the inner ConstraintLayout. On a full rebind
 * only, it also attaches five OnClickListeners, numbered 1 to 5, to the buttons. Each click comes
 * back through onSourceClick, which picks the callback method by listener number and reads
 * mClickCallback at click time, so replacing the callback needs no view work.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewAccountDetailsHeaderBindingImpl extends ViewAccountDetailsHeaderBinding implements OnClickListener.Listener {

    /**
     * Only the barrier and the search container are found by id. Every other view is located by
     * its binding tag during mapBindings, whose array has nine slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.search_container, 8);
    }
    // 0x1: click callback, 0x2: view model, 0x4: full rebind; higher bits record the visibility branches
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner ConstraintLayout whose height follows viewModel.getButtonHeight().
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ViewAccountDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ViewAccountDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.renameAccount.setTag(null);
        this.renameAccountSmall.setTag(null);
        this.serveNotice.setTag(null);
        this.showHistoricalTransactions.setTag(null);
        this.showPaymentLogs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit 0x4. Because mask 0x6 includes it, a full
                // rebind also recomputes every value read from the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for the two variables this layout declares, and false for any other id,
        // leaving that value unused.
        if (BR.clickCallback == variableId) {
            setClickCallback((aib.ibank.android.accounts.details.data.adapter.AcctNotificatonViewHolder.Callback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel) variable);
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
    public void setClickCallback(aib.ibank.android.accounts.details.data.adapter.AcctNotificatonViewHolder.Callback ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            // Bit 0x1 alone triggers a rebind pass that changes no view, since executeBindings
            // tests only the masks 0x6 and 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rereads the visibility flags and the
            // height from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelButtonsTwoVisibility = 0;
        int viewModelButtonsStandardVisibility = 0;
        aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsStandardButtonVisible = false;
        boolean viewModelIsTwoButtonsVisible = false;
        int buttonHeight = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults stay: both flags are false and the height is
                // 0. Both rename buttons then become GONE, and setHeightFromRes receives 0.
                if (viewModel != null) {
                    viewModelIsTwoButtonsVisible = viewModel.isTwoButtonsVisible();
                    viewModelIsStandardButtonVisible = viewModel.isStandardButtonVisible();
                    buttonHeight = viewModel.getButtonHeight();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsTwoButtonsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsStandardButtonVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // For example, isTwoButtonsVisible true and isStandardButtonVisible false give
                // renameAccount VISIBLE and renameAccountSmall GONE. Both flags true show both
                // buttons.
                viewModelButtonsTwoVisibility = ((viewModelIsTwoButtonsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelButtonsStandardVisibility = ((viewModelIsStandardButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            aib.ibank.android.base.viewbinding.adapters.GlobalBindingAdapters.setHeightFromRes(this.mboundView1, buttonHeight);
            this.renameAccount.setVisibility(viewModelButtonsTwoVisibility);
            this.renameAccountSmall.setVisibility(viewModelButtonsStandardVisibility);
        }
        // Listeners are attached on each full rebind, paired as 5 renameAccount, 4
        // renameAccountSmall, 3 serveNotice, 2 showHistoricalTransactions and 1 showPaymentLogs.
        // onSourceClick relies on these numbers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.renameAccount.setOnClickListener(mCallback5);
            this.renameAccountSmall.setOnClickListener(mCallback4);
            this.serveNotice.setOnClickListener(mCallback3);
            this.showHistoricalTransactions.setOnClickListener(mCallback2);
            this.showPaymentLogs.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // The callback is read into a local, so one click uses a single callback. A null callback
        // turns every case into a no-op.
        final aib.ibank.android.accounts.details.data.adapter.AcctNotificatonViewHolder.Callback callback = mClickCallback;
        // Source ids outside 1 to 5 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                if (callback != null) {
                    callback.onShowPaymentLogsClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (callback != null) {
                    callback.onSearchHistoricalTransactionsClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (callback != null) {
                    callback.onServeNoticeClicked(callbackArg_0);
                }
                break;
            }
            // Cases 4 and 5 both call onAccountRenameClicked, so the small and the full rename
            // button act the same; only their visibility rules differ.
            case 4: {
                if (callback != null) {
                    callback.onAccountRenameClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (callback != null) {
                    callback.onAccountRenameClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
