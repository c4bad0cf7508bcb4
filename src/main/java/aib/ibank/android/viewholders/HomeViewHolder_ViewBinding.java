/*
 * Implements ButterKnife's Unbinder for HomeViewHolder without storing the target. The constructor
 * requires a Toolbar under the toolbar id, and unbind throws IllegalStateException on each call.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeViewHolder_ViewBinding implements Unbinder {

  public HomeViewHolder_ViewBinding(HomeViewHolder target, View source) {
    // HomeViewHolder declares no field to receive the toolbar, so binding always fails
    Toolbar toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    throw null;
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
