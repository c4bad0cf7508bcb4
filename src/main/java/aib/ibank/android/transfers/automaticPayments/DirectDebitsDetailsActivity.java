package aib.ibank.android.transfers.automaticPayments;

import aib.ibank.android.R;
import aib.ibank.android.models.automaticPayments.DirectDebitDetails;
import aib.ibank.android.views.transfers.automaticPayments.DirectDebitDetailsFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * Shows one direct debit, whose details come from the list screen, and starts its cancellation.
 * Direct debits cannot be amended.
 */
public class DirectDebitsDetailsActivity extends AutomaticPaymentDetailsActivity<DirectDebitDetails>
{
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request 1 is the cancel confirmation. An OK result closes this screen and passes OK on.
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

        setTitle(R.string.direct_debit_details_title);

        FragmentManager manager = getSupportFragmentManager();
        if (savedInstanceState == null || manager.findFragmentById(R.id.mainLayout) == null)
        {
            DirectDebitDetailsFragment fragment = new DirectDebitDetailsFragment();
            fragment.setPageNames("direct-debit-detail", "directDebitDetail");
            this.replaceFragment(R.id.mainLayout, fragment);
        }

        this.setScreenNames("PayAndTransfer", "DirectDebits", "Details");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey("details"))
        {
            setDetails((DirectDebitDetails) savedInstanceState.getParcelable("details"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        outState.putParcelable("details", getDetails());
        super.onSaveInstanceState(outState);
    }

    /**
     * The details page offers no amendment for a direct debit, so there is nothing to start.
     */
    @Override
    public void startAmendment()
    {
    }

    @Override
    public void startCancellation()
    {
        Intent intent = new Intent(this, DirectDebitsCancelConfirmationActivity.class);
        intent.putExtra("details", getDetails());
        startActivityForResult(intent, 1);
    }
}
