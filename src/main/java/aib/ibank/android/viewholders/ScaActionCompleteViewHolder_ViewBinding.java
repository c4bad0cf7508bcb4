package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Looks up the toolbar but keeps no reference to the target or the view.
 */
public class ScaActionCompleteViewHolder_ViewBinding implements Unbinder {
  private ScaActionCompleteViewHolder target;

  public ScaActionCompleteViewHolder_ViewBinding(final ScaActionCompleteViewHolder target, View source) {
    // The holder has no field to receive the view, so binding always fails here.
    Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    throw null;
  }

  @Override
  public void unbind() {
    // There is never a target to clear, so every call throws.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
