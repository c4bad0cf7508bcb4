/*
 * Either shows the choose-existing-bill page or skips it when a bill was passed in. Without a
 * preselected bill, run reports the page and model to the receiver and requests a
 * mob.payExistingBill. JS call. With one, it points metadata at the SELECT_FROM_ACCOUNT event and
 * stores the bill at flowData.CHOOSE_EXISTING_BILL.selectedBill. It then runs EnterFromAccountStep
 * directly with the preselected debit account.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.MethodCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedBill;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedDebitAcct;

import android.content.Context;

import com.google.gson.GsonBuilder;

import org.json.JSONObject;

public class ChooseExistingBillStep extends BaseStep 
{
	private final QuickPaySelectedBill selectedBill;
	private final QuickPaySelectedDebitAcct selectedDebitAcct; // Pre-selected debit account

	public ChooseExistingBillStep(final Context context, final FlowReceiver flowReceiver, QuickPaySelectedBill selectedBill, QuickPaySelectedDebitAcct selectedDebitAcct)
    {		
        super(context, flowReceiver);
		this.selectedBill = selectedBill;
		this.selectedDebitAcct = selectedDebitAcct;
	}

	/*
	 * In case incoming request is sending the selectedBill info we
	 * should update the flow model and go to choose a debit account page.
	 */
	private void proceedWithPreselectedBill(FlowModel flowModel, FlowController flowController) {
		try {
			// get() on a missing key throws JSONException, and a non-object value throws
			// ClassCastException. Both end up as an Error, so metadata, metadata.data and flowData
			// must already exist.
			JSONObject metadata = (JSONObject)flowModel.getData().get("metadata");
			metadata.put("eventName", Pages.SELECT_FROM_ACCOUNT.name());
			JSONObject metaData = (JSONObject)metadata.get("data");
			metaData.remove("html");
			// The bill is serialized with Gson and re-parsed so it fits the org.json tree.
			// CHOOSE_EXISTING_BILL is the key whose presence makes AddNewBillerAndMakePaymentStep
			// take the existing-bill branch and read selectedBill.index.
			JSONObject selectedBillJsObj = new JSONObject( new GsonBuilder().create().toJson(this.selectedBill));
			JSONObject SeltectedBillJs = new JSONObject();
			SeltectedBillJs.put("selectedBill", selectedBillJsObj);
			((JSONObject) flowModel.getData().get("flowData")).put(Pages.CHOOSE_EXISTING_BILL.name(), SeltectedBillJs);
			new EnterFromAccountStep(context, flowReceiver, this.selectedDebitAcct).run(flowModel, flowController);
		} catch (Exception e) {
			// Any failure here is rethrown as an unchecked Error instead of being reported to the
			// flow.
			throw new Error(e);
		}
	}

	@Override
	public void run(final FlowModel flowModel, final FlowController flowController)
	{
		if(this.selectedBill != null ) { // A bill was preselected
			proceedWithPreselectedBill(flowModel, flowController);
		} else {
			flowReceiver.onPagesUpdated(Pages.CHOOSE_EXISTING_BILL, flowModel);
			flowReceiver.onFlowModel(flowModel);
			flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.payExistingBill.", new ParameterPart("method"), new MethodCall(), new ParameterPart("state")), flowController);		
		}
    }
}
