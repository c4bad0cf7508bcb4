/*
 * Base activity for a fragment-driven transfer flow. Subclasses supply the first fragment; this
 * class hosts it in a container, wires a TransfersController to it, and carries a Transfer and a
 * TransferState across recreation. Both are saved under two bundle keys and read back in onCreate
 * and onRestoreInstanceState. If the activity is recreated after a transaction had started, an
 * information error page is opened. Back presses go to the controller first and reach default
 * handling only when it declines.
 */
package aib.ibank.android.transfers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.Transfer;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.viewholders.SpinnerViewHolder;
import aib.ibank.android.views.FragmentController;
import aib.ibank.android.views.transfers.TransfersController;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public abstract class TransferBranchActivity extends BaseActivity {

    protected TransfersController transfersController;
    protected FragmentController fragmentController;
    /**
     * Bundle keys for the controller state and the transfer; the save and restore methods must use
     * the same values.
     */
    private String stateKey = "state";
    private String transferKey = "transfer";
    private Transfer transfer;
    private SpinnerViewHolder spinnerViewHolder;
    /**
     * Filled from the launching intent's cmsAssets extra; stays null when that extra is absent.
     */
    private String cmsAssets = null;

    /**
     * The bundle must be non-null. A missing or null entry leaves the current transfer as it is.
     */
    private void restoreTransfer(final Bundle savedInstanceState) {
        final Transfer restored = savedInstanceState.getParcelable(transferKey);
        if (restored != null) {
            transfer = restored;
        }
    }

    /**
     * Falls back to a fresh TransferState on first launch or when nothing was saved, so the
     * controller always receives a state object.
     */
    private TransferState restoreTransferState(final Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getParcelable(stateKey) != null) {
            return savedInstanceState.getParcelable(stateKey);
        }
        return new TransferState();
    }

    public String getCmsAssets() {
        return cmsAssets;
    }

    @Override
    public void onBackPressed() {
        if (!transfersController.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableMenu();
        setupBackToolbar();

        FrameLayout mainLayout = findViewById(R.id.mainLayout);
        inflateLayout(mainLayout, R.layout.activity_fragment_flow);
        spinnerViewHolder = new SpinnerViewHolder(findViewById(android.R.id.content));

        fragmentController = new FragmentController(this, R.id.fragment_container);
        TransferState transferState = restoreTransferState(savedInstanceState);
        transfersController = new TransfersController(this, fragmentController, transferState);
        hideActionButton(R.id.actionLogout);

        // On first launch the subclass's fragment is added. On recreation the framework restores
        // the fragments itself, so only the started-transaction case needs handling.
        if (savedInstanceState == null) {
            Fragment firstFragment = createInitialFragment();
            fragmentController.addFragment(firstFragment);
        } else if (transferState.isTransactionStarted) {
            String dataErrorText = getResources().getString(R.string.transfer_failure_error);
            String action = AnalyticsEvents.transferConfirmationRestoredAfterPressingTransfer.name;
            ErrorActivity.launchErrorPage(this, "Check your transfer", ErrorActivity.ErrorResponse.INFORMATION_PAGE, dataErrorText, action);
        }
        this.spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
        if (savedInstanceState != null) {
            restoreTransfer(savedInstanceState);
        }
        if(getIntent().hasExtra("cmsAssets")){
            cmsAssets = getIntent().getStringExtra("cmsAssets");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the controller from receiving task bus events after the activity is
        // destroyed.
        TaskBus.unregister(transfersController);
        transfersController = null;
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        restoreTransfer(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Both entries are written before the superclass call; a null transfer is stored as null
        // and ignored on restore.
        outState.putParcelable(transferKey, transfer);
        outState.putParcelable(stateKey, transfersController.getState());
        super.onSaveInstanceState(outState);
    }

    public abstract Fragment createInitialFragment();

    public Transfer getTransfer() {
        return transfer;
    }

    public void setTransfer(Transfer transfer) {
        this.transfer = transfer;
    }
}
