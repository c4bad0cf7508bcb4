/*
 * Runs the card-services flow for one card inside a web fragment. onCreate maps state names and
 * paths to step handlers in a FlowController, and a WebFragmentFlowReceiver links that controller
 * to the current web fragment. The flow then starts from a restored model, from a state passed in
 * the intent, or from the initial handler. FlowSession saves and restores the flow model across
 * recreation. The change-of-address screen's result is pushed back into the page by script after a
 * short delay, and onDestroy unregisters everything.
 */
package aib.ibank.android.activities;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowSession;
import aib.ibank.android.loststolen.BackStep;
import aib.ibank.android.loststolen.ChangeOfAddressDisabledStep;
import aib.ibank.android.loststolen.ChangeOfAddressFlowStep;
import aib.ibank.android.loststolen.ChooseCardStep;
import aib.ibank.android.loststolen.ConfirmAddressStep;
import aib.ibank.android.loststolen.ConfirmStep;
import aib.ibank.android.loststolen.LostStolenInitialLogic;
import aib.ibank.android.loststolen.LostStolenPages;
import aib.ibank.android.loststolen.ProgressStep;
import aib.ibank.android.loststolen.ReturnToAccountsStep;
import aib.ibank.android.loststolen.SelectReasonStep;
import aib.ibank.android.loststolen.SelectServiceStep;
import aib.ibank.android.loststolen.SetAvailableServices;
import aib.ibank.android.loststolen.SetNewPinStep;
import aib.ibank.android.loststolen.StartLostStolenFlow;
import aib.ibank.android.loststolen.SubmitLostStolen;
import aib.ibank.android.models.CardData;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.FlowState;
import aib.ibank.android.mydetails.data.CustomerDetails;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

public class CardServicesActivity extends BaseActivity {

    /**
     * Key of the starting handler; onCreate's fallback runs the same literal "initial-state".
     */
    private final String initialFlowState = "initial-state";
    WebFragmentFlowReceiver webFragmentFlowReceiver;
    private FlowController flowController;
    private FlowSession flowSession;
    private CardData selectedCard;
    /**
     * Set by the /card-services-complete handler and cleared when back navigation consumes it.
     */
    private boolean cardFlowComplete;

    /**
     * The null check makes a repeat call a no-op; the receiver is nulled too, which the delayed
     * address callbacks test before running.
     */
    private void releaseFlow() {
        if (flowController != null) {
            flowController.unregisterAll();
            flowController = null;
            TaskBus.unregister(webFragmentFlowReceiver);
            webFragmentFlowReceiver = null;
        }
    }

    /**
     * Returns null for a missing extra or for text that is not valid JSON, in which case onCreate
     * starts from the initial handler.
     */
    private FlowState parseFlowState(String flowState) {
        if (flowState == null) return null;
        try {
            return new FlowState(new JSONObject(flowState));
        }
        catch (JSONException ex) {
        }

        return null;
    }

    private void sendAddressUpdateDeclined() {
        // Tells the page's address script that no update was made, passing false as the only
        // argument.
        webFragmentFlowReceiver.currentFragment.navigateToUrl(JSUtils.callJs("mob.cardServicesAddress.updateAddress", JSON.toJson(false)));
    }

