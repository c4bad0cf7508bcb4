/*
 * Binds four views of an AccountActivity into its fields with ButterKnife and clears them again on
 * unbind. Lookups run against the view passed in, or against the window's decor view when only the
 * activity is given.
 */
package aib.ibank.android.accounts;

import aib.ibank.android.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the source tree, and the quoted field name
    // goes into that error message.
    target.managePayees = Utils.findRequiredView(source, R.id.manage_payees, "field 'managePayees'");
    target.showHideQuickPayees = Utils.findRequiredViewAsType(source, R.id.show_hide_payees, "field 'showHideQuickPayees'", TextView.class);
    target.scrim = Utils.findRequiredView(source, R.id.scrim, "field 'scrim'");
    target.quickPayContainer = Utils.findRequiredView(source, R.id.quick_pay_container, "field 'quickPayContainer'");
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.managePayees = null;
    target.showHideQuickPayees = null;
    target.scrim = null;
    target.quickPayContainer = null;
  }
}
