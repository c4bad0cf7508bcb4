/*
 * Declares the view fields of the shim layout's data binding: two buttons, an icon and the root
 * LinearLayout, all set once by the constructor.
 */
package aib.ibank.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFtDeeplinkShimBinding extends ViewDataBinding {
  public final AppCompatButton cancelButton;
  public final AppCompatButton closeButton;
  public final AppCompatImageView icon;
  public final LinearLayout root;
  /**
   * Parameter order is cancel, close, icon, root; the Impl supplies slots 3, 2, 1 and 0 in that
   * order.
   */
  protected ActivityFtDeeplinkShimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton cancelBtn, AppCompatButton closeBtn,
      AppCompatImageView icon, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelBtn;
    this.closeButton = closeBtn;
    this.icon = icon;
    this.root = root;
  }
}
