/*
 * Binds the five navigation fields of TopLevelNavigationViewHolder from a source view and clears
 * them on unbind. Every lookup is optional, so one layout can supply only some of these ids.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TopLevelNavigationViewHolder_ViewBinding implements Unbinder {
  private TopLevelNavigationViewHolder target;

  public TopLevelNavigationViewHolder_ViewBinding(final TopLevelNavigationViewHolder target, View source) {
    this.target = target;

    // An absent id leaves that field null instead of throwing. For example, a layout without
    // drawerLayout still binds, with drawerLayout left null.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.navigationList = Utils.findOptionalViewAsType(source, R.id.navigationList, "field 'navigationList'", ListView.class);
    target.drawerLayout = Utils.findOptionalViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.slidingDrawer = Utils.findOptionalViewAsType(source, R.id.slidingDrawer, "field 'slidingDrawer'", LinearLayout.class);
    target.spinContainer = Utils.findOptionalViewAsType(source, R.id.spinContainer, "field 'spinContainer'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TopLevelNavigationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the stored target before clearing the fields means a repeat unbind() meets the check
    // above and throws.
    this.target = null;

    target.toolbar = null;
    target.navigationList = null;
    target.drawerLayout = null;
    target.slidingDrawer = null;
    target.spinContainer = null;
  }
}
