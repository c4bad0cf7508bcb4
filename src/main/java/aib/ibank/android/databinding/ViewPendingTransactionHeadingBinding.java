/*
 * Exposes the single title text view of the pending transaction heading layout, and inflates that
 * layout through the data binding library. The three-argument inflate delegates to the
 * four-argument one with the default component, and the result of inflateInternal is cast to this
 * type.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPendingTransactionHeadingBinding extends ViewDataBinding {
  public final AppCompatTextView title;

  /**
   * The subclass supplies the title view after it maps the layout's views.
   */
  protected ViewPendingTransactionHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static ViewPendingTransactionHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPendingTransactionHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewPendingTransactionHeadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pending_transaction_heading, root, attachToRoot, component);
  }
}
