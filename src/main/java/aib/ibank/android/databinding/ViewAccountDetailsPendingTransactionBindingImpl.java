/*
 * Binds one pending-transaction row to the transaction held in a view model's LiveData. It shows
 * the description and the whole and fraction balance parts in the transaction's color, sets the
 * amount container's visibility and puts a content description on the row layout. Setting the view
 * model, a change in the LiveData and a full invalidation each set a bit in dirtyFlags and request
 * a rebind: 0x2 for a new view model, 0x1 for a LiveData change and 0x4 for invalidateAll.
 * executeBindings then takes and clears those bits under the object's lock, reads every field of
 * the current value and writes it to the views.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel;
import aib.ibank.android.accounts.details.data.model.TransactionUi;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ViewAccountDetailsPendingTransactionBindingImpl extends ViewAccountDetailsPendingTransactionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon view's id to slot 5 of the array that mapBindings fills; the private
     * constructor casts that slot to the image view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before any binding; the
     * constructor's invalidateAll then replaces this with 0x4.
     */
    private long dirtyFlags = -1;
    /**
     * These two balance views come from slots 3 and 4, and executeBindings gives both of them the
     * same resolved color.
     */
    private final AppCompatTextView balanceWholeText;
    private final AppCompatTextView balanceFractionText;

    public ViewAccountDetailsPendingTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5, are filled from the root view; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewAccountDetailsPendingTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single transactionUi
        // LiveData that executeBindings registers as field 0.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
        );
        // Tags are cleared on each bound view once it is held in a field.
        this.amount.setTag(null);
        this.description.setTag(null);
        this.balanceWholeText = (AppCompatTextView) bindings[3];
        this.balanceWholeText.setTag(null);
        this.balanceFractionText = (AppCompatTextView) bindings[4];
        this.balanceFractionText.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x4 and requests a rebind, so the views are bound once even if no
        // view model is ever set.
        invalidateAll();
    }

    /**
     * Stores the model, sets bit 0x2 under the lock, notifies property listeners and requests a
     * rebind; the LiveData observer is moved only later, in executeBindings.
     */
    @Override
    public void setViewModel(VersionTwoAccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the transactionUi LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTransactionUi((MutableLiveData<TransactionUi>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTransactionUi(MutableLiveData<TransactionUi> ViewModelTransactionUi, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; the return value tells the caller
        // whether a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelTransactionUiAmountVisibility = 0;
        int viewModelTransactionUiColor = 0;
        VersionTwoAccountDetailsViewModel viewModel = this.mViewModel;
        String viewModelTransactionUiDescription = null;
        String viewModelTransactionUiBalanceWhole = null;
        String viewModelTransactionUiBalanceFraction = null;
        LiveData<TransactionUi> viewModelTransactionUi = null;
        TransactionUi viewModelTransactionUiValue = null;
        String viewModelTransactionUiContentDescription = null;
        boolean viewModelTransactionUiAmountIsVisible = false;

        // Any of the three bits sends every field through again, so a LiveData update also
        // rewrites the description and content description.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transactionUi
                    viewModelTransactionUi = viewModel.getTransactionUi();
                }
                // Registers field 0 again on each pass, so a new view model moves the observer to
                // its LiveData; a null view model passes null and the observation is dropped.
                updateLiveDataRegistration(0, viewModelTransactionUi);

                if (viewModelTransactionUi != null) {
                    // read viewModel.transactionUi.getValue()
                    viewModelTransactionUiValue = viewModelTransactionUi.getValue();
                }

                // With no view model, no LiveData or no value, the defaults stay: null texts,
                // color 0 and amountIsVisible false, which gives amount visibility 8 (GONE).
                if (viewModelTransactionUiValue != null) {
                    // read viewModel.transactionUi.getValue().balanceFraction
                    viewModelTransactionUiBalanceFraction = viewModelTransactionUiValue.getBalanceFraction();
                    // read viewModel.transactionUi.getValue().amountIsVisible
                    viewModelTransactionUiAmountIsVisible = viewModelTransactionUiValue.getAmountIsVisible();
                    // read viewModel.transactionUi.getValue().description
                    viewModelTransactionUiDescription = viewModelTransactionUiValue.getDescription();
                    // read viewModel.transactionUi.getValue().balanceWhole
                    viewModelTransactionUiBalanceWhole = viewModelTransactionUiValue.getBalanceWhole();
                    // read viewModel.transactionUi.getValue().color
                    viewModelTransactionUiColor = viewModelTransactionUiValue.getColor();
                    // read viewModel.transactionUi.getValue().contentDescription
                    viewModelTransactionUiContentDescription = viewModelTransactionUiValue.getContentDescription();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTransactionUiAmountIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.transactionUi.getValue().amountIsVisible ? 0 : 8
                viewModelTransactionUiAmountVisibility = (viewModelTransactionUiAmountIsVisible) ? 0 : 8;

            // resolve the color resource of the transaction
            if (viewModelTransactionUiColor != 0) {
                // The color field is a color resource id, which getColor turns into a color value
                // using the root view's context; an id of 0 is left as it is and reaches
                // setTextColor unchanged.
                viewModelTransactionUiColor = ContextCompat.getColor(getRoot().getContext(), viewModelTransactionUiColor);
            }
        }
        // Views are written only after all values are read. For example, a null transaction writes
        // null texts and GONE rather than leaving the old row's values.
        if ((dirtyFlags & 0x7L) != 0) {
            this.amount.setVisibility(viewModelTransactionUiAmountVisibility);
            TextViewBindingAdapter.setText(this.description, viewModelTransactionUiDescription);
            TextViewBindingAdapter.setText(this.balanceWholeText, viewModelTransactionUiBalanceWhole);
            this.balanceWholeText.setTextColor(viewModelTransactionUiColor);
            TextViewBindingAdapter.setText(this.balanceFractionText, viewModelTransactionUiBalanceFraction);
            this.balanceFractionText.setTextColor(viewModelTransactionUiColor);
            // The content description is set only when the build SDK int is 4 or above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.relativeLayout.setContentDescription(viewModelTransactionUiContentDescription);
            }
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VersionTwoAccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left, including the starting -1 and the 0x4 from invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x4 alone already makes executeBindings rewrite
            // every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
