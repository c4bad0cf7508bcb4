/*
 * Only announces the captcha page to the receiver. Because it extends BaseStep directly, it does
 * not reset the idle timer, and it neither sends a JavaScript call nor uses the flow controller.
 */
package aib.ibank.android.forgotregandpac;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.models.FlowModel;

import android.content.Context;

public class CaptchaScreenFlowStep extends BaseStep {

    public CaptchaScreenFlowStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(FlowModel flowState, FlowController flowController) {
        flowReceiver.onPagesUpdated(ForgotRegAndPacPages.RECOVER_DETAILS_CAPTCHA, flowState);
    }
}
