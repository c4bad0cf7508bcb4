/*
 * Verifies the IBAN entered on the direct debit page. run reads "flowData.DIRECT_DEBIT.IBAN" and
 * starts the verify task with the default locale. The event handler passes the status code back to
 * onVerifyIBANValidation, for success and failure alike.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.Constant;
import aib.ibank.android.JSUtils;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.tasks.VerifyIBANTask;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONException;

public class IBANVerifyStep extends BaseStep {

    @Inject Provider<VerifyIBANTask> verifyIbanTaskProvider;


    public IBANVerifyStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context,flowReceiver);
        InjectionProvider.getComponent().inject(this);
    }

    @Subscribe
    public void onVerifyIBAN(VerifyIBANTask.VerifyIBANEvent event){

        // Embeds the status in a single-quoted JavaScript literal. For example, "0" becomes
        // {statusCode:'0'}. The page script decides what each code means.
        String json = JSUtils.callJs("mob.creditCardApplication.directDebitSetUp.onVerifyIBANValidation",
                "{statusCode:'"+ event.result.statusCode+"'}"
        );

        flowReceiver.onUrlLoad(json);
    }

    @Override
    public void run(FlowModel flowModel, FlowController controller) {
        // An empty IBAN is verified when the flow data holds none
        String iban = "";
        try {
            // A missing "flowData", "DIRECT_DEBIT" or "IBAN" throws JSONException. The trace is
            // printed and iban stays "".
            iban = flowModel.getData().getJSONObject("flowData").getJSONObject("DIRECT_DEBIT").getString("IBAN");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Always runs, even after a failed lookup.
        verifyIbanTaskProvider.get().execute(iban,Constant.defaultLocale);

    }
}
