/*
 * Starts the recover-details web flow. run switches the web view to the initial page and calls
 * mob.recoverDetails.flowMachine.initFlow with a JSON payload from buildAnalyticsJson. The payload
 * always carries a map of analytics event names. When the step was built with the initial flow
 * "recoverDetailsFlow", the payload also preselects the REG option under CHOOSE_OPTION.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class StartForgotRegAndPacFlowStep extends RecoverDetailsBaseStep {

    private final Context activityContext;
    private FlowReceiver stepFlowReceiver;
    /**
     * May be null; only the exact value "recoverDetailsFlow" changes the payload.
     */
    private final String initialFlow;

    public StartForgotRegAndPacFlowStep(Context forgotLoginActivity, WebFragmentFlowReceiver flowReceiver, String initialFlow) {
        super(forgotLoginActivity, flowReceiver);
        this.activityContext = forgotLoginActivity;
        this.stepFlowReceiver = flowReceiver;
        this.initialFlow = initialFlow;
    }

    /**
     * Example: with "recoverDetailsFlow" the JSON has two top-level keys, analyticEvents with six
     * entries and CHOOSE_OPTION {optionSelected: REG, flow: recoverDetailsFlow}; with any other
     * value or null, only analyticEvents is present. HashMap gives no fixed key order.
     */
    private String buildAnalyticsJson() {
        Map<String, Object> analyticEvents = new HashMap<>();
        // Keys are the names the web side receives, and each value is that event's name.
        analyticEvents.put("needNewPac", AnalyticsEvents.needANewPac.name);
        analyticEvents.put("seeRegNumber", AnalyticsEvents.seeRegistrationNumber.name);
        analyticEvents.put("callLink", AnalyticsEvents.pleaseCallLink.name);
        analyticEvents.put("retry", AnalyticsEvents.retry.name);
        analyticEvents.put("continue", AnalyticsEvents.continue2.name);
        analyticEvents.put("resendCodeLink", AnalyticsEvents.resendActivationCodeLink.name);

        Map<String, Object> data = new HashMap<>();
        data.put("analyticEvents", analyticEvents);
        // The null check comes first, so a step built without an initial flow does not throw.
        if (initialFlow != null && initialFlow.equals("recoverDetailsFlow")) {
            Map<String, String> flowData = new HashMap<>();
            flowData.put("optionSelected", "REG");
            flowData.put("flow", "recoverDetailsFlow");
            data.put("CHOOSE_OPTION", flowData);
        }

        return JSON.toJson(data);
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        resetActivityState();

        stepFlowReceiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_INIT, flowState);
        // Page update first, then the init call; the payload is rebuilt on each run.
        stepFlowReceiver.onUrlLoad(JSUtils.callJs("mob.recoverDetails.flowMachine.initFlow", buildAnalyticsJson()));
    }

}
