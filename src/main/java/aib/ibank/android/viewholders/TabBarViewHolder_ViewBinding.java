/*
 * Fills TabBarViewHolder's ViewPager and SlidingTabLayout from a source view and clears both on
 * unbind(), which is allowed only once.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;
import aib.ibank.android.views.tabbar.SlidingTabLayout;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TabBarViewHolder_ViewBinding implements Unbinder {
  private TabBarViewHolder target;

  public TabBarViewHolder_ViewBinding(final TabBarViewHolder target, View source) {
    this.target = target;

    // Both lookups are required and cast. A layout missing fragmentPager or slidingTabs, or
    // holding other view types there, fails here with an exception.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragmentPager, "field 'viewPager'", ViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabs, "field 'slidingTabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    TabBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.viewPager = null;
    target.slidingTabLayout = null;
  }
}
