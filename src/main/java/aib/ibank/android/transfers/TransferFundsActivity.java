/*
 * Starts the shared transfer flow on TransferFundsFragment; everything else comes from
 * TransferBranchActivity.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.views.transfers.TransferFundsFragment;

import androidx.fragment.app.Fragment;

public class TransferFundsActivity extends TransferBranchActivity {
    @Override
    public Fragment createInitialFragment(){
        return new TransferFundsFragment();
    }
}
