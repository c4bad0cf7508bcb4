/*
 * Opens the other-account transfer screen. It reads payee, quick-pay account, campaign account and
 * message extras from the intent, and chooses between two fragment variants based on the Open
 * Payments 2 setting. A back press is logged, then it either cancels a pending payment, defers to
 * the transfers controller, or restarts a menu or transfers activity as the root of a new task.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.deeplink.data.CampaignAccount;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedDebitAcct;
import aib.ibank.android.users.User;
import aib.ibank.android.views.transfers.TransferFragment;
import aib.ibank.android.views.transfers.TransferType;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

public class OtherAccountTransferActivity extends TransferBranchActivity {
    private boolean payNewPerson;
    private String preSelectedPayee;
    private QuickPaySelectedDebitAcct quickPayDebitAccount;
    private CampaignAccount campaignAccount;
    private CMSMessages cmsMessages;
    /**
     * Stays null unless the intent carried this extra, and is only forwarded on back when set.
     */
    private String copCmsResponse = null;

    private boolean hasPreSelectedPayee() {
        return !TextUtils.isEmpty(preSelectedPayee);
    }

    @Override
    public void onBackPressed() {

        getTrackingService().trackEvent(AnalyticsEvents.back);
        if (transfersController.isWaitingForPayment()) {
            transfersController.cancelPendingPayment();
        } else if (!transfersController.handleBackPressed()) {
            if (ApplicationValues.isOpenPayments2Enabled() &&
                    ApplicationValues.isOpenPayments2EnrollEnabled() && User.getCurrentUser(this).isPrimaryUser() && !hasPreSelectedPayee()) {
                Intent intent = new Intent(this, TransferToAccountMenuActivity.class);
                // NEW_TASK with CLEAR_TASK clears the current task so the new activity becomes its
                // root. finish() then ends this one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("transferType", TransferType.OTHER_IRISH_ACCOUNT.name());
                intent.putExtra("cmsMessage", cmsMessages);
                if (copCmsResponse != null) {
                    intent.putExtra("copCmsResponse", copCmsResponse);
                }
                startActivity(intent);
                finish();

            } else {
                super.onBackPressed();
            }
        } else {
            // handleBackPressed has already run once in the condition above. With both flags on, a
            // current TransferFragment whose transfer is completed, and no preselected payee, this
            // restarts TransfersActivity. Otherwise handleBackPressed is called a second time.
            if (ApplicationValues.isOpenPayments2Enabled() &&
                    ApplicationValues.isOpenPayments2EnrollEnabled()) {
                if (fragmentController.getCurrentFragment() instanceof TransferFragment && ((TransferFragment) fragmentController.getCurrentFragment()).getConfirmationHandler().isTransferCompleted() && !hasPreSelectedPayee()) {
                    Intent intent = new Intent(this, TransfersActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("cmsMessage", cmsMessages);
                    startActivity(intent);
                    finish();
                } else {
                    transfersController.handleBackPressed();
                }
            } else {
                // With either flag off, the default back runs after the controller has already
                // handled it.
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        payNewPerson = getIntent().getBooleanExtra("EXTRA_PAY_NEW_PERSON", false);
        preSelectedPayee = getIntent().getStringExtra("EXTRA_PRE_SELECTED_PAYEE");
        quickPayDebitAccount = getIntent().getParcelableExtra("EXTRA_USE_QUICK_DEBIT_ACCOUNT");
        campaignAccount = getIntent().getParcelableExtra("ARG_CAMPAIGN_ACCOUNTS");
        cmsMessages = getIntent().getParcelableExtra("cmsMessage");
        if (getIntent().hasExtra("copCmsResponse")) {
            copCmsResponse = getIntent().getStringExtra("copCmsResponse");
        }

        // All extras are read before super.onCreate, so they are set if the superclass builds the
        // initial fragment during creation.
        super.onCreate(savedInstanceState);
    }

    @Override
    public Fragment createInitialFragment() {
        // Both variants receive the same four arguments. Only the Open Payments 2 flag decides
        // which one is used.
        if (ApplicationValues.isOpenPayments2Enabled()) {
            return OtherAccountTransfersFragOpenPayments2.newInstance(payNewPerson, preSelectedPayee,
                    quickPayDebitAccount, campaignAccount);
        } else {
            return OtherAccountTransfersFragment.newInstance(payNewPerson, preSelectedPayee,
                    quickPayDebitAccount, campaignAccount);
        }
    }
}
