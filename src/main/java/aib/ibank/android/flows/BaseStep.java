/*
 * Base for flow steps that holds the Android context, the flow receiver and the step's flow model.
 * When the receiver is a web fragment receiver, it can also read the first argument of the latest
 * JavaScript call.
 */
package aib.ibank.android.flows;

import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.javascript.StringPart;
import aib.ibank.android.models.FlowHandler;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Context;

public abstract class BaseStep implements FlowHandler {
  protected Context context;
  protected FlowReceiver flowReceiver;
  public FlowModel flowModel;

  public BaseStep(final Context context, final FlowReceiver flowReceiver) {
    this.context = context;
    this.flowReceiver = flowReceiver;
  }

  protected String getFirstJavascriptArgument() {
    // The check compares exact classes, so a subclass of WebFragmentFlowReceiver also gets the
    // empty string.
    if(flowReceiver.getClass() != WebFragmentFlowReceiver.class) {
      return "";
    }

    WebFragmentFlowReceiver webFragmentFlowReceiver = (WebFragmentFlowReceiver) flowReceiver;

    JavascriptCall javascriptCall = webFragmentFlowReceiver.getProgress().getLast().javascript;
    // The first part of the latest call must be a StringPart, or the cast throws
    // ClassCastException.
    StringPart stringPart = (StringPart)javascriptCall.call.get(0);

    return stringPart.value;
  }

  /**
   * Leaves context and flowReceiver null, so a subclass using it must set flowReceiver before
   * calling getFirstJavascriptArgument.
   */
  protected BaseStep() {
  }
}
