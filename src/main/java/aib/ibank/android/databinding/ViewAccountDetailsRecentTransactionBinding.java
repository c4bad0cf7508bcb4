/*
 * Declares the views and the view model variable for a recent-transaction row: eleven view fields
 * passed in by a subclass constructor and a protected viewModel that the subclass sets and reads
 * while binding. Subclasses implement setViewModel, and getViewModel returns whatever was last
 * stored.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAccountDetailsRecentTransactionBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel; read back by getViewModel and by the subclass's
     * executeBindings.
     */
    protected VersionTwoAccountDetailsViewModel viewModel;
    public final FrameLayout amount;
    public final AppCompatImageView bullet;
    public final AppCompatTextView date;
    public final AppCompatTextView description;
    public final AppCompatTextView dow;
    public final FrameLayout lineBottom;
    public final FrameLayout lineTop;
    public final FrameLayout middle;
    public final AppCompatTextView month;
    public final ConstraintLayout parent;
    public final FrameLayout topRow;

    protected ViewAccountDetailsRecentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout amount
        , AppCompatImageView bullet
        , AppCompatTextView date
        , AppCompatTextView description
        , AppCompatTextView dow
        , FrameLayout lineBottom
        , FrameLayout lineTop
        , FrameLayout middle
        , AppCompatTextView month
        , ConstraintLayout parent
        , FrameLayout topRow
    ) {
        // _localFieldCount sizes the slots for observables the subclass can register; the row
        // implementation passes 1 for its LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.bullet = bullet;
        this.date = date;
        this.description = description;
        this.dow = dow;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.middle = middle;
        this.month = month;
        this.parent = parent;
        this.topRow = topRow;
    }

    public abstract void setViewModel(VersionTwoAccountDetailsViewModel ViewModel);

    public VersionTwoAccountDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Widens requestRebind to public, so code holding this type can ask for a rebind directly.
     */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
