/*
 * Hosts a standing order's details and history as two tabs, with details first. The parent drives
 * the tabs through this class: setHistory passes history items to the history tab, loadDetails
 * shows the details spinner, and refreshDetails hides it and pushes the activity's details into
 * the page again. Both child fragments are created together with this instance and saved under
 * "details" and "history". On restore the recreated copies are removed, so the fields keep
 * pointing at the fragments this instance made.
 */
package aib.ibank.android.views.transfers.automaticPayments;

import aib.ibank.android.models.automaticPayments.StandingOrderHistoryItem;
import aib.ibank.android.views.TabFragment;
import aib.ibank.android.views.tabbar.TabbarFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class StandingOrderFragment extends TabbarFragment {
    private StandingOrderDetailsFragment detailsFragment = new StandingOrderDetailsFragment();
    private StandingOrderHistoryFragment historyFragment = new StandingOrderHistoryFragment();

    @Override
    protected TabFragment[] getTabFragments() {
        ImmutableList.Builder<TabFragment> builder = new ImmutableList.Builder<>();
        builder.add(detailsFragment);
        builder.add(historyFragment);
        ImmutableList<TabFragment> tabs = builder.build();
        // Copying into a sized array keeps the order: details, then history.
        return tabs.toArray(new TabFragment[tabs.size()]);
    }

    public void setHistory(List<StandingOrderHistoryItem> history) {
        // The history tab's onHandlerReady must have run before this, because loadHistory uses its
        // handler directly.
        historyFragment.loadHistory(history);
    }

    public void refreshDetails() {
        // The spinner is hidden before init runs again, because loadInit itself never changes it.
        detailsFragment.setSpinnerVisible(false);
        detailsFragment.loadInit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(inflater, container, savedInstanceState);
        if (savedInstanceState != null) {
            StandingOrderDetailsFragment detailsFragment =
                    (StandingOrderDetailsFragment)getFragmentManager().getFragment(savedInstanceState, "details");
            StandingOrderHistoryFragment histroyFragment =
                    (StandingOrderHistoryFragment)getFragmentManager().getFragment(savedInstanceState, "history");
            FragmentTransaction t = getFragmentManager().beginTransaction();
            t.remove(detailsFragment);
            t.remove(histroyFragment);
            t.commit();
        }
        return result;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateView.
        getFragmentManager().putFragment(outState, "details", detailsFragment);
        getFragmentManager().putFragment(outState, "history", historyFragment);
    }

    public void loadDetails() {
        detailsFragment.setSpinnerVisible(true);
    }
}
