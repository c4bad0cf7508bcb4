/*
 * Opens an account-to-account transfer screen. Its first fragment is built from an optional
 * quick-pay debit account taken from the launching intent. Each back press is logged as an
 * analytics event before the normal back handling runs.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedDebitAcct;
import aib.ibank.android.views.transfers.AccountTransfersFragment;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;

public class AccountTransferActivity extends TransferBranchActivity {
    private QuickPaySelectedDebitAcct quickPayDebitAccount;

    @Override
    public void onBackPressed() {
        getTrackingService().trackEvent(AnalyticsEvents.back);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is read before super.onCreate, so the field is already set if the superclass calls
        // createInitialFragment while it is being created. It stays null when the intent has no
        // such extra.
        quickPayDebitAccount = getIntent().getParcelableExtra("EXTRA_USE_QUICK_DEBIT_ACCOUNT");
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public Fragment createInitialFragment() {
        return AccountTransfersFragment.newInstance(quickPayDebitAccount);
    }
}
