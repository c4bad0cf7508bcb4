/*
 * Exposes the load-more button and its progress bar from the load-more layout, and stores the
 * click callback that a subclass sets. Both inflate overloads load the layout through the
 * library's inflateInternal; the shorter one supplies the default binding component.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;
import aib.ibank.android.accounts.richerdetails.ui.adapter.LoadMoreButtonHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLoadMoreButtonBinding extends ViewDataBinding {
  public final AppCompatButton moreTransactions;

  public final ProgressBar moreTransactionsProgress;

  /**
   * The subclass reads this when a click happens. getCallback returns it as last set, or null
   * before any set.
   */
  protected LoadMoreButtonHolder.Callback callback;

  protected ViewLoadMoreButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton moreTransactions, ProgressBar moreTransactionsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTransactions = moreTransactions;
    this.moreTransactionsProgress = moreTransactionsProgress;
  }

  /**
   * The subclass implements this by storing the value, marking the binding dirty, notifying
   * listeners and requesting a rebind.
   */
  public abstract void setCallback(LoadMoreButtonHolder.Callback callback);

  public LoadMoreButtonHolder.Callback getCallback() {
    return callback;
  }

  public static ViewLoadMoreButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadMoreButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewLoadMoreButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_load_more_button, root, attachToRoot, component);
  }
}
