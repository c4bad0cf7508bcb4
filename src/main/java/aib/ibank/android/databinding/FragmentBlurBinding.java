/*
 * Abstract binding with no views or variables of its own; it only forwards the binding component,
 * root and local field count to ViewDataBinding.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentBlurBinding extends ViewDataBinding {
  protected FragmentBlurBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
