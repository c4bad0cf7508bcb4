/*
 * Fills the three fields of PacDigitViewHolder from a source view and releases them on unbind.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PacDigitViewHolder_ViewBinding implements Unbinder {
  private PacDigitViewHolder target;

  public PacDigitViewHolder_ViewBinding(final PacDigitViewHolder target, View source) {
    this.target = target;

    // Every lookup is required and typed. A missing id, or a view of another class, throws rather
    // than leaving a field null.
    target.pacLegend = Utils.findRequiredViewAsType(source, R.id.pacLegend, "field 'pacLegend'", AppCompatTextView.class);
    target.pacField = Utils.findRequiredViewAsType(source, R.id.pacField, "field 'pacField'", AppCompatEditText.class);
    target.pacBottomBorder = Utils.findRequiredViewAsType(source, R.id.pacBottomBorder, "field 'pacBottomBorder'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PacDigitViewHolder target = this.target;
    // A null target means unbind() already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.pacLegend = null;
    target.pacField = null;
    target.pacBottomBorder = null;
  }
}
