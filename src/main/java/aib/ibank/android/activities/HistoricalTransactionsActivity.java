/*
 * Runs a paged search of past transactions for one account and shows the results in a list
 * fragment. setSearchParameters must be called before runSearch or loadNextPage, because both read
 * the stored parameter object. runSearch starts a fetch task. Its result arrives on the Otto bus
 * in historicalTransactionsReceived, which either opens an error page or passes the data to the
 * list fragment. The parameters are carried across recreation in the saved-state bundle, and the
 * page count is reset when they are restored.
 */
package aib.ibank.android.activities;

import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.HistoricalSearchRequestParameters;
import aib.ibank.android.tasks.FetchHistoricalSearchResultsTask;
import aib.ibank.android.views.FragmentController;
import aib.ibank.android.views.HistoricalTransactionsListFragment;
import aib.ibank.android.views.HistoricalTransactionsSearchFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

public class HistoricalTransactionsActivity extends BaseActivity {

    private FragmentController fragmentController;
    private HistoricalSearchRequestParameters searchParameters;
    private FetchHistoricalSearchResultsTask fetchTask;
    private HistoricalTransactionsListFragment listFragment;



    /**
     * Otto calls this when the fetch task posts its result. The list fragment is looked up by its
     * class-name tag, which is the same tag used when it is added below. Later pages therefore go
     * through showSearchResult on the existing list rather than stacking a new fragment.
     */
    @Subscribe
    public void historicalTransactionsReceived(final FetchHistoricalSearchResultsTask.HistoricalTransactionsReceivedEvent event) {

        // Any status other than "0" stops handling after the error page is launched, so the
        // current list stays unchanged.
        if (!event.result.statusCode.equals("0")) {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                    event.result.statusMessage, "Service" );
            return;
        }

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(HistoricalTransactionsListFragment.class.getName());

        if (fragment != null) {
            listFragment = (HistoricalTransactionsListFragment) fragment;
            listFragment.showSearchResult(event.result.data);
        }
        else {
            // On the first result, the data travels to the new fragment as the "initialData"
            // argument instead of being pushed into it directly.
            listFragment = new HistoricalTransactionsListFragment();

            Bundle bundle = new Bundle();
            bundle.putParcelable("initialData", event.result.data);
            listFragment.setArguments(bundle);

            fragmentController.replaceFragmentWithTag(listFragment, true, HistoricalTransactionsListFragment.class.getName());
        }
    }

    /**
     * Advances the page on the shared parameter object before searching. runSearch then sends the
     * new number, so a search at page 1 sends "2" next.
     */
    public void loadNextPage() {
        searchParameters.increasePage();
        runSearch();
    }

    @Override
    public void onBackPressed() {
        // Cancelling the running fetch keeps a late result from being delivered after the user has
        // gone back.
        if (fetchTask != null)
            fetchTask.cancel(true);

        FragmentManager fragmentManager = getSupportFragmentManager();

        // Pops one fragment while more than one back-stack entry exists, and otherwise leaves the
        // activity the default way.
        if (fragmentManager.getBackStackEntryCount() > 1)
            fragmentController.popBackStack();
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.historical_transactions);
        enableMenu();
        setupBackToolbar();

        fragmentController = new FragmentController(this, R.id.mainLayout);

        HistoricalTransactionsSearchFragment firstFragment = new HistoricalTransactionsSearchFragment();

        fragmentController.addFragment(firstFragment);

        // Only the parameters are restored. The list fragment and fetch task fields start empty
        // again after recreation.
        if (savedInstanceState != null) {
            searchParameters = savedInstanceState.getParcelable("historicalSearchRequestParameters");
            if (searchParameters != null)
                searchParameters.resetPage();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The page is reset when the state is restored, so a search after recreation starts from
        // the first page.
        if (searchParameters != null) {
            outState.putParcelable("historicalSearchRequestParameters", searchParameters);
        }
    }

    public void runSearch() {
        // Each call replaces fetchTask, so onBackPressed cancels only the most recent task.
        fetchTask = new FetchHistoricalSearchResultsTask(this);

        // The task receives six strings in a fixed order: from date, to date, description, amount,
        // account index and page number.
        fetchTask.execute(
                searchParameters.getServerDateFrom(),
                searchParameters.getServerDateTo(),
                searchParameters.getSearchDescription(),
                searchParameters.getServerAmount(),
                getAccountIndex(),
                String.valueOf(searchParameters.getCurrentPageNumber())
        );
    }

    /**
     * The account index and both date limits come from extras on the launching intent, and they
     * are null when an extra is absent.
     */
    public String getAccountIndex()
    {
        return getIntent().getStringExtra("ACCOUNT_INDEX");
    }

    public String getMaxDate() {
        return getIntent().getStringExtra("MAX_DATE");
    }

    public String getMinDate() {
        return getIntent().getStringExtra("MIN_DATE");
    }

    public void setSearchParameters(HistoricalSearchRequestParameters searchParameters) {
        this.searchParameters = searchParameters;
    }
}
