/*
 * Shows the completion page and hands control to the completion script. run labels the page's
 * tracking names with the chosen withdraw option and publishes the page. It then writes
 * isCalendarReminderEnabled into the flow data, and only after that makes the JavaScript call.
 */
package aib.ibank.android.servenotice;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.users.User;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class CompletionStep extends BaseStep {

    boolean calendarReminderEnabled;

    public CompletionStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    private void putCalendarReminderEnabled(FlowModel flowModel){

        // The reminder is offered only when the app-level setting is on and the current user is a
        // primary user.
        calendarReminderEnabled = ApplicationValues.isServeNoticeReminderEnabled() && User.getCurrentUser(context).isPrimaryUser() ;

        try {
            // A missing flowData object throws JSONException, which is printed. The field still
            // keeps the computed flag.
            flowModel.getData().getJSONObject("flowData").put("isCalendarReminderEnabled", calendarReminderEnabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getWithdrawOption(FlowModel flowModel){
        JSONObject flowData = flowModel.getData().optJSONObject("flowData");
        // A missing withdrawOption gives an empty string, which has no label in Pages.
        return flowData.optString("withdrawOption");
    }

    @Override
    public void run(final FlowModel flowModel, final FlowController flowController) {
        // Pages constants are single shared instances, so the label applied here stays on
        // COMPLETION until the next applyWithdrawOption call.
        Pages completionPage = Pages.COMPLETION;
        completionPage.applyWithdrawOption(getWithdrawOption(flowModel));
        flowReceiver.onPagesUpdated(completionPage, flowModel);
        putCalendarReminderEnabled(flowModel);
        flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.serveNotice.completion.",
                new ParameterPart("method"), JavascriptCall.method(),
                new ParameterPart("state")
        ), flowController);

    }
}
