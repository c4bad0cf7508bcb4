/*
 * Binds a recent-transaction row to the transaction held in a view model's LiveData. It shows the
 * description, the whole and fraction balance parts in the transaction's color, the day-of-week,
 * date and month labels, the amount visibility and the row's content description. setViewModel
 * sets bit 0x2, a LiveData change sets 0x1 and invalidateAll sets 0x4, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the transaction and its date
 * object, and writes every view in one pass. The three date labels share one visibility value, so
 * they are shown or hidden together.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.BR;
import aib.ibank.android.R;
import aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel;
import aib.ibank.android.accounts.details.data.model.TransactionDate;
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

public class ViewAccountDetailsRecentTransactionBindingImpl extends ViewAccountDetailsRecentTransactionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 12 are layout views located by id (top row, top line, middle, bullet, bottom
     * line); slots 0 to 7 hold the views that get data.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_row, 8);
        sViewsWithIds.put(R.id.line_top, 9);
        sViewsWithIds.put(R.id.middle, 10);
        sViewsWithIds.put(R.id.bullet, 11);
        sViewsWithIds.put(R.id.line_bottom, 12);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long dirtyFlags = -1;
    /**
     * These come from slots 5 and 6, and both take the same resolved transaction color.
     */
    private final AppCompatTextView balanceWholeText;
    private final AppCompatTextView balanceFractionText;

    public ViewAccountDetailsRecentTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, 0 to 12, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewAccountDetailsRecentTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the transactionUi LiveData; the casts follow the base
        // constructor's order, so slot 4 is amount, slot 11 is bullet and slot 0 is the parent
        // layout.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[4]
                , (AppCompatImageView) bindings[11]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[10]
                , (AppCompatTextView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[8]
        );
        // Tags are cleared only on the eight data views in slots 0 to 7; the views in slots 8 to
        // 12 are found by id.
        this.amount.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.dow.setTag(null);
        this.balanceWholeText = (AppCompatTextView) bindings[5];
        this.balanceWholeText.setTag(null);
        this.balanceFractionText = (AppCompatTextView) bindings[6];
        this.balanceFractionText.setTag(null);
        this.month.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x4 and requests a rebind, so the row is bound once even before a
        // view model exists.
        invalidateAll();
    }

    /**
     * Stores the model, sets bit 0x2 under the lock, notifies listeners and requests a rebind; the
     * LiveData observer moves in executeBindings.
     */
    @Override
    public void setViewModel(VersionTwoAccountDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the transactionUi LiveData, is observed; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTransactionUi((MutableLiveData<TransactionUi>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTransactionUi(MutableLiveData<TransactionUi> ViewModelTransactionUi, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind.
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
        // Reading and clearing the flags together under the lock keeps any change made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelTransactionUiAmountVisibility = 0;
        int viewModelTransactionUiColor = 0;
        int dateVisibility = 0;
        VersionTwoAccountDetailsViewModel viewModel = this.viewModel;
        String viewModelTransactionUiDateMonth = null;
        String viewModelTransactionUiBalanceWhole = null;
        String viewModelTransactionUiBalanceFraction = null;
        TransactionDate viewModelTransactionUiDate = null;
        LiveData<TransactionUi> viewModelTransactionUi = null;
        TransactionUi viewModelTransactionUiValue = null;
        String viewModelTransactionUiDateDow = null;
        String viewModelTransactionUiContentDescription = null;
        String viewModelTransactionUiDate0Date = null;
        String viewModelTransactionUiDescription = null;
        boolean viewModelTransactionUiDateIsEmpty = false;
        boolean viewModelTransactionUiValueAmountIsVisible = false;

        // Any of the three bits recomputes every value; there is no split by field.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.transactionUi
                    viewModelTransactionUi = viewModel.getTransactionUi();
                }
                // Registers field 0 again on each pass, so a new view model moves the observer to
                // its LiveData, and a null one drops it.
                updateLiveDataRegistration(0, viewModelTransactionUi);

                if (viewModelTransactionUi != null) {
                    // read viewModel.transactionUi.getValue()
                    viewModelTransactionUiValue = viewModelTransactionUi.getValue();
                }

                // With no value, all fields stay at their defaults and the date stays null, so the
                // date labels get null text below.
                if (viewModelTransactionUiValue != null) {
                    // read viewModel.transactionUi.getValue().amountIsVisible
                    viewModelTransactionUiValueAmountIsVisible = viewModelTransactionUiValue.getAmountIsVisible();
                    // read viewModel.transactionUi.getValue().contentDescription
                    viewModelTransactionUiContentDescription = viewModelTransactionUiValue.getContentDescription();
                    // read viewModel.transactionUi.getValue().balanceFraction
                    viewModelTransactionUiBalanceFraction = viewModelTransactionUiValue.getBalanceFraction();
                    // read viewModel.transactionUi.getValue().description
                    viewModelTransactionUiDescription = viewModelTransactionUiValue.getDescription();
                    // read viewModel.transactionUi.getValue().date
                    viewModelTransactionUiDate = viewModelTransactionUiValue.getDate();
                    // read viewModel.transactionUi.getValue().balanceWhole
                    viewModelTransactionUiBalanceWhole = viewModelTransactionUiValue.getBalanceWhole();
                    // read viewModel.transactionUi.getValue().color
                    viewModelTransactionUiColor = viewModelTransactionUiValue.getColor();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTransactionUiValueAmountIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.transactionUi.getValue().amountIsVisible ? 0 : 8
                viewModelTransactionUiAmountVisibility = (viewModelTransactionUiValueAmountIsVisible) ? 0 : 8;

            // resolve the color resource of the transaction; a row bound before its transaction has none
            if (viewModelTransactionUiValue != null) {
                // The color field is a color resource id, which getColor resolves against the root
                // view's context into the color value that setTextColor takes.
                viewModelTransactionUiColor = ContextCompat.getColor(getRoot().getContext(), viewModelTransactionUiColor);
            }

            // A null date leaves month, dow and date text null and isEmpty false, so the three
            // labels stay visible but blank.
            if (viewModelTransactionUiDate != null) {
                // read viewModel.transactionUi.getValue().date.month
                viewModelTransactionUiDateMonth = viewModelTransactionUiDate.getMonth();
                // read viewModel.transactionUi.getValue().date.dow
                viewModelTransactionUiDateDow = viewModelTransactionUiDate.getDow();
                // read viewModel.transactionUi.getValue().date.empty
                viewModelTransactionUiDateIsEmpty = viewModelTransactionUiDate.empty();
                // read viewModel.transactionUi.getValue().date.date
                viewModelTransactionUiDate0Date = viewModelTransactionUiDate.getDate();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTransactionUiDateIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // an empty date keeps its space but is not shown
                dateVisibility = (viewModelTransactionUiDateIsEmpty) ? 4 : 0;
        }
        // Visibility 4 (INVISIBLE) keeps the date column's width while hiding it, and 8 (GONE)
        // removes the amount from layout. For example, an empty date with amountIsVisible false
        // hides the date, dow and month labels but keeps their space, and removes the amount.
        if ((dirtyFlags & 0x7L) != 0) {
            this.amount.setVisibility(viewModelTransactionUiAmountVisibility);
            TextViewBindingAdapter.setText(this.date, viewModelTransactionUiDate0Date);
            this.date.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.description, viewModelTransactionUiDescription);
            TextViewBindingAdapter.setText(this.dow, viewModelTransactionUiDateDow);
            this.dow.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.balanceWholeText, viewModelTransactionUiBalanceWhole);
            this.balanceWholeText.setTextColor(viewModelTransactionUiColor);
            TextViewBindingAdapter.setText(this.balanceFractionText, viewModelTransactionUiBalanceFraction);
            this.balanceFractionText.setTextColor(viewModelTransactionUiColor);
            TextViewBindingAdapter.setText(this.month, viewModelTransactionUiDateMonth);
            this.month.setVisibility(dateVisibility);
            // The content description is applied only when the build SDK int is 4 or above.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.parent.setContentDescription(viewModelTransactionUiContentDescription);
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
        // True while any bit is left, whether from a setter, the LiveData or invalidateAll.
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
