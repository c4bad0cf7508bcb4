/*
 * Submits the lost/stolen request and shows the result. run records analytics, saves and reports
 * the flow model, and starts the post task with details built from that model. receiveConfirmation
 * is an Otto subscriber that marks the model complete, reports it again, and calls the
 * confirmation script's complete or completeError function depending on whether the status is "0".
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.StringPart;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.tasks.PostLostStolenTask;

import com.squareup.otto.Subscribe;

public class SubmitLostStolen extends BaseStep {
  /**
   * Held as a BaseActivity so that run can reach its tracking service. It is also passed to the
   * base class as the context.
   */
  private final BaseActivity activity;
  private FlowController controller;

  public SubmitLostStolen(final BaseActivity activity, final FlowReceiver flowReceiver) {
    super(activity, flowReceiver);
    this.activity = activity;
  }

  @Subscribe
  public void receiveConfirmation(PostLostStolenTask.LostStolenConfirmationEvent event) {
    // The model is marked complete whether the post succeeded or failed. The status only chooses
    // which script function is called.
    flowModel.markComplete();
    flowReceiver.onFlowModel(flowModel);
    if ("0".equals(event.result.statusCode)) {
      flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.cardServicesConfirmation.complete", JavascriptCall.method(), new StringPart(flowModel.getData().toString())), controller);
    } else {
      flowReceiver.onJavascriptCall(JavascriptCall.formattedJSCall("mob.cardServicesConfirmation.completeError", JavascriptCall.method(), new StringPart(flowModel.getData().toString())), controller);
    }
  }

  @Override
  public void run(final FlowModel flowState, final FlowController controller) {
    // Both analytics events are logged on every run, before the request is sent.
    activity.getTrackingService().trackEvent(AnalyticsEvents.confirm);

    Analytics.logEvent(FirebaseEvents.cancel_card_confirm_clicked);

    flowModel = flowState;
    flowReceiver.onFlowModel(flowState);

    new PostLostStolenTask(context).execute(new ConfirmLostStolenDetails(flowState));
    // receiveConfirmation passes this controller with its script call.
    this.controller = controller;
  }
}
