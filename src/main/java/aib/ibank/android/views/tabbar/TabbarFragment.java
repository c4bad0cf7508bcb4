/*
 * Inflates a tab pager layout, fills its view pager with the fragments a subclass supplies, and
 * links a sliding tab strip to that pager. The strip gets custom tab views and an indicator
 * colorizer only when there are two or more fragments; otherwise it is hidden. After linking, an
 * integer "SELECTED_TAB" extra on the host activity's intent, when present, chooses the initial
 * tab.
 */
package aib.ibank.android.views.tabbar;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseSupportedFragment;
import aib.ibank.android.viewholders.TabBarViewHolder;
import aib.ibank.android.views.TabFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A common implementation pattern for fragments that house a collection of fragments with swipeable tabs.
 * Subclasses should override getTabFragments.
 */
public abstract class TabbarFragment extends BaseSupportedFragment
{
    private TabAdapter tabAdapter;
    private TabBarViewHolder tabBarViewHolder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View vi = inflater.inflate(R.layout.fragment_tab_pager, container, false);

        tabBarViewHolder = new TabBarViewHolder(vi);

        TabFragment[] fragments = getTabFragments();

        this.tabAdapter = new TabAdapter(getFragmentManager(), fragments);

        tabBarViewHolder.viewPager.setAdapter(tabAdapter);

        // With one fragment, or none, the strip is set to GONE but is still linked to the pager
        // below.
        if (fragments.length > 1)
        {
            tabBarViewHolder.slidingTabLayout.setTabViewIds(R.layout.tab_title, R.id.tabTitleText);
            tabBarViewHolder.slidingTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
                @Override
                public int getIndicatorColor(int position) {
                    return R.color.green_dark;
                }
            });
        }
        else
        {
            tabBarViewHolder.slidingTabLayout.setVisibility(View.GONE);
        }

        // Link the sliding tab layout to the pager
        tabBarViewHolder.slidingTabLayout.setViewPager(tabBarViewHolder.viewPager);

        // Check if a particular tab is requested in the intent.
        int selectedTab = getActivity().getIntent().getIntExtra("SELECTED_TAB", -1);
        // getIntExtra returns -1 when the extra is absent, so -1 means no tab was requested and
        // the pager keeps its default tab.
        if (selectedTab != -1)
        {
            tabBarViewHolder.slidingTabLayout.selectTab(selectedTab);
        }

        return vi;
    }

    /**
     * Called once per onCreateView, so a new adapter is built whenever the view is recreated; the
     * returned array's length decides whether the tab strip is shown.
     */
    protected abstract TabFragment[] getTabFragments();
}
