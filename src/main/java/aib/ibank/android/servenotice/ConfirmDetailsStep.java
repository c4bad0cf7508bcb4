/*
 * Moves the flow to the confirm-details page. It hides the soft keyboard, tags the page's tracking
 * names with the withdraw option, publishes the page and calls the confirm-details init script.
 * The context must be an Activity: the constructor takes one and run casts back to it.
 */
package aib.ibank.android.servenotice;

import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;

import android.app.Activity;
import android.content.Context;
import android.os.ResultReceiver;
import android.view.inputmethod.InputMethodManager;

import org.json.JSONObject;

public class ConfirmDetailsStep extends BaseStep {
    public ConfirmDetailsStep(Activity activity, FlowReceiver flowReceiver) {
        super(activity, flowReceiver);
    }

    public String getWithdrawOption(FlowModel flowModel){
        JSONObject flowData = flowModel.getData().optJSONObject("flowData");
        return flowData.optString("withdrawOption");
    }

    @Override
    public void run(final FlowModel flowModel, FlowController flowController) {
        Activity activity = (Activity)context;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is closed through the focused view's window token, so with no focused view
        // the call is skipped.
        if (activity.getCurrentFocus() != null) {
            // The empty ResultReceiver with a null handler ignores the result of the hide request.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),0, new ResultReceiver(null){});
        }

        Pages confirmDetailsPage = Pages.CONFIRM_DETAILS;
        confirmDetailsPage.applyWithdrawOption(getWithdrawOption(flowModel));
        flowReceiver.onPagesUpdated(confirmDetailsPage, flowModel);
        // Here the full init name is given, whereas the other steps pass a prefix and then a
        // method parameter.
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.serveNotice.confirmDetails.init",
                JavascriptCall.method(),
                new ParameterPart("state")
        ), flowController);
    }
}
