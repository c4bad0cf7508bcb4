/*
 * Fetches the customer's credit accounts and passes them, with the current flow data, to the web
 * flow's next state. run starts FetchAccountListTask, keeps the controller and registers the task
 * as pending with it. The result arrives later through the Otto subscriber, which builds the
 * response JSON and loads the next-state script.
 */
package aib.ibank.android.servenotice;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.AccountType;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.tasks.FetchAccountListTask;

import android.content.Context;
import android.os.AsyncTask;

import com.squareup.otto.Subscribe;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditAccountsStep extends BaseStep {
    /**
     * Set in run. The event handler ignores events while it is null, because it needs the
     * controller's current flow model.
     */
    private FlowController flowController;

    public CreditAccountsStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Subscribe
    public void receivedServices(FetchAccountListTask.AccountListFetchedEvent accountListFetchedEvent) {
        if (flowController == null) return;

        // The account list is serialized with the app's JSON helper and then parsed again so it
        // can be nested as a JSON array.
        String accountsJson = JSON.toJson(accountListFetchedEvent.result.data);
        try {
            // The result has the shape {"account/list": [accounts]} and is passed after the flow
            // data as the second script argument.
            JSONObject jsonObject = new JSONObject().put("account/list", new JSONArray(accountsJson));
            flowReceiver.onUrlLoad(JSUtils.callJs("mob.serveNotice.flowMachine.next", flowController.getCurrentFlowModel().getData().toString(), jsonObject.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        AsyncTask<AccountType, Void, CasResult<List<Account>>> accountsTask = new FetchAccountListTask(context).execute(AccountType.credit);

        this.flowController = flowController;
        flowController.addPendingTask(accountsTask);
    }
}
