package aib.ibank.android.transfers.automaticPayments;

import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.tasks.automaticPayments.DirectDebitsMoreDetailsTask;
import aib.ibank.android.tasks.automaticPayments.FetchDirectDebitsTask;
import aib.ibank.android.views.transfers.automaticPayments.DirectDebitPaymentTabbedFragment;
import aib.ibank.android.views.transfers.automaticPayments.FetchNext;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Lists direct debits in active and inactive tabs. As with standing orders, the two lists are
 * fetched one after the other, and a tapped item opens its details once they are fetched.
 */
public class DirectDebitListActivity extends BaseActivity implements FetchNext
{
    private DirectDebitPaymentTabbedFragment tabbedFragment;
    /**
     * Payment types still to fetch, in order. fetchNext removes one type per call.
     */
    private final Queue<AutomaticPaymentType> pendingTypes = new LinkedList<>();

    private void loadAllTypes()
    {
        // Cleared first, so a resume during a fetch starts over instead of queuing types twice.
        pendingTypes.clear();
        pendingTypes.add(AutomaticPaymentType.active);
        pendingTypes.add(AutomaticPaymentType.inactive);
        fetchNext();
    }

    @Override
    public void fetchNext()
    {
        if (!pendingTypes.isEmpty())
        {
            new FetchDirectDebitsTask(this).execute(pendingTypes.remove());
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
                tabbedFragment = (DirectDebitPaymentTabbedFragment) manager.findFragmentById(R.id.mainLayout);
            }
        }
        else
        {
            tabbedFragment = new DirectDebitPaymentTabbedFragment();
            this.replaceFragment(R.id.mainLayout, tabbedFragment);
        }

        enableMenu();
        setupBackToolbar();

        setScreenNames("PayAndTransfer", "DirectDebits");
        setTitle(R.string.direct_debits);
        hideActionButton(R.id.actionLogout);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Every resume refetches both lists, so a direct debit cancelled on the details screen is
        // gone on return. Nothing is loaded while the activity monitor is not running.
        if (!ActivityMonitor.getInstance().isMonitoring()) return;

        Analytics.logLazyEvent(FirebaseScreens.direct_debit_list);
        loadAllTypes();
        setToolbarElevation(0);
    }

    @Subscribe
    public void directDebitsReceived(final FetchDirectDebitsTask.DirectDebitsFetchedEvent event)
    {
        List<?> directDebits = null;

        // A failed fetch passes null for that tab.
        if (event.result != null && "0".equals(event.result.statusCode))
        {
            directDebits = event.result.data;
        }

        tabbedFragment.setItems(event.directDebitType, directDebits);
    }

    @Subscribe
    public void directDebitDetailsReceived(final DirectDebitsMoreDetailsTask.DirectDebitsDetailsRetrievedEvent event)
    {
        // Details that arrive while the app is in the background open no screen.
        if (event.result != null && event.result.data != null
                && ((AIBApplication) getApplicationContext()).isActivityManagerActive())
        {
            Intent intent = new Intent(this, DirectDebitsDetailsActivity.class);
            intent.putExtra("details", event.result.data);
            startActivityForResult(intent, 1);
        }
    }
}
