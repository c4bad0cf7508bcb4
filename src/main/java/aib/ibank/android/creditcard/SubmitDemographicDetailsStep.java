/*
 * Sends the applicant's updated demographic details to the server and moves the credit card flow
 * on when that succeeds. run builds the request from the flow model and starts a task taken from
 * the injected provider. The task's result arrives on the bus at demographicDetailsUpdated. A
 * status code of "0" finishes the page, and any other code opens the error page. finishPage reads
 * the flow model that run stored, so the handler depends on run having been called first.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.JSUtils;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.creditcard.tasks.SubmitUpdatedDemographicsTask;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.loans.UpdatedDemographicsInformation;

import android.content.Context;

import com.squareup.otto.Subscribe;

import javax.inject.Provider;

import org.json.JSONException;

public class SubmitDemographicDetailsStep extends BaseStep {

    /**
     * Keeps the receiver passed to the constructor; finishPage loads its URL through this
     * reference.
     */
    private FlowReceiver flowReceiver2;
    /**
     * get is called on each run, so every submission asks the provider for its own task.
     */
    private Provider<SubmitUpdatedDemographicsTask> submitDemographicsTaskProvider;

    SubmitDemographicDetailsStep(Context context, FlowReceiver flowReceiver, Provider<SubmitUpdatedDemographicsTask> submitUpdatedDemographicsTask) {
        super(context, flowReceiver);
        flowReceiver2 = flowReceiver;
        submitDemographicsTaskProvider = submitUpdatedDemographicsTask;
    }

    private void finishPage() {
        // Passes three arguments to the flow machine's finishPage script: the step name, the
        // current flow data and an empty-object JSON string as the step argument.
        String url = JSUtils.callJs("mob.creditCardApplication.flowMachine.finishPage", JSON.toJson("SUBMIT_DEMOGRAPHIC_DETAILS"), flowModel.getData(), JSON.toJson("{}"));
        flowReceiver2.onUrlLoad(url);
    }

    @Subscribe
    public void demographicDetailsUpdated(SubmitUpdatedDemographicsTask.SubmitUpdatedDemographicsEvent event) {
        // Calling equals on the literal means a null statusCode does not throw; it falls through
        // to the error branch.
        if ("0".equals(event.result.statusCode)) {
            finishPage();
        } else {
            ErrorActivity.launchErrorPage(context, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                    "An error has occurred while applying for credit card", "ApplyAndOpen.ClickCard.IncomeDetails.Error");
        }
    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        this.flowModel = flowModel;
        // If building the information fails, no task runs and no event follows, so the error page
        // is opened instead.
        try {
            UpdatedDemographicsInformation information = new UpdatedDemographicsInformation();
            information.build(flowModel);
            SubmitUpdatedDemographicsTask task = submitDemographicsTaskProvider.get();
            task.execute(information);
        } catch (JSONException e) {
            e.printStackTrace();
            ErrorActivity.launchErrorPage(context, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW,
                    "An error has occurred while applying for credit card", "ApplyAndOpen.ClickCard.IncomeDetails.Error");
        }
    }
}
