/*
 * Callbacks through which a flow passes its receiver JavaScript calls, URLs, updated pages and
 * models; isReady reports whether the receiver can accept them.
 */
package aib.ibank.android.flows;

import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.loststolen.Pages;
import aib.ibank.android.models.FlowModel;

public interface FlowReceiver {
  void onJavascriptCall(JavascriptCall javascriptCall, FlowController flowController);

  void onUrlLoad(String url);

  void onPagesUpdated(Pages pages, FlowModel initialState);

  void onFlowModel(FlowModel initialState);

  boolean isReady();
}
