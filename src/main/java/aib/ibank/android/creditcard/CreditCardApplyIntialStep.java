/*
 * First step of the card application flow. It shows the initial-state pages, then starts the web
 * flow machine. It passes a JSON object holding the product code it was built with and whether
 * DocuSign is enabled in config.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.JSUtils;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardApplyIntialStep extends BaseStep {
    /**
     * Product code string, as passed by the flow activity from CreditCardProductTypes.getCode().
     */
    private String creditCardProductType;

    public CreditCardApplyIntialStep(Context context, WebFragmentFlowReceiver fr, String creditCardProductType) {
        super(context, fr);
        this.creditCardProductType = creditCardProductType;
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController fc) {
        flowReceiver.onPagesUpdated(
                Pages.INITIAL_STATE,
                flowModel);

        JSONObject initDetails = new JSONObject();
        // If a put fails, the error is printed and the flow machine still starts with whatever
        // fields were added.
        try {
            initDetails.put("creditCardType", creditCardProductType);
            initDetails.put("docusignEnabled",ApplicationValues.isDocusignEnabled());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The details are serialized to a string before they are passed.
        flowReceiver.onUrlLoad(JSUtils.callJs("mob.creditCardApplication.flowMachine.initFlow", initDetails.toString()));
    }

}
