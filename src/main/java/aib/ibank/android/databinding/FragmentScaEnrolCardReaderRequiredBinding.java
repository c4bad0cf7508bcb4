/*
 * Declares the abstract binding for the card-reader-required screen, holding its title, body, icon
 * and two buttons. It has no variables or observed values;
 * FragmentScaEnrolCardReaderRequiredBindingImpl supplies the views from its mapped bindings array.
 */
package aib.ibank.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentScaEnrolCardReaderRequiredBinding extends ViewDataBinding {
  public final AppCompatTextView body;

  public final AppCompatImageView icon;

  public final AppCompatButton next;

  public final AppCompatButton post;

  public final AppCompatTextView title;

  /**
   * Fragment code wires any behaviour to these views, since the layout binds nothing.
   */
  protected FragmentScaEnrolCardReaderRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView body, AppCompatImageView icon,
      AppCompatButton next, AppCompatButton post, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.icon = icon;
    this.next = next;
    this.post = post;
    this.title = title;
  }
}
