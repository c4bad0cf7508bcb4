/*
 * Requests the first strata decision for the chosen card type. run stores the model and starts the
 * task with "flowData.creditCardType". On status "0" the event handler loads a finishPage call for
 * "FIRST_STRATA_DECISION" with the flow data and the result data. Other statuses leave the flow
 * where it is.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.creditcard.tasks.MakeStrataDecisionOneTask;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public class MakeStrataDecisionOneStep extends BaseStep {

    @Inject Provider<MakeStrataDecisionOneTask> strataDecisionOneTaskProvider;


    public MakeStrataDecisionOneStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
        InjectionProvider.getComponent().inject(this);
    }

    @Subscribe
    public void onStrataDecisionOneResponse(final MakeStrataDecisionOneTask.StrataDecisionOneEvent event) {
        CasResult result = event.result;

        // "0" is the literal here, so a null statusCode simply fails the test.
        if ("0".equals(result.statusCode)) {

            // The finishPage arguments are the page key, the whole flow data and the serialised
            // decision data, in that order.
            String json = JSUtils.callJs("mob.creditCardApplication.flowMachine.finishPage",
                    JSON.toJson("FIRST_STRATA_DECISION"),
                    flowModel.getData(),
                    JSON.toJson(event.result.data)
            );
            flowReceiver.onUrlLoad(json);
        }
    }

    @Override
    public void run(FlowModel flowModel, FlowController controller) {
        // Must be set before execute, because the response handler reads flowModel.
        this.flowModel = flowModel;
        JSONObject jsonObject;
        try {
            jsonObject  = flowModel.getData().optJSONObject("flowData");
            // A missing "creditCardType" throws JSONException. The trace is printed and no
            // decision is requested.
            strataDecisionOneTaskProvider.get().execute(jsonObject.get("creditCardType").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
