/*
 * Binds and releases BalanceNotificationActivity's annotated view fields for ButterKnife. A
 * constructor looks up each id in the source view and assigns it to the matching field, and unbind
 * clears them all again. ButterKnife.bind(activity) locates this class by its name, and its field
 * list mirrors the activity's @BindView annotations.
 */
package aib.ibank.android.wear;

import aib.ibank.android.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BalanceNotificationActivity_ViewBinding implements Unbinder {
  private BalanceNotificationActivity target;

  public BalanceNotificationActivity_ViewBinding(BalanceNotificationActivity target) {
    // Uses the window's decor view as the search root, so lookups cover all the content the
    // activity set.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceNotificationActivity_ViewBinding(BalanceNotificationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type; the quoted
    // description names the field in that error.
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balanceTextView'", TextView.class);
    target.accountNameTextView = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountNameTextView'", TextView.class);
    target.availableBalanceLayout = Utils.findRequiredView(source, R.id.availableBalanceLayout, "field 'availableBalanceLayout'");
    target.availableBalance = Utils.findRequiredViewAsType(source, R.id.availableBalance, "field 'availableBalance'", TextView.class);
    target.lastUpdated = Utils.findRequiredViewAsType(source, R.id.last_updated, "field 'lastUpdated'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
    target.quickBalanceInformation = Utils.findRequiredViewAsType(source, R.id.quick_balance_information, "field 'quickBalanceInformation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BalanceNotificationActivity target = this.target;
    // A second unbind is rejected. target is cleared first, so the binding no longer holds a
    // reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceTextView = null;
    target.accountNameTextView = null;
    target.availableBalanceLayout = null;
    target.availableBalance = null;
    target.lastUpdated = null;
    target.loading = null;
    target.quickBalanceInformation = null;
  }
}
