/*
 * Holds typed references to the day-of-week and date text views of the date heading layout, and
 * inflates that layout through the data binding library. The three-argument inflate passes the
 * library's default component to the four-argument one, which casts the result of inflateInternal
 * to this type.
 */
package aib.ibank.android.databinding;

import aib.ibank.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDateHeadingBinding extends ViewDataBinding {
  public final AppCompatTextView date;

  public final AppCompatTextView dayOfWeek;

  /**
   * Subclasses pass in views they have already found. The fields are final, so they are fixed once
   * construction ends.
   */
  protected ViewDateHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, AppCompatTextView dayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dayOfWeek = dayOfWeek;
  }

  public static ViewDateHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDateHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ViewDateHeadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_date_heading, root, attachToRoot, component);
  }
}
