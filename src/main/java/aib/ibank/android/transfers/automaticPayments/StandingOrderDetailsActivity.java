/*
 * Shows the details and payment history of one standing order, which the base
 * AutomaticPaymentDetailsActivity holds through getDetails and setDetails. On each resume, while
 * ActivityMonitor is monitoring, it starts a task for the details or the history if either is
 * still missing. Bus events from those tasks fill in StandingOrderFragment. Cancelling goes either
 * to StandingOrderPushActivity or to StandingOrderCancelConfirmationActivity; an OK result from
 * the confirmation screen closes this screen with OK as well. The details survive recreation under
 * the "details" key.
 */
package aib.ibank.android.transfers.automaticPayments;

import aib.ibank.android.R;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.models.automaticPayments.StandingOrderDetails;
import aib.ibank.android.models.automaticPayments.StandingOrderHistoryItem;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.tasks.automaticPayments.StandingOrderDetailsTask;
import aib.ibank.android.tasks.automaticPayments.StandingOrderHistoryTask;
import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushActivity;
import aib.ibank.android.views.transfers.automaticPayments.StandingOrderFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

import java.util.List;

public class StandingOrderDetailsActivity extends AutomaticPaymentDetailsActivity<StandingOrderDetails>
{
    private StandingOrderFragment fragment;
    private List<StandingOrderHistoryItem> history;

    private void fetchDetails()
    {
        StandingOrderDetails details = getDetails();

        // The order's index and the name of its type, active or inactive, are both sent as
        // strings; the history fetch below sends the same pair.
        new StandingOrderDetailsTask(this)
            .execute(Integer.toString(details.index),
                    (details.active ? AutomaticPaymentType.active : AutomaticPaymentType.inactive).name());
    }

    private void fetchHistory()
    {
        StandingOrderDetails details = getDetails();

        new StandingOrderHistoryTask(this)
                .execute(Integer.toString(details.index),
                        (details.active ? AutomaticPaymentType.active : AutomaticPaymentType.inactive).name());
    }

    /**
     * The fragment's loadDetails is called before the task starts, and
     * standingOrderDetailsRecieved then calls refreshDetails.
     */
    private void loadDetailsIfMissing()
    {
        if(getDetails() == null)
        {
            fragment.loadDetails();
            fetchDetails();
        }
    }

    private void loadHistoryIfMissing()
    {
        if (history == null)
        {
            fetchHistory();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only request code 1, the cancel confirmation, is handled; amendment results on code 2
        // fall through with no action.
        if (requestCode == 1 && resultCode == RESULT_OK)
        {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setTitle(R.string.standing_order_details_title);

        if (savedInstanceState != null)
        {
            FragmentManager manager = getSupportFragmentManager();

            // After recreation the fragment is taken back from the fragment manager instead of
            // being created again; if none is found, the field stays null.
            if (manager.findFragmentById(R.id.mainLayout) != null)
            {
                fragment = (StandingOrderFragment)manager.findFragmentById(R.id.mainLayout);
            }
        }
        else
        {
            fragment = new StandingOrderFragment();
            this.replaceFragment(R.id.mainLayout, fragment);
        }

        this.setScreenNames("PayAndTransfer", "StandingOrder", "Details");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        if (savedInstanceState != null && savedInstanceState.containsKey("details"))
        {
            super.onRestoreInstanceState(savedInstanceState);
            // Restores the details written by onSaveInstanceState, so onResume does not fetch them
            // again.
            setDetails((StandingOrderDetails)savedInstanceState.getParcelable("details"));
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // If the monitor is not monitoring, resume loads nothing.
        if (!ActivityMonitor.getInstance().isMonitoring()) return;

        loadDetailsIfMissing();
        loadHistoryIfMissing();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putParcelable("details", getDetails());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void startAmendment()
    {
    	Intent intent = new Intent(this, StandingOrderAmendActivity.class);
        intent.putExtra("details", getDetails());
        startActivityForResult(intent, 2);
    }

    @Override
    public void startCancellation()
    {
        // The push flow uses startActivity, so no result comes back and this screen stays open;
        // the other flow waits for request code 1.
        if (ApplicationValues.isStandingOrderCancelEnabled())
        {
            Intent intent = new Intent(this, StandingOrderPushActivity.class);
            intent.putExtra("standing_order_cancel_details", getDetails());
            startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(this, StandingOrderCancelConfirmationActivity.class);
            intent.putExtra("details", getDetails());
            startActivityForResult(intent, 1);
        }
    }

    @Subscribe
    public void standingOrderDetailsRecieved(final StandingOrderDetailsTask.StandingOrderDetailsFetchedEvent event)
    {
        // The data is cast and stored without checking the status code.
        setDetails((StandingOrderDetails) event.result.data);
        fragment.refreshDetails();
    }

    @Subscribe
    public void standingOrderHistoryRecieved(final StandingOrderHistoryTask.StandingOrderHistoryFetchedEvent event)
    {
        // On a failed or empty response the history already held is kept, and the fragment
        // receives it even if it is still null.
        if (event.result.statusCode.equals("0"))
        {
            if (event.result != null && event.result.data != null)
                history = (List<StandingOrderHistoryItem>) event.result.data;
        }

        fragment.setHistory(history);
    }
}
