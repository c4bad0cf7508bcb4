/*
 * Hosts the bill payment flow. onCreate builds a FlowController and a WebFragmentFlowReceiver and
 * registers one handler per flow key, using steps from this package plus method references for
 * restart, back and cancel. It then restores a saved model, replays a flow state passed in the
 * intent, or runs the initial fetch step with the spinner visible. Back presses go through
 * handleBackNavigation, which checks the current event name, and onDestroy unregisters everything.
 * Terms and conditions messages are requested on resume until they arrive.
 */
package aib.ibank.android.paybill;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowSession;
import aib.ibank.android.loststolen.BackStep;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.FlowState;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedBill;
import aib.ibank.android.models.transfers.payees.quick.QuickPaySelectedDebitAcct;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PayBillActivity extends BaseActivity {

    /**
     * Created in onCreate and cleared by releaseFlow. The back handling and fragment popping
     * dereference it, so they assume the flow has not yet been released.
     */
    WebFragmentFlowReceiver flowReceiver;

    /**
     * Key under which the first step is registered and run when no saved or replayed state exists.
     */
    private final String initialState = "initial-state";
    private FlowController flowController;
    private LoadingSpinnerViewHolder spinnerViewHolder;
    private FlowSession flowSession;
    private CMSMessages cmsMessages;


    /**
     * Set through PayBillActivity_MembersInjector and passed to the add-and-pay step and the error
     * step.
     */
    @Inject
    PaymentWatchdog paymentWatchdog;

    @Override
    public boolean onSupportNavigateUp() {
        return handleBackNavigation();
    }

    @Override
    public void onBackPressed() {
        getTrackingService().trackEvent(AnalyticsEvents.back);
        // Ignore back presses while a flow step is still processing.
        if(flowController.status == FlowController.Status.PROCESSING) {
            return;
        }
        handleBackNavigation();
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Flow progress is restored after the base class has restored its own state.
        flowSession.restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Flow state is written to the bundle before the base class writes its own.
        flowSession.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Guarded on flowController, so a second call does nothing. It unregisters all handlers and
     * removes the receiver from the task bus.
     */
    private void releaseFlow() {
        if (flowController != null) {
            flowController.unregisterAll();
            flowController = null;
            TaskBus.unregister(flowReceiver);
            flowReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseFlow();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The request repeats on each resume until the terms event sets cmsMessages.
        if(cmsMessages == null ) {
            new TermsAndConditionsTask(this).execute("pay");
        }

    }

    /**
     * Returns null for absent or malformed JSON, so onCreate falls back to the normal start.
     */
    private FlowState parseFlowState(String flowStateJson) {
        if (flowStateJson != null) {
            try {
                return new FlowState(new JSONObject(flowStateJson));
            } catch (JSONException ignored) {
            }
        }
        return null;
    }

    /**
     * Pops only when getBackStackEntryCount() is above zero, and only then tells flowReceiver to
     * pop as well.
     */
    private void popFragmentIfPresent() {
        FragmentManager fm = getSupportFragmentManager();
        if(fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
            fm.beginTransaction().commit();
            // The receiver is told to pop only after the fragment manager has popped.
            flowReceiver.popFragment();
        }
    }
    /**
     * Registered for AGAIN: it returns result code 1000 with RESTART_ACTIVITY set to true, then
     * finishes. It takes the handler parameters so it can be registered as a method reference.
     */
    private void finishWithRestart(final FlowModel flowModel, final FlowController flowController) {
        Intent intent = new Intent();
        intent.putExtra("RESTART_ACTIVITY", true);
        setResult(1000, intent);
        finish();
    }

    /**
     * Registered for BACK: it records a back event, then pops the top fragment if one exists.
     */
    private void trackBackAndPop(final FlowModel flowModel, final FlowController flowController) {
        getTrackingService().trackEvent(AnalyticsEvents.back);
        popFragmentIfPresent();
    }

    /**
     * Registered for cancel: it pops the top fragment without tracking.
     */
    private void popFragment(final FlowModel flowModel, final FlowController flowController) {
        popFragmentIfPresent();
    }

    /**
     * Returns true on every path, so the navigate-up event counts as handled. With a current
     * model, PAY_BILL_ERROR writes an empty ADD_NEW_BILLER_MAKE_PAYMENT entry into flowData and
     * PAY_BILL_SUCCESS finishes the activity; other event names change nothing here. Without a
     * model and with a ready receiver, the system back runs.
     */
    private boolean handleBackNavigation() {
        hideKeyboard();
        try {
            FlowModel currentFlowModel = flowController.getCurrentFlowModel();
            if(currentFlowModel != null) {
                JSONObject flowData = (JSONObject) currentFlowModel.getData().get("flowData");
                String eventName = currentFlowModel.geteventName();
                if (eventName.equals("PAY_BILL_ERROR")) {
                    flowData.put("ADD_NEW_BILLER_MAKE_PAYMENT", "");
                }
                // going back from the success screen closes the activity
                if (eventName.equals("PAY_BILL_SUCCESS")) {
                    finish();
                }
            } else if (flowReceiver.isReady()) {
                super.onBackPressed();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A receiver that is not ready also triggers the system back, whether or not a model
        // exists. A ready one leaves the decision to the branches above.
        if (!flowReceiver.isReady()) {
            super.onBackPressed();
        }
        return true;
    }

    @Subscribe
    public void fetchedTermsAndConditionsInformation(TermsAndConditionsTask.FetchedTermsAndConditionsEvent event) {
        // Storing the messages stops onResume from requesting them again.
        this.cmsMessages = event.result.data.messages;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Passing null means the framework restores nothing from the bundle here. Flow state comes
        // back through flowSession below.
        super.onCreate(null);
        enableMenu();
        setupBackToolbar();

        inflateLayout((FrameLayout)findViewById(R.id.mainLayout), R.layout.activity_card_flows);
        spinnerViewHolder = new LoadingSpinnerViewHolder(findViewById(android.R.id.content));
        final PayBillActivity activity = this;

        this.setTitle(getResources().getString(R.string.pay_bill_title));
        flowController = new FlowController();
        flowReceiver = new WebFragmentFlowReceiver(activity, flowController);

        QuickPaySelectedBill preSelectedBill = getIntent().getParcelableExtra("EXTRA_PRE_SELECTED_BILL");
        QuickPaySelectedDebitAcct preSelectedDebitAcct = getIntent().getParcelableExtra("EXTRA_USE_QUICK_DEBIT_ACCOUNT");
        // A FLOW_STATE extra holding valid JSON resumes the flow at that state instead of starting
        // fresh.
        final FlowState replayState = parseFlowState(
                getIntent().getStringExtra("FLOW_STATE"));

        // Keys mix upper-case page names and slash-prefixed paths. The preselected bill and
        // account from the intent go to the existing-bill step and the from-account step.
        flowController.registerHandler(initialState, new FetchDebitAccountsAndBillersStep(this, flowReceiver));
        flowController.registerHandler("CHOOSE_EXISTING_BILL", new ChooseExistingBillStep(this, flowReceiver, preSelectedBill, preSelectedDebitAcct));
        flowController.registerHandler("FETCH_NEW_BILLERS", new FetchNewBillerStep(this, flowReceiver));
        flowController.registerHandler("SELECT_NEW_BILL", new SelectNewBillStep(this, flowReceiver));
        flowController.registerHandler("/set-up-new-bill", new CheckIfUserIsPingEnrolledStep(this, flowReceiver));
        flowController.registerHandler("ENTER_BILL_REFERENCE", new EnterBillReferenceStep(this, flowReceiver));
        flowController.registerHandler("ENTER_BILL_AMOUNT", new EnterBillAmountStep(this, flowReceiver));
        flowController.registerHandler("VERIFY_BILL_REFERENCE", new VerifyBillRefernceStep(this, flowReceiver));
        flowController.registerHandler("DUPLICATE_BILL_REFERENCE", new VerifyDuplicateBillReferenceStep(this, flowReceiver));
        flowController.registerHandler("/confirm", new RestartPayBillFlowStep(this, flowReceiver));
        flowController.registerHandler("ENTER_NICK_NAME", new EnterBillNicknameStep(this, flowReceiver));
        flowController.registerHandler("SELECT_FROM_ACCOUNT", new EnterFromAccountStep(this, flowReceiver, preSelectedDebitAcct));
        flowController.registerHandler("PAY_BILL_CONFIRMATION", new PayBillConfirmationStep(this, flowReceiver));
        flowController.registerHandler("/cancel", new BackStep(this, flowReceiver));
        flowController.registerHandler("ADD_NEW_BILLER_MAKE_PAYMENT", new AddNewBillerAndMakePaymentStep(this, flowReceiver, paymentWatchdog));
        flowController.registerHandler("PAY_BILL_ERROR", new PayBillErrorStep(this, flowReceiver, paymentWatchdog));
        flowController.registerHandler("PAY_BILL_SUCCESS", new PayBillSuccessStep(this, flowReceiver));
        flowController.registerHandler("COMPLETE_FLOW", new ReturnToAccountsStep(this, flowReceiver));
        flowController.registerHandler("AGAIN", this::finishWithRestart);
        flowController.registerHandler("PAYMENT_LOGS", new PaymentLogsStep(this, flowReceiver));
        flowController.registerHandler("BACK", this::trackBackAndPop);
        flowController.registerHandler("cancel", this::popFragment);


        flowController.setTrackingService(getTrackingService());
        flowSession = new FlowSession(flowController, flowReceiver, "payBillProgress", "payBillModel");

        FlowModel savedModel = flowSession.readFlowModel(savedInstanceState);
        // Order of precedence: a saved model comes first, then a replay state. Only with neither
        // is the initial step run, with the spinner shown.
        if (savedInstanceState != null && savedModel != null) {
            flowController.setCurrentFlowModel(savedModel);
        } else if(replayState == null) {
            spinnerViewHolder.loadingSpinner.setVisibility(View.VISIBLE);
            flowController.runHandler(initialState);
        } else {
            // Resume current web page state
            flowController.handleFlowModel(replayState);
        }
        getTrackingService().trackEvent(AnalyticsEvents.androidBillPayActivityCreatedDebug, "PayBill");
    }

    @Subscribe
    public void receiveFlowEvent(FlowState flowState) {
        // Any FlowState event hides the spinner shown at start.
        spinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
    }

    public CMSMessages getCmsMessages() {
        return cmsMessages;
    }
}
