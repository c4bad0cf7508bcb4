/*
 * Fetches the billers available for setting up a new bill and passes them to the JavaScript flow.
 * run stores the controller and starts FetchNewBillerTask. The Otto handler then either opens an
 * error page or calls mob.payBill.next with the controller's current model data and an object
 * holding the utility billers.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;

import android.app.Activity;

import com.squareup.otto.Subscribe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FetchNewBillerStep extends BaseStep{
    /**
     * Stored by run so that the event handler, which receives no controller, can read the current
     * flow model.
     */
    private FlowController flowController;

    public FetchNewBillerStep(final Activity activity, final FlowReceiver flowReceiver) {
        super(activity, flowReceiver);
    }

    @Subscribe
    public void fetchNewBillerEvent(FetchNewBillerTask.ReceivedListEvent listEvent) {

        // A non-"0" status shows a go-back error page. Unlike the start step, the activity is not
        // finished here.
        if (!"0".equals(listEvent.result.statusCode)) {
            ErrorActivity.startErrorPageFromResult(context, listEvent.result, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_GO_BACK);
            return;
        }
        try {
            // callback to JS with new biller data.
            JSONObject newBillerJsonObject = new JSONObject()
                    .put("transfer/utilities/billers", new JSONArray(JSON.toJson(listEvent.result.data.utilities)));

            // Passes two string arguments: the full current model data and the new billers keyed
            // as transfer/utilities/billers.
            flowReceiver.onUrlLoad(JSUtils.callJs("mob.payBill.next", flowController.getCurrentFlowModel().getData().toString(), newBillerJsonObject.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run(final FlowModel currentModel, final FlowController flowController) {
        this.flowController = flowController;
        new FetchNewBillerTask(context).execute();
    }
}
