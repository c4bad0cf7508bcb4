/*
 * Loads the data the bill payment flow starts from, using two chained requests. run starts a debit
 * account fetch. When its event arrives, the accounts go into flowData under account/list and a
 * request for existing billers follows. The billers event then adds transfer/list/billers and
 * newBillPayEnabled and starts the JavaScript flow through mob.payBill.initFlow. The
 * accountsRequested flag gates both Otto handlers, so events that arrive while it is false are
 * dropped.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountType;
import aib.ibank.android.models.FlowHandler;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.tasks.FetchAccountListTask;
import aib.ibank.android.tasks.FetchOtherAccountsTask;
import aib.ibank.android.views.transfers.TransferType;

import android.app.Activity;

import com.squareup.otto.Subscribe;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchDebitAccountsAndBillersStep implements FlowHandler {

    private final Activity activity;
    private FlowReceiver flowReceiver;
    /**
     * True while a fetch started by this step is pending. Each handler clears it on entry, and the
     * account handler sets it again before waiting for billers.
     */
    private boolean accountsRequested;
    /**
     * Built in the account handler and completed in initPayBillFlow, which creates it if it is
     * still null.
     */
    private JSONObject flowData;
    /**
     * Model captured by run. When it is set, its flowData is copied as the base, so earlier flow
     * data carries over.
     */
    private FlowModel flowModel;

    public FetchDebitAccountsAndBillersStep(Activity activity, FlowReceiver flowReceiver) {
        this.activity = activity;
        this.flowReceiver = flowReceiver;
    }

    /**
     * Adds the biller list and the new-bill feature flag, switches to the flow host page and
     * passes the whole flowData as a JSON string to mob.payBill.initFlow. If a put throws
     * JSONException, the trace is printed and the JavaScript flow is not started.
     */
    private void initPayBillFlow(List<RecipientAccount> billPayees) {
        try {
            if(flowData == null) {
                flowData = new JSONObject();
            }
            flowData.put("newBillPayEnabled", ApplicationValues.isSetUpNewBillEnabled());
            flowData.put("transfer/list/billers", new JSONArray(JSON.toJson(billPayees)));

            flowReceiver.onPagesUpdated(Pages.FLOW_HOST, null);

            flowReceiver.onUrlLoad(JSUtils.callJs("mob.payBill.initFlow", flowData.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Subscribe
    public void fetchedDebitAccounts(FetchAccountListTask.AccountListFetchedEvent event) {
        if (!accountsRequested) {
            return;
        }
        accountsRequested = false;
        // Status code "0" marks success. Any other code, including null, opens the result-driven
        // error page and finishes the activity.
        if (!"0".equals(event.result.statusCode)) {
            ErrorActivity.startErrorPageFromResult(activity, event.result, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW);
            activity.finish();
            return;
        }

        final List<Account> accounts = event.result.data;
        // An empty account list shows the no-debit-accounts error with a go-back action and
        // finishes the activity, so the billers request is never made.
        if (accounts.size() < 1) {

            ErrorActivity.launchErrorPage(
                    activity,
                    activity.getResources().getString(R.string.no_pay_bill_debit_accounts_title),
                    ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK,
                    activity.getResources().getString(R.string.no_pay_bill_debit_accounts),
                    "Error"
            );
            activity.finish();
            return;
        }

        try {
            if(flowModel != null) {
                // Copies flowData by round-tripping it through a string, so later puts leave the
                // current model's object untouched. The model data must contain a flowData object.
                flowData = new JSONObject((flowModel.getData().optJSONObject("flowData").toString()));
            }else{
                flowData = new JSONObject();
            }
            flowData.put("account/list", new JSONArray(JSON.toJson(accounts)));

            flowReceiver.onPagesUpdated(Pages.FLOW_HOST, null);
            // The billers fetch starts only after the accounts succeed. The flag is raised again
            // so that fetchedExistingBillers accepts its event.
            new FetchOtherAccountsTask(activity, TransferType.PAY_BILL).execute();
            accountsRequested = true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void fetchedExistingBillers(FetchOtherAccountsTask.OtherAccountsFetchedEvent event) {
        if (!accountsRequested) {
            return;
        }
        accountsRequested = false;

        // A non-"0" billers status also ends the activity behind a return-to-overview error page.
        if (!"0".equals(event.result.statusCode)) {
            ErrorActivity.startErrorPageFromResult(activity, event.result, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW);
            activity.finish();
            return;
        }
        initPayBillFlow(event.result.data);
    }

    @Override
    public void run(FlowModel currentModel, FlowController flowController) {
        new FetchAccountListTask(activity).execute(AccountType.debit);
        accountsRequested = true;
        flowModel = currentModel;
    }
}