    private void sendAddressUpdate(CustomerDetails customerDetails) {
        webFragmentFlowReceiver.currentFragment.navigateToUrl(JSUtils.callJs("mob.cardServicesAddress.updateAddress", JSON.toJson(true), JSON.toJson(customerDetails)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // result of the change-of-address screen
        if (requestCode == 122) {
            // Sent for every result of this request code, before the result code is examined.
            webFragmentFlowReceiver.currentFragment.navigateToUrl(JSUtils.callJs("mob.cardServicesAddress.onTransitionFromView"));

            if (resultCode == 11) {
                // The script call is delayed by 800 ms and skipped if the flow was released in the
                // meantime, since releaseFlow nulls the receiver.
                new Handler().postDelayed(() -> {
                    if (webFragmentFlowReceiver != null) sendAddressUpdateDeclined();
                }, 800);
            } else if (resultCode == 3214) {
                Analytics.logEvent(FirebaseEvents.cancel_card_change_address_updated);
                getAnalyticsHelper().trackEvent(AnalyticsEvents.addressUpdated);

                // Analytics are already logged at this point, so a missing intent or details extra
                // still counts as an update but leaves the page unchanged.
                if (data == null) return;

                CustomerDetails details = data.getParcelableExtra("CUSTOMER_DETAILS");

                if (details == null) return;

                new Handler().postDelayed(() -> {
                    if (webFragmentFlowReceiver != null) sendAddressUpdate(details);
                }, 800);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The boolean is ignored and super is never called, so when handleBackNavigation matches
        // neither case the back press has no effect.
        handleBackNavigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);

        flowController = new FlowController();
        // The controller must exist first because the receiver is built on it.
        webFragmentFlowReceiver = new WebFragmentFlowReceiver(this, flowController);

        FlowState initialState = parseFlowState(getIntent().getStringExtra("FLOW_STATE"));

        String accountNumber = getIntent().getStringExtra("ACCOUNT_INDEX");
        String source = getIntent().getStringExtra("ACCOUNT_DESCRIPTION");

        selectedCard = getIntent().getParcelableExtra("EXTRA_SELECTED_CARD");

        // Keys are state names or paths such as /updateAddress; runHandler picks a step by the
        // same key, as the initial-state fallback shows.
        flowController.registerHandler(initialFlowState, new StartLostStolenFlow(this, webFragmentFlowReceiver, accountNumber, source, selectedCard));
        flowController.registerHandler("CHOOSE_CARD", new ChooseCardStep(this, webFragmentFlowReceiver, selectedCard));
        flowController.registerHandler("SET_AVAILABLE_SERVICES", new SetAvailableServices(this, webFragmentFlowReceiver));
        flowController.registerHandler("SELECT_SERVICE", new SelectServiceStep(this, webFragmentFlowReceiver));
        flowController.registerHandler("PROCESS_LOST_STOLEN_CARD_DETAILS", new ProgressStep(this, webFragmentFlowReceiver));
        flowController.registerHandler("CONFIRM", new ConfirmStep(this, webFragmentFlowReceiver));
        flowController.registerHandler("SELECT_REASON", new SelectReasonStep(this, webFragmentFlowReceiver, selectedCard));
        flowController.registerHandler("CONFIRM_ADDRESS", new ConfirmAddressStep(this, webFragmentFlowReceiver));
        // Chosen once per creation from the application setting; the same /updateAddress key is
        // registered either way.
        if (ApplicationValues.isMyDetailsChangeAddressEnabled()) {
            flowController.registerHandler("/updateAddress", new ChangeOfAddressFlowStep(this, webFragmentFlowReceiver));
        } else {
            flowController.registerHandler("/updateAddress", new ChangeOfAddressDisabledStep(this, webFragmentFlowReceiver));
        }
        flowController.registerHandler("SET_NEW_PIN_PREFERENCE", new SetNewPinStep(this, webFragmentFlowReceiver));
        flowController.registerHandler("CANCEL_CONFIRM", new BackStep(this, webFragmentFlowReceiver));
        flowController.registerHandler("/accounts", new ReturnToAccountsStep(this, webFragmentFlowReceiver));
        flowController.registerHandler("SUBMIT_CAS_REQUEST", new SubmitLostStolen(this, webFragmentFlowReceiver));
        flowController.registerHandler("/cards", new LostStolenInitialLogic.ViewCardStep(this, webFragmentFlowReceiver, selectedCard) );
        // Only records completion; the back handler checks this flag on the confirm page.
        flowController.registerHandler("/card-services-complete", new BaseStep() {
            @Override
            public void run(FlowModel flowModel, FlowController controller) {
                cardFlowComplete = true;
            }
        });

        enableMenu();
        setupBackToolbar();
        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_card_flows);

        flowSession = new FlowSession(flowController, webFragmentFlowReceiver, "lostStolenProgress", "lostStolenModel");

        FlowModel restoredFlowModel = flowSession.readFlowModel(savedInstanceState);

        // Order of precedence: a saved model from recreation wins, then a state from the
        // FLOW_STATE extra, then the initial handler; for example, a fresh launch with no extra
        // runs initial-state.
        if (savedInstanceState != null && restoredFlowModel != null) {
            flowController.setCurrentFlowModel(restoredFlowModel);
        } else if (initialState == null) {
            flowController.runHandler("initial-state");
        } else {
            flowController.handleFlowModel(initialState);
        }
        setApplicationFlag(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the controller's handlers and the receiver, which also stops any pending
        // address callback from running.
        releaseFlow();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        flowSession.restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        flowSession.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    private boolean handleBackNavigation() {
        // Back on the confirm page after the flow has completed shows the card again instead of
        // leaving; the flag is reset so this applies once per completion.
        if (LostStolenPages.CONFIRM.getPageName().equals(webFragmentFlowReceiver.currentFragment.getPageName()) && cardFlowComplete) {
            cardFlowComplete = false;
            // Runs the step directly with a null model, outside the controller's handler lookup.
            new LostStolenInitialLogic.ViewCardStep(this, webFragmentFlowReceiver, selectedCard).run(null, flowController);
            return true;
        } else if (!webFragmentFlowReceiver.isReady()) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        return handleBackNavigation();
    }
}
