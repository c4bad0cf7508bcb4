/*
 * Abstract holder for a progress dialog's message text and spinner. A subclass finds the two views
 * and passes them through the constructor, which also hands the binding component, root and local
 * field count to ViewDataBinding.
 */
package aib.ibank.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressSpinner;

  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ProgressBar progressSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progressSpinner = progressSpinner;
  }
}
