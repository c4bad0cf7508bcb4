/*
 * Fills the view fields of a MultipleQuickBalanceViewHolder from a source view by resource id and
 * clears them on unbind. Every lookup is required, so a missing id throws during construction
 * instead of leaving a field null. unbind() may run only once, and after it every field is null.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MultipleQuickBalanceViewHolder_ViewBinding implements Unbinder {
  private MultipleQuickBalanceViewHolder target;

  public MultipleQuickBalanceViewHolder_ViewBinding(final MultipleQuickBalanceViewHolder target, View source) {
    this.target = target;

    // Only this view is taken as a plain View with no cast. The five below are cast to TextView or
    // LinearLayout and throw if the found view has another type.
    target.availableBalanceLayout = Utils.findRequiredView(source, R.id.availableBalanceLayout, "field 'availableBalanceLayout'");
    target.balanceText = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balanceText'", TextView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.accountName, "field 'accountName'", TextView.class);
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.item_container, "field 'itemContainer'", LinearLayout.class);
    target.availableBalance = Utils.findRequiredViewAsType(source, R.id.availableBalance, "field 'availableBalance'", TextView.class);
    target.availableBalanceText = Utils.findRequiredViewAsType(source, R.id.availableBalanceText, "field 'availableBalanceText'", TextView.class);
  }

  @Override
  public void unbind() {
    MultipleQuickBalanceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.availableBalanceLayout = null;
    target.balanceText = null;
    target.accountName = null;
    target.itemContainer = null;
    target.availableBalance = null;
    target.availableBalanceText = null;
  }
}
