/*
 * Leaves the web flow for the native contact-us screen. It resets the idle timer and has the
 * receiver load the onTransitionFromView call. It then starts ContactUsActivity with the
 * activity's CMS messages as an extra. No page update or flow model is sent.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.JSUtils;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.recoverdetails.ContactUsActivity;
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity;

import android.content.Context;
import android.content.Intent;

public class ContactUsScreenFlowStep extends RecoverDetailsBaseStep {

    private Context activityContext;
    private FlowReceiver receiver;

    public ContactUsScreenFlowStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
        this.activityContext = context;
        this.receiver = flowReceiver;
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        resetActivityState();
        // The inherited first JavaScript argument with "onTransitionFromView" appended;
        // JSUtils.callJs turns this into what onUrlLoad receives.
        String javascript = getFirstJavascriptArgument() + "onTransitionFromView";
        receiver.onUrlLoad(JSUtils.callJs(javascript));
        Intent intent = new Intent(context, ContactUsActivity.class);
        // The CMS messages travel under the extra key "CMSMessages", which ContactUsActivity has
        // to read with the same key.
        intent.putExtra("CMSMessages", ((RecoverDetailsMainActivity) context).getMessages());
        context.startActivity(intent);

    }
}
