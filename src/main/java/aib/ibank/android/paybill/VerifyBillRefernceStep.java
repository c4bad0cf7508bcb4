/*
 * Checks a bill reference number with the server. run takes the selected biller and the entered
 * reference from the flow data and starts an async task. The task posts its result as an event,
 * which verifyBillReferenceEvent receives. That handler tracks failed validations and passes the
 * result as JSON to the web page.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;

import android.app.Activity;

import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyBillRefernceStep extends BaseStep {

    /**
     * This is set each time run is called, and it is not read in the code shown.
     */
    private FlowController flowController;
    private Activity activity;

    public VerifyBillRefernceStep(final Activity activity, final FlowReceiver receiver) {
        super(activity, receiver);
        this.activity = activity;
    }

    @Override
    public void run(final FlowModel flowState, final FlowController controller) {
        flowController = controller;

        final JSONObject data = flowState.getData().optJSONObject("flowData");
        // The selected bill comes from the SELECT_NEW_BILL page's saved data, so that page must
        // have been completed first.
        final JSONObject selectedBill = data.optJSONObject("SELECT_NEW_BILL").optJSONObject("selectedBill");

        final SelectedBiller selectedBiller = JSON.fromJson(selectedBill.toString(), SelectedBiller.class);

        // If ENTER_BILL_REFERENCE or refNumber is missing, the exception is only logged and
        // refNumber stays null when it is passed to the task.
        String refNumber = null;
        try {
            refNumber = data.getJSONObject("ENTER_BILL_REFERENCE").getString("refNumber");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Do service call in task ASYNC
        final VerifyBillRefernceTask task = new VerifyBillRefernceTask(this.context);
        // The arguments are in the order performRequest reads them: utility id first, then the
        // reference number.
        task.execute(selectedBiller.utilityId, refNumber);
    }

    /**
     * Otto calls this on the bus thread when the task posts its result. Only registered instances
     * receive it.
     */
    @Subscribe
    public void verifyBillReferenceEvent(final VerifyBillRefernceTask.VerifiedBillerEvent event) {
        // The "Validation" status marks a rejected reference and is the only case that gets
        // tracked as invalidBillerAccount.
        if (event.result.statusCode.equals("Validation")) {
            ((BaseActivity)activity).getTrackingService().trackEvent(AnalyticsEvents.invalidBillerAccount);
        }
        // The whole result, whatever its status, is serialized and given to
        // mob.payBillRefNumber.validateRefNumber, which decides what the page shows.
        flowReceiver.onUrlLoad(JSUtils.callJs("mob.payBillRefNumber.validateRefNumber", JSON.toJson(event.result)));
    }
}
