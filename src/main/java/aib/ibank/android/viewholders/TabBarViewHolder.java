/*
 * Looks up a screen's pager and its tab strip from the given root view at construction through
 * ButterKnife.bind. The Unbinder is not kept, so nothing here clears either field.
 */
package aib.ibank.android.viewholders;

import aib.ibank.android.R;
import aib.ibank.android.views.tabbar.SlidingTabLayout;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Tab bar view holder : holds references to ViewPager & SlidingTabLayout
 */
public class TabBarViewHolder {
    @BindView(R.id.fragmentPager)
    public ViewPager viewPager;

    @BindView(R.id.slidingTabs)
    public SlidingTabLayout slidingTabLayout;


    public TabBarViewHolder(final View view) {
      ButterKnife.bind(this, view);
    }
}
