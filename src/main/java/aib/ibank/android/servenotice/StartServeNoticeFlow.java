/*
 * First step of the serve-notice flow. It publishes the host page, then starts the web flow
 * machine with the selected account nested as fromAccount. If building the JSON throws, the
 * exception is printed and the init script is not called.
 */
package aib.ibank.android.servenotice;

import aib.ibank.android.JSUtils;
import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class StartServeNoticeFlow extends BaseStep {
    private final Account account;

    public StartServeNoticeFlow(Context context, WebFragmentFlowReceiver flowReceiver, Account account) {
        super(context, flowReceiver);
        this.account = account;
    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {
        flowReceiver.onPagesUpdated(Pages.FLOW_HOST, flowModel);

        try {
            JSONObject jsonObject = new JSONObject()
                    .put("fromAccount", new JSONObject(JSON.toJson(account)));
            flowReceiver.onUrlLoad(JSUtils.callJs("mob.serveNotice.flowMachine.initFlow", jsonObject.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
