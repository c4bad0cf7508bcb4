/*
 * Binds EnrollmentStep6's three text views, tick icon and two link views, after PrimaryStep's
 * binding runs through super. Both links get a debouncing click listener that passes the tapped
 * view to onClick, which picks the action by id. unbind nulls the fields, detaches both listeners
 * and then lets super clear the footer link. Calling it twice throws.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EnrollmentStep6_ViewBinding extends PrimaryStep_ViewBinding {
  private EnrollmentStep6 target;

  /**
   * Kept so unbind can remove the click listeners from the same views.
   */
  private View gotoAccountsView;
  private View payNowView;

  @UiThread
  public EnrollmentStep6_ViewBinding(final EnrollmentStep6 target, View source) {
    super(target, source);

    this.target = target;

    target.bodyTxt1 = Utils.findRequiredViewAsType(source, R.id.body_txt_1, "field 'bodyTxt1'", TextView.class);
    target.bodyTxt2 = Utils.findRequiredViewAsType(source, R.id.body_txt_2, "field 'bodyTxt2'", TextView.class);
    target.tick = Utils.findRequiredViewAsType(source, R.id.icon, "field 'tick'", AppCompatImageView.class);
    View view;
    // Throws if the layout lacks goto_accounts; the one view fills the field and also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.goto_accounts, "field 'gotoAccounts' and method 'onClick'");
    target.gotoAccounts = Utils.castView(view, R.id.goto_accounts, "field 'gotoAccounts'", TextView.class);
    gotoAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onClick can tell which link was used.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_now, "field 'payNow' and method 'onClick'");
    target.payNow = Utils.castView(view, R.id.pay_now, "field 'payNow'", TextView.class);
    payNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnrollmentStep6 target = this.target;
    // Nulling target first makes a repeat unbind fail fast instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bodyTxt1 = null;
    target.bodyTxt2 = null;
    target.tick = null;
    target.gotoAccounts = null;
    target.payNow = null;

    gotoAccountsView.setOnClickListener(null);
    gotoAccountsView = null;
    payNowView.setOnClickListener(null);
    payNowView = null;

    super.unbind();
  }
}
