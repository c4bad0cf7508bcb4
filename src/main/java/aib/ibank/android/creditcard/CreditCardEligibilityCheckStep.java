/*
 * Runs the eligibility check for the chosen card type and passes the answer back to the JavaScript
 * flow machine. run stores the flow model and starts a task with the "creditCardType" value from
 * the model's "flowData" object. The task answers later with an event on onEligibilityCheckResult.
 * On status "0" that handler tracks a screen when the status is "ELIGIBLE", stamps the AML setting
 * onto the result, and loads a finishPage call for "CHECK_ELIGIBILITY" built from the flow data
 * and the result.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.creditcard.tasks.CreditCardEligibilityCheckTask;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardEligibilityCheckStep extends BaseStep {

    @Inject Provider<CreditCardEligibilityCheckTask> creditCardEligibilityCheckTaskProvider;

    /**
     * Written by run and read by the result handler. While it is null, the handler drops every
     * result, so a result that arrives before run has no effect.
     */
    private FlowModel flowModel2;


    public CreditCardEligibilityCheckStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
        // Fills the injected provider inside the constructor, because run calls it straight away.
        InjectionProvider.getComponent().inject(this);
    }

    @Subscribe
    public void onEligibilityCheckResult(final CreditCardEligibilityCheckTask.CreditCardEligibilityCheckEvent event) {
        CasResult result = event.result;

        if ("0".equals(result.statusCode) && flowModel2 != null) {
            // Treats the result data as an EligibilityResult. Only the exact, case-sensitive
            // status "ELIGIBLE" records the eligible screen.
            if (result.data != null && ((EligibilityResult) result.data).status != null && ((EligibilityResult) result.data).status.equals("ELIGIBLE")){
                ((CreditCardApplicationFlowActivity) context).getTrackingService().trackScreen("ClickCard", "creditcard_eligible");
            }
            // The AML flag always comes from application config, so it replaces whatever the
            // response held before the data is serialised into the JavaScript call.
            if(result.data != null){
                ((EligibilityResult) result.data).amlEnabled = ApplicationValues.isAmlEnabled();
            }
            String json = JSUtils.callJs("mob.creditCardApplication.flowMachine.finishPage",
                    JSON.toJson("CHECK_ELIGIBILITY"),
                    flowModel2.getData(),
                    JSON.toJson(result.data)
            );

            // The finishPage call string is run by the receiver's web page.
            flowReceiver.onUrlLoad(json);
        }
    }

    @Override
    public void run(FlowModel flowModel, FlowController controller) {
        this.flowModel2 = flowModel;
        JSONObject jsonObject  = flowModel.getData().optJSONObject("flowData");

        try {
            // If "creditCardType" is absent, get throws JSONException, the trace is printed and no
            // task starts, so no result event follows.
            creditCardEligibilityCheckTaskProvider.get().execute(jsonObject.get("creditCardType").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
