/*
 * Sets up the lost/stolen card flow on a WebView that loads pages through a FlowingWebClient. Flow
 * events go to steps registered on a FlowController by event name. start runs the "start" handler.
 * The CHOOSE_CARD, CONFIRM, CONFIRM_ADDRESS and SELECT_REASON events each hand the flow state to
 * CardServicesActivity through a PassthroughStep, while PROCESS_LOST_STOLEN_CARD_DETAILS runs a
 * ProgressStep. reset calls the controller's unregisterAll.
 */
package aib.ibank.android.loststolen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.cardhub.ui.CardHubActivity;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowReceiver;
import aib.ibank.android.javascript.JavascriptCall;
import aib.ibank.android.models.CardData;
import aib.ibank.android.models.FlowHandler;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.util.TrackingServiceUtils;
import aib.ibank.android.views.FlowingWebClient;
import aib.ibank.android.views.WebViewConfigurator;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.util.List;

public class LostStolenInitialLogic {
    private WebView webView;
    /**
     * One controller per instance: every handler below is registered on it, and reset and start
     * both act on it.
     */
    private final FlowController flowController = new FlowController();

    public LostStolenInitialLogic(Activity activity, FlowHandler readyCallBackStep, List<CardData> cards, CardData selectedCard) {
        // Built from the application context rather than the activity itself.
        webView = new WebView(activity.getApplicationContext(), null);

        WebViewConfigurator.configure(webView);
        final FlowingWebClient webClient = new FlowingWebClient(activity, webView);
        webView.setWebViewClient(webClient);

        // Only page updates and URL loads do anything here. Flow models and JavaScript calls are
        // ignored, and isReady always returns false.
        final FlowReceiver flowReceiver = new FlowReceiver() {
            @Override
            public void onFlowModel(FlowModel flowState) {
            }

            @Override
            public void onPagesUpdated(Pages pages, FlowModel flowModel) {
                // Loads the page by its JS page name only; the tracking names and toolbar flags
                // are not used.
                webClient.loadPage(pages.getPageName());
            }

            @Override
            public boolean isReady() {
                return false;
            }

            @Override
            public void onUrlLoad(String js) {
                new StringBuilder().append("Load url:").append(js);
                webClient.loadUrl(js);
            }

            @Override
            public void onJavascriptCall(JavascriptCall javascriptCall, FlowController flowController) {
            }
        };

        // The start step receives the card list and any preselected card; its two null arguments
        // are passed as written.
        flowController.registerHandler("start", new StartLostStolenFlow(activity, flowReceiver, null, null, cards, selectedCard));
        // The same preselected card goes to each passthrough step, so CardServicesActivity gets it
        // whichever of these events fires.
        flowController.registerHandler("CHOOSE_CARD", new PassthroughStep(activity, flowReceiver, selectedCard));
        flowController.registerHandler("PROCESS_LOST_STOLEN_CARD_DETAILS", new ProgressStep(activity, flowReceiver));
        flowController.registerHandler("CONFIRM", new PassthroughStep(activity, flowReceiver, selectedCard));
        flowController.registerHandler("CONFIRM_ADDRESS",new PassthroughStep(activity, flowReceiver, selectedCard));
        flowController.registerHandler("SELECT_REASON", new PassthroughStep(activity, flowReceiver, selectedCard));

        // The "reset" event gets a handler only when a callback is supplied.
        if (readyCallBackStep != null) {
            flowController.registerHandler("reset", readyCallBackStep);
        }
    }

    public void reset() {
        flowController.unregisterAll();
    }

    public void start() {
        flowController.runHandler("start");
    }

    /**
     * Step that closes the hosting activity and returns the preselected card, so the card hub can
     * play its exit animation. The context must be an Activity. This class does not register this
     * step itself.
     */
    public static final class ViewCardStep extends BaseStep {
        private final CardData preSelectedCard;

        public ViewCardStep(Activity activity, FlowReceiver flowReceiver, CardData preSelectedCard) {
            super(activity, flowReceiver);
            this.preSelectedCard = preSelectedCard;
        }

        @Override
        public void run(FlowModel flowState, FlowController flowController) {
            TrackingServiceUtils.track(context, AnalyticsEvents.selectViewCard);
            Intent intent = new Intent(context, CardHubActivity.class);
            intent.putExtra("EXTRA_DO_DISAPPEAR_ANIM", true);//notify the cards hub to play finish animation
            intent.putExtra("EXTRA_DISAPPEAR_ANIM_CARD", preSelectedCard);
            ((Activity) context).setResult(Activity.RESULT_OK, intent);
            flowController.unregisterAll();
            ((Activity) context).finish();
        }
    }

}
