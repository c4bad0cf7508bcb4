/*
 * Lists standing orders in two tabs, active and inactive. Each resume queues both types and
 * fetches them one at a time: fetchNext sends the head of the queue, and every later call to
 * fetchNext, part of the FetchNext interface, sends the next type. Each result goes to the tabbed
 * fragment under its payment type. A fetched-details event opens StandingOrderDetailsActivity for
 * request code 1, and an OK result from it sets both lists back to loading.
 */
package aib.ibank.android.transfers.automaticPayments;

import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.tasks.automaticPayments.StandingOrderDetailsTask;
import aib.ibank.android.tasks.automaticPayments.StandingOrdersListTask;
import aib.ibank.android.views.transfers.automaticPayments.FetchNext;
import aib.ibank.android.views.transfers.automaticPayments.StandingOrderPaymentTabbedFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class StandingOrderListActivity extends BaseActivity implements FetchNext
{
    private StandingOrderPaymentTabbedFragment tabbedFragment;
    /**
     * A FIFO queue that holds at most the two types; loadAllTypes clears it first, so repeated
     * resumes never queue a type twice.
     */
    private Queue<AutomaticPaymentType> pendingTypes = new LinkedList<>();

    private void loadAllTypes()
    {
        pendingTypes.clear();
        pendingTypes.add(AutomaticPaymentType.active);
        pendingTypes.add(AutomaticPaymentType.inactive);
        // Only the active list is requested here; the inactive list waits for the next fetchNext
        // call.
        fetchNext();
    }

    @Override
    public void fetchNext()
    {
        // With an empty queue the call does nothing, so extra calls cost nothing.
        if (!pendingTypes.isEmpty())
        {
            new StandingOrdersListTask(this).execute(pendingTypes.remove());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Any OK result from a child screen, such as a cancelled order, reloads both lists: they
        // show their spinners here and onResume fetches them again.
        if (resultCode == RESULT_OK) {
            tabbedFragment.setAllLoading();
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null)
        {
            FragmentManager manager = getSupportFragmentManager();

            if (manager.findFragmentById(R.id.mainLayout) != null)
            {
                // After recreation the fragment is taken back from the fragment manager; if none
                // is found, the field stays null.
                tabbedFragment = (StandingOrderPaymentTabbedFragment)manager.findFragmentById(R.id.mainLayout);
            }
        }
        else
        {
            tabbedFragment = new StandingOrderPaymentTabbedFragment();
            this.replaceFragment(R.id.mainLayout, tabbedFragment);
        }
        
        enableMenu();
        setupBackToolbar();

        setScreenNames("PayAndTransfer", "StandingOrder");
        setTitle(R.string.standing_orders);
        hideActionButton(R.id.actionLogout);
	}
	
	@Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
		return super.onPrepareOptionsMenu(menu);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem)
	{
	    switch (menuItem.getItemId())
	    {
	    }
	    
	    return super.onOptionsItemSelected(menuItem);
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // If the monitor is not monitoring, no lists are loaded and no screen event is logged.
        if (!ActivityMonitor.getInstance().isMonitoring()) return;

        Analytics.logLazyEvent(FirebaseScreens.standing_orders_list);
        // Both lists are fetched again on every resume, including the return from a details
        // screen.
        loadAllTypes();
        setToolbarElevation(0);
    }

    @Subscribe
    public void standingOrderDataRecieved(final StandingOrdersListTask.StandingOrderListFetchedEvent event)
    {
        // Stays null unless the status is "0" and data is present, so a failed fetch passes null
        // to that tab.
        List sos = null;

        if (event.result != null && "0".equals(event.result.statusCode))
        {
            if (event.result != null && event.result.data != null)
                sos = (List) event.result.data;
        }

        tabbedFragment.setItems(event.paymentType, sos);
    }

    @Subscribe
    public void standingOrderDetailsRecieved(final StandingOrderDetailsTask.StandingOrderDetailsFetchedEvent event)
    {
        // Details that failed, or that arrive while the application's activity manager is not
        // active, open no screen.
        if (event.result != null && event.result.data != null
                && ((AIBApplication)getApplicationContext()).isActivityManagerActive())
        {
            Intent intent = new Intent(this, StandingOrderDetailsActivity.class);
            intent.putExtra("details", event.result.data);
            // Request code 1; an OK result comes back to onActivityResult.
            startActivityForResult(intent, 1);
        }
    }
}
