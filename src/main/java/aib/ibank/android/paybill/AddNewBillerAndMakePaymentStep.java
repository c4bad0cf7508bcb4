/*
 * Submits a pay-bill payment from the answers gathered in the web flow, then shows the
 * confirmation. run reads the debit account index and amount from flowData. If
 * CHOOSE_EXISTING_BILL is present, it submits a PostTransferTask through the payment watchdog;
 * otherwise it runs AddNewBillerAndPayBillSubmitTask with the new biller's details. Results arrive
 * as Otto events. An existing-bill payment goes straight to mob.payBillConfirmation.transition,
 * while a new-biller result first triggers a biller refetch and confirms once that list arrives.
 * run must come first, since the handlers use the flowModel and flowController it stores.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.CurrencyUtils;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.tasks.FetchOtherAccountsTask;
import aib.ibank.android.tasks.PostTransferTask;
import aib.ibank.android.views.transfers.TransferType;

import android.content.Context;

import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddNewBillerAndMakePaymentStep extends BaseStep
{
	/**
	 * The handlers cast this to PayBillActivity, so the step must be built with a PayBillActivity
	 * or they throw ClassCastException.
	 */
	private Context stepContext;
	private FlowReceiver stepFlowReceiver;
	/**
	 * Held weakly, so the step does not keep the watchdog alive. Once it has been collected, run
	 * skips the existing-bill payment without any notice.
	 */
	private WeakReference<PaymentWatchdog> paymentWatchdogRef;

	private FlowModel flowModel;
	private FlowController flowController;
    /**
     * Result of the add-and-pay request. It is held until the biller list has been refetched, then
     * sent to the confirmation script.
     */
    private CasResult<Void> submitResult;
    /**
     * Set only in addNewBillerResult. While it is null, fetchedExistingBillers does nothing, which
     * ties that handler to the new-biller path.
     */
    private CMSMessages cmsMessages;

    public AddNewBillerAndMakePaymentStep(final Context context, final FlowReceiver flowReceiver, final PaymentWatchdog paymentWatchdog)
    {
        super(context, flowReceiver);
		stepContext = context;
		stepFlowReceiver = flowReceiver;
        paymentWatchdogRef = new WeakReference<>(paymentWatchdog);
    }

	/**
	 * Returns null when key is absent under flowData. A missing flowData throws
	 * NullPointerException.
	 */
	private JSONObject getFlowObject(final JSONObject flowModel, final String key)
	{
		return flowModel.optJSONObject("flowData").optJSONObject(key);
	}

	/**
	 * A missing level throws NullPointerException rather than returning null. For example, with
	 * flowData {"SELECT_FROM_ACCOUNT":{"selectedAccount":{"accountIndex":"2"}}}, the keys
	 * SELECT_FROM_ACCOUNT and selectedAccount yield the inner object, and getFlowString on it
	 * gives "2".
	 */
	private JSONObject getFlowNestedObject(final JSONObject flowModel, final String key, final String nestedKey)
	{
		return flowModel.optJSONObject("flowData").optJSONObject(key).optJSONObject(nestedKey);
	}

	/**
	 * optString gives an empty string for an absent key, but a null object throws
	 * NullPointerException.
	 */
	private String getFlowString(final JSONObject flowModel, final String key)
	{
		return flowModel.optString(key);
	}

	@SuppressWarnings("unused")
    @Subscribe
	public void addNewBillerResult(final AddNewBillerAndPayBillSubmitTask.SubmitNewBillerAndMakePaymentEvent event) throws JSONException
	{
        JSONObject resultJson = new JSONObject();
        // Stores the messages in the field, which lets fetchedExistingBillers act when the
        // refreshed list arrives.
        cmsMessages = ((PayBillActivity) stepContext).getCmsMessages();
        resultJson.put("nationalNumber", cmsMessages.getNationalNumber());
        resultJson.put("internationalNumber", cmsMessages.getInternationalNumber());

        // The payment result is not shown yet. The confirmation waits for this fetch so the flow
        // can carry a refreshed biller list.
        new FetchOtherAccountsTask(stepContext, TransferType.PAY_BILL).execute();

        submitResult = event.result;
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void existingBillerPayment(final PostTransferTask.TransferPostedEvent event) throws JSONException
    {
        JSONObject resultJson = new JSONObject();
        // Uses a local variable, so this path leaves untouched the field that gates
        // fetchedExistingBillers. When it is null, the numbers are left out of the JSON.
        CMSMessages cmsMessages = ((PayBillActivity) stepContext).getCmsMessages();

        if (cmsMessages != null)
        {
            resultJson.put("nationalNumber", cmsMessages.getNationalNumber());
            resultJson.put("internationalNumber", cmsMessages.getInternationalNumber());
        }

        final String confirmScript =
                JSUtils.callJs("mob.payBillConfirmation.transition",
                        flowModel.getData().toString(),
                        JSON.toJson(event.result),
                        resultJson.toString());

        stepFlowReceiver.onUrlLoad(confirmScript);

        // Resets the controller status once the confirmation script has been handed to the
        // receiver.
        flowController.status = FlowController.Status.NONE;
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void fetchedExistingBillers(final FetchOtherAccountsTask.OtherAccountsFetchedEvent event) throws JSONException
    {
        if(cmsMessages != null)
        {
            JSONObject resultJson = new JSONObject();
            resultJson.put("nationalNumber", cmsMessages.getNationalNumber());
            resultJson.put("internationalNumber", cmsMessages.getInternationalNumber());

            // Replaces the list only on status code "0". With any other code, the confirmation
            // still runs with the flow's previous biller list.
            if("0".equals(event.result.statusCode))
            {
                List<RecipientAccount> recipientAccounts = event.result.data;
                JSONObject flowDataJsonObject = flowModel.getData().optJSONObject("flowData");
                JSONArray 	existingAccountsArray = new JSONArray(JSON.toJson(recipientAccounts));

                // Overwrites the flowData entry in place, so the flow JSON passed to the script
                // below carries the fetched list.
                flowDataJsonObject.put("transfer/list/billers",existingAccountsArray);
            }

            final String confirmScript =
                    JSUtils.callJs("mob.payBillConfirmation.transition",
                                    flowModel.getData().toString(),
                                    JSON.toJson(submitResult),
                                    resultJson.toString());

            stepFlowReceiver.onUrlLoad(confirmScript);

            flowController.status = FlowController.Status.NONE;
        }

    }

    @Override
	public void run(final FlowModel flowModel, final FlowController flowController)
    {
        this.flowModel = flowModel;
		this.flowController = flowController;
		// The account index and amount are read on both branches, so
		// SELECT_FROM_ACCOUNT.selectedAccount and ENTER_BILL_AMOUNT must always be present.
		final String selectedAccountIndex = getFlowString(getFlowNestedObject(flowModel.getData(), "SELECT_FROM_ACCOUNT", "selectedAccount"), "accountIndex");
		final String amount = CurrencyUtils.toCents(getFlowString(getFlowObject(flowModel.getData(), "ENTER_BILL_AMOUNT"), "amount"));

		// The presence of CHOOSE_EXISTING_BILL alone, as written by ChooseExistingBillStep,
		// selects the existing-bill branch.
		if (getFlowObject(flowModel.getData(), "CHOOSE_EXISTING_BILL") != null)
		{
			final String selectedBill = getFlowString(getFlowNestedObject(flowModel.getData(), "CHOOSE_EXISTING_BILL", "selectedBill"), "index");

            if(paymentWatchdogRef.get() != null)
            {
                // Arguments are positional: amount, account index, an empty string, the bill
                // index, two empty strings and "false", handed to the watchdog together with the
                // task.
                paymentWatchdogRef.get().submit(
                        new PostTransferTask(stepContext, TransferType.PAY_BILL),
                        amount,
                        selectedAccountIndex,
                        "",
                        selectedBill,
                        "",
                        "",
                        "false");
            }
		}
		else
		{
			// On the new-biller path, SELECT_NEW_BILL.selectedBill, ENTER_BILL_REFERENCE and
			// ENTER_NICK_NAME must all be present in flowData.
			final String utilityId = getFlowString(getFlowNestedObject(flowModel.getData(), "SELECT_NEW_BILL", "selectedBill"), "utilityId");
			final String refNumber = getFlowString(getFlowObject(flowModel.getData(), "ENTER_BILL_REFERENCE"), "refNumber");
			final String nickName = getFlowString(getFlowObject(flowModel.getData(), "ENTER_NICK_NAME"), "nickname");
			final AddNewBillerAndPayBillSubmitTask task = new AddNewBillerAndPayBillSubmitTask(stepContext);
			task.execute(utilityId, refNumber, nickName, amount, selectedAccountIndex);
		}
	}
}
