/*
 * Binds the optional footer link of a PrimaryStep, leaving the field null when the layout has no
 * such view; unbind clears it and throws if called a second time.
 */
package aib.ibank.android.transfers.openpayment.enrollment.steps;

import aib.ibank.android.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrimaryStep_ViewBinding implements Unbinder {
  private PrimaryStep target;

  @UiThread
  public PrimaryStep_ViewBinding(PrimaryStep target, View source) {
    this.target = target;

    // Optional lookup: a missing view gives null instead of an exception.
    target.primaryFooterLink = Utils.findOptionalViewAsType(source, R.id.primary_footer_link, "field 'primaryFooterLink'", TextView.class);
  }

  @Override
  public void unbind() {
    PrimaryStep target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.primaryFooterLink = null;
  }
}
