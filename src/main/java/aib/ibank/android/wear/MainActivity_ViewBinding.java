/*
 * Binds and releases MainActivity's eight annotated view fields for ButterKnife. The constructors
 * look up each id in a source view and cast it to the field's type, and unbind nulls every field.
 * ButterKnife.bind(this) in MainActivity.onCreate finds this class by its name.
 */
package aib.ibank.android.wear;

import aib.ibank.android.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // With only the activity given, the search root is its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.quickBalanceTextView = Utils.findRequiredViewAsType(source, R.id.amount, "field 'quickBalanceTextView'", TextView.class);
    // availableBalanceLayout is bound as a plain View, so no type check is made for it.
    target.availableBalanceLayout = Utils.findRequiredView(source, R.id.availableBalanceLayout, "field 'availableBalanceLayout'");
    target.availableBalance = Utils.findRequiredViewAsType(source, R.id.availableBalance, "field 'availableBalance'", TextView.class);
    target.quickBalanceContainer = Utils.findRequiredViewAsType(source, R.id.quickBalanceContainer, "field 'quickBalanceContainer'", RelativeLayout.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loadingSpinner, "field 'loadingSpinner'", ProgressBar.class);
    // A missing id or mismatched type throws at bind time, naming the field from the description
    // string.
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
    target.timestamp = Utils.findRequiredViewAsType(source, R.id.timestamp, "field 'timestamp'", TextView.class);
    target.displayName = Utils.findRequiredViewAsType(source, R.id.displayName, "field 'displayName'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind twice throws. Afterwards neither the binding nor the activity keeps
    // references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickBalanceTextView = null;
    target.availableBalanceLayout = null;
    target.availableBalance = null;
    target.quickBalanceContainer = null;
    target.loadingSpinner = null;
    target.errorMessage = null;
    target.timestamp = null;
    target.displayName = null;
  }
}
