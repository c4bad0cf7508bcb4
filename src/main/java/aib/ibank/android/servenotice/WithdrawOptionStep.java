/*
 * Shows the withdraw-option page and hands control to the withdrawOption script, built from the
 * prefix, the method parameter and the state. WITHDRAW_OPTIONS is not passed through
 * applyWithdrawOption here, so this step leaves its tracking names unlabeled.
 */
package aib.ibank.android.servenotice;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public class WithdrawOptionStep extends BaseStep {
    public WithdrawOptionStep(Context context, WebFragmentFlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController flowController) {
        flowReceiver.onPagesUpdated(Pages.WITHDRAW_OPTIONS, flowModel);
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.serveNotice.withdrawOption.",
                new ParameterPart("method"),
                JavascriptCall.method(),
                new ParameterPart("state")
        ), flowController);
    }
}
