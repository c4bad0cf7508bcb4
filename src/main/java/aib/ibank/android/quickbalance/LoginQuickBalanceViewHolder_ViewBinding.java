/*
 * Fills and clears the view fields of a LoginQuickBalanceViewHolder. The constructor finds each
 * view by id in the source view and stores it on the target. unbind sets every field back to null
 * and drops the target, so it can run only once per binding.
 */
package aib.ibank.android.quickbalance;

import aib.ibank.android.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginQuickBalanceViewHolder_ViewBinding implements Unbinder {
  private LoginQuickBalanceViewHolder target;

  public LoginQuickBalanceViewHolder_ViewBinding(LoginQuickBalanceViewHolder target, View source) {
    this.target = target;

    // The text argument names the field for the error raised when the view is missing or of the
    // wrong type.
    target.quickBalanceButton = Utils.findRequiredViewAsType(source, R.id.quickBalanceButton, "field 'quickBalanceButton'", ImageButton.class);
    target.quickBalanceButtonLabel = Utils.findRequiredViewAsType(source, R.id.quickBalanceButtonLabel, "field 'quickBalanceButtonLabel'", TextView.class);
    // This field is a plain View, so it is looked up without a type check.
    target.quickBalanceViewLayout = Utils.findRequiredView(source, R.id.quickBalanceViewLayout, "field 'quickBalanceViewLayout'");
    target.straplineWebViewText = Utils.findRequiredViewAsType(source, R.id.quickBalanceStraplineViewText, "field 'straplineWebViewText'", TextView.class);
    target.reminderOverlay = Utils.findRequiredViewAsType(source, R.id.reminder_overlay, "field 'reminderOverlay'", FrameLayout.class);
    target.reminderQuickBalanceButton = Utils.findRequiredViewAsType(source, R.id.reminderQuickBalanceButton, "field 'reminderQuickBalanceButton'", ImageButton.class);
    target.dismissOverlayButton = Utils.findRequiredViewAsType(source, R.id.dismissOverlayButton, "field 'dismissOverlayButton'", ImageView.class);
    target.accountListView = Utils.findRequiredViewAsType(source, R.id.accountList, "field 'accountListView'", ListView.class);
    target.quickBalanceUnavailableText = Utils.findRequiredViewAsType(source, R.id.quickBalanceUnavailableLabel, "field 'quickBalanceUnavailableText'", TextView.class);
    target.legal = Utils.findRequiredViewAsType(source, R.id.legal, "field 'legal'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginQuickBalanceViewHolder target = this.target;
    // A second call finds target already null and throws, because the field is cleared just below
    // before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickBalanceButton = null;
    target.quickBalanceButtonLabel = null;
    target.quickBalanceViewLayout = null;
    target.straplineWebViewText = null;
    target.reminderOverlay = null;
    target.reminderQuickBalanceButton = null;
    target.dismissOverlayButton = null;
    target.accountListView = null;
    target.quickBalanceUnavailableText = null;
    target.legal = null;
  }
}
