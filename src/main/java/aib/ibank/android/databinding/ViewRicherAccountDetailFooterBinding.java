/*
 * Exposes the strap line text view of the account detail footer layout, and inflates that layout
 * through the data binding library. The three-argument inflate supplies the default component to
 * the four-argument one, which casts the result of inflateInternal to this type.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRicherAccountDetailFooterBinding extends ViewDataBinding {
  public final AppCompatTextView strapLine;

  protected ViewRicherAccountDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView strapLineMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is stored as strapLine although the parameter is strapLineMsg. It is the view
    // mapped from the strap_line_msg id.
    this.strapLine = strapLineMsg;
  }

  public static ViewRicherAccountDetailFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRicherAccountDetailFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewRicherAccountDetailFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_richer_account_detail_footer, root, attachToRoot, component);
  }
}
