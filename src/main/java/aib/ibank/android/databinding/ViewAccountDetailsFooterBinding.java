/*
 * Holds typed references to the views of the account-details footer: a top line, the
 * more-transactions button, its progress bar and a strap-line message. It also holds the
 * TransactionsAdapter.Callback that clicks are reported to. Subclasses store the callback in
 * mCallback through setCallback, and getCallback returns it, or null before any is set.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.accounts.details.data.adapter.TransactionsAdapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewAccountDetailsFooterBinding extends ViewDataBinding {
  public final View lineTop;

  public final AppCompatButton moreTransactions;

  public final ProgressBar moreTransactionsProgress;

  public final AppCompatTextView strapLineMsg;

  protected TransactionsAdapter.Callback mCallback;

  /**
   * The views arrive already resolved from the inflated layout, so the constructor only stores
   * them; none of them are looked up again later.
   */
  protected ViewAccountDetailsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineTop, AppCompatButton moreTransactions,
      ProgressBar moreTransactionsProgress, AppCompatTextView strapLineMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.moreTransactions = moreTransactions;
    this.moreTransactionsProgress = moreTransactionsProgress;
    this.strapLineMsg = strapLineMsg;
  }

  public abstract void setCallback(TransactionsAdapter.Callback callback);

  public TransactionsAdapter.Callback getCallback() {
    return mCallback;
  }
}
