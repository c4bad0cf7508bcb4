/*
 * Binds the two text views of an InfoViewLayout by id, looking them up in the given source view
 * or, by default, in the layout itself. unbind clears both fields and the stored target, so a
 * second unbind throws IllegalStateException.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import aib.ibank.android.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InfoViewLayout_ViewBinding implements Unbinder {
  private InfoViewLayout target;

  public InfoViewLayout_ViewBinding(InfoViewLayout target) {
    this(target, target);
  }

  public InfoViewLayout_ViewBinding(InfoViewLayout target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.info_popup_title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.info_popup_message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoViewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
  }
}
