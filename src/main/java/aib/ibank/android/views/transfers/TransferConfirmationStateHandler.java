/*
 * Tracks a transfer confirmation screen through the states CONFIRM, COMPLETE, ERROR and
 * WAITING_FOR_PUSH, driven by URLs from a web view and by server results. handleUrl sends the
 * cancel, transfer and accounts links to the TransferConfirmation callbacks and marks a transfer
 * as ongoing on submit. The result handlers clear that flag, set the state and call JavaScript
 * functions in the web view to show completion, a pending notice or an error. handleBackPressed
 * uses the flag and the state to decide whether a back press is swallowed, opens the accounts
 * screen or pops the fragment back stack.
 */
package aib.ibank.android.views.transfers;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.clearcustomercache.ClearCustomerCacheManager;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.transfers.openpayment.OpenPaymentConfirmStatus;
import aib.ibank.android.payments.PaymentHistoryActivity;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.webviews.WebViewHandler;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.apache.commons.lang3.StringEscapeUtils;

public class TransferConfirmationStateHandler
{
    /**
     * Supplies the web view, the transfer description, the host activity and the submit and cancel
     * actions.
     */
    final private TransferConfirmation confirmation;
    /**
     * Replaced on each handleUrl call; the result handlers use it for tracking.
     */
    private BaseActivity activity;
    /**
     * True from submit until a result handler or setTransferOngoing clears it. While it is true,
     * every back press is consumed.
     */
    private boolean transferOngoing = false;
    private State state = State.CONFIRM;
    /**
     * Set to true only by handleGenericStatus, when the status code equals "Service" ignoring
     * case. setWaitingForPush clears it.
     */
    private boolean serviceError = false;

    public TransferConfirmationStateHandler(final TransferConfirmation confirmation, BaseActivity activity)
    {
        this.confirmation = confirmation;
        this.activity = activity;
    }

    enum State
    {
        CONFIRM,
        COMPLETE,
        ERROR,
        WAITING_FOR_PUSH
    }

