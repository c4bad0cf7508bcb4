/*
 * Runs the second decision step of the credit card application flow. run saves the flow state and
 * starts a background task with parameters built from it. The task's result event, delivered
 * through an Otto subscription, either opens an error page or passes the result to a JavaScript
 * flow function, and the flow receiver loads the URL that function returns. run must come before
 * the result handler, since the handler reads the saved flow state.
 */
package aib.ibank.android.creditcard.stratadecisiontwo;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.creditcard.CreditCardApplicationFlowActivity;
import aib.ibank.android.creditcard.exceptions.InvalidFlowState;
import aib.ibank.android.creditcard.tasks.CreditCardStrataDecisionTwoTask;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import com.squareup.otto.Subscribe;

import java.util.Map;

import javax.inject.Inject;

public class CreditCardStrataDecisionTwoStep extends BaseStep {

    @Inject
    CreditCardStrataDecisionTwoTask strataDecisionTwoTask;

    /**
     * Flow state saved by run and read when the result event arrives; it stays null if run has not
     * been called.
     */
    private FlowModel flowModel3;

    public CreditCardStrataDecisionTwoStep(Context context, WebFragmentFlowReceiver flowController) {
        super(context, flowController);
        InjectionProvider.getComponent().inject(this);
    }

    @Subscribe
    public void onStrataDecisionTwoResult(final CreditCardStrataDecisionTwoTask.CreditCardStrataDecisionTwoEvent event) {
        CasResult casResults = event.result;
        StrataDecisionTwoResult strataDecisionTwoResult = (StrataDecisionTwoResult) casResults.data;
        // A missing payload becomes an empty result, so its status is not "Error" and the success
        // path below is taken.
        if (strataDecisionTwoResult == null) {
            strataDecisionTwoResult = new StrataDecisionTwoResult();
        }
        if ("Error".equals(strataDecisionTwoResult.status)) {
            ((CreditCardApplicationFlowActivity) context).getTrackingService().trackScreen("ClickCard", "creditcard_submit_error");
            if ("PPSN".equals(strataDecisionTwoResult.errorCode)) {
                ErrorActivity.launchErrorPage(context, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, strataDecisionTwoResult.errorMessage, AnalyticsEvents.errorDsl004PpsnMismatch.name);
            } else {
                ErrorActivity.launchErrorPage(context, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, strataDecisionTwoResult.errorMessage, "Error");
            }
        } else {
            ((CreditCardApplicationFlowActivity) context).getTrackingService().trackScreen("ClickCard", "creditcard_submit_success");
            // The status written back comes from the task's status code, not from the payload: "0"
            // gives SUCCESSFUL, and any other value, null included, gives FAILED.
            if ("0".equals(casResults.statusCode)) {
                strataDecisionTwoResult.status = "SUCCESSFUL";
            } else {
                strataDecisionTwoResult.status = "FAILED";
            }
            strataDecisionTwoResult.statusMessage = casResults.statusMessage;
            // The JS call receives the step name, the saved flow data and the result, each as
            // JSON; loading the returned URL lets the web flow move to its next page.
            String url = JSUtils.callJs("mob.creditCardApplication.flowMachine.finishPage", JSON.toJson("STRATA_DECISION_TWO"), flowModel3.getData(), JSON.toJson(strataDecisionTwoResult));
            flowReceiver.onUrlLoad(url);
        }
    }

    @Override
    public void run(FlowModel flowState, FlowController flowReceiver) {
        flowModel3 = flowState;
        try {
            StrataDecisionTwoParameters strataDecisionTwoParameters = new StrataDecisionTwoParameters(flowState);
            // The task receives a one-element map array holding the parameters built from the flow
            // state.
            strataDecisionTwoTask.execute(new Map[]{strataDecisionTwoParameters.buildParameters()});
        } catch (InvalidFlowState invalidFlowState) {
            // a missing flow state leaves the step without a request
        }
    }
}
