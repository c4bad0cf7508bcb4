/*
 * Loads the accounts that can be used for a direct debit and passes them to the JavaScript flow
 * machine. run records a tracking screen, stores the model and starts the list task. On status "0"
 * the event handler loads a finishPage call for "GET_DIRECT_DEBIT_ACCOUNTS" with the flow data and
 * the result data.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.creditcard.tasks.FetchDirectDebitAccountListTask;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetDirectDebitAccountsStep extends BaseStep {

    @Inject Provider<FetchDirectDebitAccountListTask> directDebitAccountListTaskProvider;

    public GetDirectDebitAccountsStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
        InjectionProvider.getComponent().inject(this);
    }

    @Subscribe
    public void onFetchDirectDebitAccountList(FetchDirectDebitAccountListTask.FetchDirectDebitAccountListEvent event) {
        // Only status "0" moves the flow on. Any other status leaves the page as it is.
        if (event.result.statusCode.equals("0")) {
            flowReceiver.onUrlLoad(
                    JSUtils.callJs("mob.creditCardApplication.flowMachine.finishPage",
                            JSON.toJson("GET_DIRECT_DEBIT_ACCOUNTS"),
                            flowModel.getData(),
                            JSON.toJson(event.result.data)
                    )
            );
        }

    }

    @Override
    public void run(FlowModel flowModel, FlowController controller) {
        ((CreditCardApplicationFlowActivity) context).getTrackingService().trackScreen("ClickCard", "creditcard_direct_debit");

        // Must be set before the task starts, because the event handler reads flowModel.
        this.flowModel = flowModel;
        // The fixed argument "directdebit" is passed to the account list task.
        directDebitAccountListTaskProvider.get().execute("directdebit");
    }
}