    private void openAccountActivity()
    {
        Intent intent = new Intent(confirmation.getActivity(), AccountActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the existing task, so the accounts screen
        // starts with nothing behind it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        confirmation.getActivity().startActivity(intent);
    }

    private void onTransferComplete()
    {
        confirmation.getWebViewHandler().evaluateJs("mob.transferMoney.transferComplete");

        // Completely clear the customer cache.
        ClearCustomerCacheManager.INSTANCE.clearCustomerCacheWithDefaults();
    }

    private void showTransferError(String message)
    {
        confirmation.getWebViewHandler().evaluateJs(
            "mob.transferMoney.transferError",
            String.format("'%s'", confirmation.getTransferDescription()),
            String.format("'%s'", StringEscapeUtils.escapeEcmaScript(message)));
    }

    private void showTransferPending(String message)
    {
        // Pending uses a fixed title in place of the transfer description.
        confirmation.getWebViewHandler().evaluateJs("mob.transferMoney.transferPending", "'Transfer Pending'", "'" + StringEscapeUtils.escapeEcmaScript(message) + "'");

        // Completely clear the customer cache.
        ClearCustomerCacheManager.INSTANCE.clearCustomerCacheWithDefaults();
    }

    private boolean isSuccessResult(CasResult<Void> result)
    {
        // The status code must be non-null; "0" means success and "57000" means pending.
        return result.statusCode.equals("0");
    }

    private boolean isPendingResult(CasResult<Void> result)
    {
        return result.statusCode.equals("57000");
    }

    private boolean isPendingOpenPayment(CasResult<OpenPaymentConfirmStatus> result)
    {
        return result.statusCode.equals("57000");
    }

    /* package */ State getState()
    {
        return state;
    }

    public void openPaymentHistory(BaseActivity baseActivity, String accountIndex, String selectedAccount)
    {
        baseActivity.getTrackingService().trackEvent(AnalyticsEvents.selectPaymentLogs);
        final Intent intent = new Intent(baseActivity, PaymentHistoryActivity.class);
        intent.putExtra("ACCOUNT_INDEX", accountIndex);
        intent.putExtra("ACCOUNT_DESCRIPTION", selectedAccount);
        intent.putExtra("CALLED_FROM", "transfer_complete_paymentLogs_clicked");
        baseActivity.startActivity(intent);
        baseActivity.finish();
    }

    public static final class SuppressBackEvent
    {
    }

    public static class TransactionStartedEvent
    {
    }

    /**
     * Returns true when the back press has been handled here.
     */
    public boolean handleBackPressed()
    {
        if (transferOngoing)
        {
            return true;
        }
        switch (state) {
            case COMPLETE:
                openAccountActivity();
                return true;
            case ERROR: {
                FragmentManager fragMan = confirmation.getActivity().getSupportFragmentManager();
                fragMan.popBackStack();
                return true;
            }
            default:
                // CONFIRM and WAITING_FOR_PUSH leave back handling to the caller.
                return false;
        }
    }

    public boolean isServiceError() {
        return serviceError;
    }

    public boolean isTransferCompleted() {
        return state == State.COMPLETE;
    }

    /**
     * Routing is by URL suffix, checked in order: cancel, transfer, accounts. A URL with any other
     * ending does nothing except replace the activity.
     */
    public void handleUrl(String url, BaseActivity baseActivity)
    {
        activity = baseActivity;

        if (url.endsWith("cancel"))
        {
            activity.getTrackingService().trackEvent(AnalyticsEvents.selectCancel);

            confirmation.cancelTransfer();
        }
        else if (url.endsWith("transfer"))
        {
            activity.getTrackingService().trackEvent(ApplicationValues.isOpenPayments2Enabled() ? AnalyticsEvents.selectContinue : AnalyticsEvents.selectConfirm);

            // The started event is posted before the flag is set and the transfer is submitted.
            TaskBus.post(new TransactionStartedEvent());

            transferOngoing = true;

            confirmation.submitTransfer();
        }
        else if (url.endsWith("accounts"))
        {
            activity.getTrackingService().trackEvent(AnalyticsEvents.selectViewAccounts);
            openAccountActivity();
        }
    }

    /* package */ void handleGenericStatus(CasResult<GenericStatusModel> casResult)
    {
        // A non-"0" code sets the state to ERROR and shows the status message. A "0" code with
        // data that reports failure shows the data's message. A "0" code with null or successful
        // data leaves the state unchanged.
        if (!"0".equals(casResult.statusCode))
        {
            serviceError = "Service".equalsIgnoreCase(casResult.statusCode);
            state = State.ERROR;
            showTransferError(casResult.statusMessage);
            activity.getTrackingService().trackEvent(AnalyticsEvents.error);
        }
        else if (casResult.data != null && !casResult.data.isSuccess())
        {
            state = State.ERROR;
            showTransferError(casResult.data.getErrorMessage());
            activity.getTrackingService().trackEvent(AnalyticsEvents.error);
        }
    }

    /* package */ void setWaitingForPush()
    {
        // Also clears serviceError, so an earlier service failure does not carry over.
        state = State.WAITING_FOR_PUSH;
        serviceError = false;
    }

    /* package */ void handleOpenPaymentStatus(CasResult<OpenPaymentConfirmStatus> casResult)
    {
        transferOngoing = false;

        if ("0".equals(casResult.statusCode))
        {
            // Success needs status code "0" and a data status of "Success", ignoring case. Null
            // data counts as an error and shows an empty message.
            if (casResult.data != null && "Success".equalsIgnoreCase(casResult.data.getStatus()))
            {
                state = State.COMPLETE;
                activity.getTrackingService().trackScreen("PayAndTransfer.ToNewIrishAccount.PaymentSubmitted");
                onTransferComplete();
            }
            else
            {
                state = State.ERROR;
                showTransferError(casResult.data == null ? "" : casResult.data.getErrorMessage());
                activity.getTrackingService().trackEvent(AnalyticsEvents.error);
            }
        }
        else if (isPendingOpenPayment(casResult))
        {
            state = State.ERROR;
            showTransferError(casResult.statusMessage);
            activity.getTrackingService().trackEvent(AnalyticsEvents.error);
        }
        else
        {
            state = State.ERROR;
            showTransferError(casResult.statusMessage);
            activity.getTrackingService().trackEvent(AnalyticsEvents.error);
        }
    }

    public void setTransferOngoing(boolean ongoingState)
    {
        transferOngoing = ongoingState;
    }

    public interface TransferConfirmation
    {
        WebViewHandler getWebViewHandler();
        String getTransferDescription();
        FragmentActivity getActivity();
        void submitTransfer();
        void cancelTransfer();
    }

    public void handleTransferResult(CasResult casResult)
    {
        // The result is raw, and statusCode must be non-null. A pending result also sets COMPLETE,
        // so back then opens the accounts screen. It shows the pending notice in place of the
        // completion call, and the customer cache is cleared either way.
        transferOngoing = false;

        if (isSuccessResult(casResult))
        {
            state = State.COMPLETE;
            activity.getTrackingService().trackEvent(AnalyticsEvents.completed);
            onTransferComplete();
        }
        else if (isPendingResult(casResult))
        {
            state = State.COMPLETE;
            showTransferPending(casResult.statusMessage);
            activity.getTrackingService().trackEvent(AnalyticsEvents.pending);
        }
        else
        {
            state = State.ERROR;
            showTransferError(casResult.statusMessage);
            activity.getTrackingService().trackEvent(AnalyticsEvents.error);
        }
    }
}
