package aib.ibank.android.views.tabbar;

import aib.ibank.android.views.TabFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of a tab bar: one page a fragment, titled by the fragment's tab title. Each fragment must
 * be a Fragment.
 */
public class TabAdapter extends FragmentPagerAdapter {

    private final TabFragment[] fragments;

    public TabAdapter(FragmentManager fragmentManager, TabFragment[] fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments[position].getTabTitle();
    }
}
