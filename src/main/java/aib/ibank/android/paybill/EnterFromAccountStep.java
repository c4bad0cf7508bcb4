/*
 * Handles the from-account page of the bill payment flow. Without a preselected debit account, it
 * shows the SELECT_FROM_ACCOUNT page and hands the flow model and a JavaScript call to the
 * receiver. With one, it writes that account into the flow data as the selected account and runs
 * EnterBillAmountStep directly on the same model and controller, skipping the page.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.MethodCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedDebitAcct;

import android.content.Context;

import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class EnterFromAccountStep extends BaseStep {

    /**
     * Debit account passed in at construction. Null means the user must choose an account on the
     * page.
     */
    private final QuickPaySelectedDebitAcct preSelectedDebitAcct;

    public EnterFromAccountStep(final Context context, final FlowReceiver flowReceiver, QuickPaySelectedDebitAcct preSelectedDebitAcct) {
        super(context, flowReceiver);
        this.preSelectedDebitAcct = preSelectedDebitAcct;
    }

    /**
     * Rewrites the model in place: the metadata eventName becomes ENTER_BILL_AMOUNT and
     * metadata.data.html becomes pay-bill-amount. The model data must hold metadata, metadata.data
     * and flowData objects; a missing key or failed cast ends in the Error below.
     */
    private void goToBillAmountStep(FlowModel flowModel, FlowController flowController) {
        try {
            JSONObject metadata = (JSONObject) flowModel.getData().get("metadata");
            metadata.put("eventName", Pages.ENTER_BILL_AMOUNT.name());
            JSONObject data = (JSONObject) metadata.get("data");
            data.put("html", "pay-bill-amount");

            //select debit account before moving to amount page
            JSONObject selectedAccountFormatted = new JSONObject(new GsonBuilder().create().toJson(preSelectedDebitAcct));
            // The Gson form of the account is stored as
            // flowData.SELECT_FROM_ACCOUNT.selectedAccount, replacing any earlier entry under that
            // key.
            JSONObject flowDataObjectFormatted = new JSONObject();
            flowDataObjectFormatted.put("selectedAccount", selectedAccountFormatted);
            ((JSONObject) flowModel.getData().get("flowData")).put(Pages.SELECT_FROM_ACCOUNT.name(), flowDataObjectFormatted);

            new EnterBillAmountStep(context, flowReceiver).run(flowModel, flowController);
        }
        catch (Exception exception) {
            // Every exception is rethrown as an unchecked Error, so callers that catch Exception
            // do not see it.
            throw new Error(exception);
        }
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController flowController) {
        if (preSelectedDebitAcct == null) {
            flowReceiver.onPagesUpdated(Pages.SELECT_FROM_ACCOUNT, flowModel);
            flowReceiver.onFlowModel(flowModel);
            // The page and the model reach the receiver before the JavaScript call built on the
            // mob.payBillFromAccount. prefix.
            flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.payBillFromAccount.", new ParameterPart("method"), new MethodCall(), new ParameterPart("state")), flowController);
        }
        else {
            goToBillAmountStep(flowModel, flowController);
        }
    }
}
