/*
 * Fetches the user's demographic details and passes them to the JavaScript flow machine. run
 * stores the model and starts the task. The later event is handled by onUserDemographicInfoFetch.
 * On status "0" it loads a finishPage call for "GET_CONTACT_DETAILS" with the flow data and the
 * whole serialised result.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.creditcard.tasks.CreditCardDemographicInfoDetailsTask;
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

public class FetchContactDetailsStep extends BaseStep {

    @Inject Provider<CreditCardDemographicInfoDetailsTask> demographicInfoDetailsTaskProvider;


    public FetchContactDetailsStep(Context context, WebFragmentFlowReceiver webFragmentFlowReceiver) {
        super(context, webFragmentFlowReceiver);
        InjectionProvider.getComponent().inject(this);
    }


    @Subscribe
    public void onUserDemographicInfoFetch(final CreditCardDemographicInfoDetailsTask.CreditCardDemographicInfoDetailsEvent event){
        CasResult result = event.result;
        // Results with any status other than "0" are dropped. So is any result that arrives while
        // no flow model has been stored.
        if(result.statusCode.equals("0") && flowModel != null){
            String json = JSUtils.callJs("mob.creditCardApplication.flowMachine.finishPage",
                    JSON.toJson("GET_CONTACT_DETAILS"),
                    flowModel.getData(),
                    JSON.toJson(result)
            );
            flowReceiver.onUrlLoad(json);
        }

    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        // Set before the task starts, so the model is in place when the result event arrives.
        this.flowModel = flowModel;
        demographicInfoDetailsTaskProvider.get().execute();
    }
}
