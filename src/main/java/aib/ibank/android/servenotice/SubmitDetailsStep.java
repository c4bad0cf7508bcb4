/*
 * Submits the serve-notice details to the server and forwards the outcome to the web flow machine.
 * run keeps the controller, publishes the flow model, builds a ServeNoticeSubmission from it and
 * starts SubmitServeNoticeDetailsTask. The task's response comes back as an Otto event. Its result
 * is wrapped under the notice/autotransfer key and passed to the next-state call together with the
 * state parameter.
 */
package aib.ibank.android.servenotice;

import aib.ibank.android.common.JSON;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.ParameterPart;
import aib.ibank.android.javascript.StringPart;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.ServeNoticeSubmission;
import aib.ibank.android.tasks.servenotice.SubmitServeNoticeDetailsTask;

import android.content.Context;

import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitDetailsStep extends BaseStep {

    /**
     * Set in run and read by the event handler, which passes it on with the JavaScript call.
     */
    private FlowController flowController;

    public SubmitDetailsStep(Context context, FlowReceiver flowReceiver) {
        super(context, flowReceiver);
    }

    @Subscribe
    public void onPostSubmission(SubmitServeNoticeDetailsTask.SubmissionResponseEvent event) {
        CasResult<Void> casResult = event.result;
        try {
            // The whole CasResult is serialized and parsed again, giving {"notice/autotransfer":
            // {result fields}}.
            JSONObject data = new JSONObject().put("notice/autotransfer", new JSONObject(JSON.toJson(casResult)));

            flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.serveNotice.flowMachine.next",
                    JavascriptCall.method(),
                    new ParameterPart("state"),
                    new StringPart(data.toString()))
            , flowController);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run(FlowModel flowModel, FlowController flowController) {

        this.flowController = flowController;
        flowReceiver.onFlowModel(flowModel);
        ServeNoticeSubmission submission = new ServeNoticeSubmission(flowModel);
        // The task runs asynchronously, so run returns at once and the step continues only when
        // SubmissionResponseEvent arrives.
        new SubmitServeNoticeDetailsTask(context).execute(submission);

    }
}
