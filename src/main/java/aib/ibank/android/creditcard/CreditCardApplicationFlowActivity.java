/*
 * Hosts the card application flow. onCreate builds one FlowController and one
 * WebFragmentFlowReceiver, and registers a step under each state name or path the flow can reach.
 * It then starts in one of three ways: it restores a saved model, runs the initial step, or
 * handles a FlowState passed in the intent. Steps that launch other screens come back through
 * onActivityResult, which either calls a web-page hook or feeds an updated state to the
 * controller. Back, up, drawer navigation and state saving all read the receiver's progress.
 * onDestroy releases the controller and the receiver.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.JSUtils;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.applyandopen.ProductApplicationActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.creditcard.stratadecisiontwo.CreditCardStrataDecisionTwoStep;
import aib.ibank.android.creditcard.tasks.SubmitUpdatedDemographicsTask;
import aib.ibank.android.flows.BaseStep;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowSession;
import aib.ibank.android.loststolen.ReturnToAccountsStep;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.FlowState;
import aib.ibank.android.mydetails.data.CustomerDetails;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.util.DataLossDialog;
import aib.ibank.android.util.DataLossDialogListener;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;
import aib.ibank.android.views.WebFragmentFlowReceiver;
import aib.ibank.android.views.drawer.NavigationItem;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardApplicationFlowActivity extends BaseActivity
        implements DataLossDialogListener {

    /**
     * Injected as a provider and handed to SubmitDemographicDetailsStep, so that step can obtain
     * tasks itself.
     */
    @Inject
    Provider<SubmitUpdatedDemographicsTask> submitDemographicsTaskProvider;

    /**
     * A single injected step; onCreate gives it the receiver before registering it under
     * "/verify-ppsn".
     */
    @Inject
    RedirectToVerifyPPSNFlow redirectToVerifyPPSNFlow;

    /**
     * Key of the first handler, which runs only when there is neither saved state nor a FlowState
     * in the intent.
     */
    private final String initialStateName = "initial-state";
    private LoadingSpinnerViewHolder loadingSpinnerViewHolder;
    private FlowController flowController;
    private FlowSession flowSession;
    /**
     * Receiver shared by every registered step; releaseFlow sets it to null.
     */
    WebFragmentFlowReceiver webFragmentReceiver;

    /**
     * Static entry point that the anonymous back step uses to reach this private method.
     */
    static void navigateBack(CreditCardApplicationFlowActivity activity) {
        activity.popFragmentOrFinish();
    }

    /**
     * The null check makes repeat calls do nothing, so the receiver is unregistered from TaskBus
     * only once.
     */
    private void releaseFlow() {
        if (flowController != null) {
            flowController.unregisterAll();
            flowController = null;

            TaskBus.unregister(webFragmentReceiver);
            webFragmentReceiver = null;
        }
    }

    /**
     * Returns null both for a missing extra and for malformed JSON; either case makes onCreate run
     * the initial step.
     */
    private FlowState parseFlowState(final String flowModel) {
        if (flowModel == null) {
            return null;
        }

        try {
            return new FlowState(new JSONObject(flowModel));
        } catch (final JSONException ignored) {
            return null;
        }
    }

    /**
     * Product types other than the three listed get an empty title.
     */
    private String getTitleForProductType(CreditCardProductTypes type){
        switch (type) {
            case CLICK:
                return getString(R.string.credit_card_title);
            case BE_VISA:
                return getString(R.string.be_credit_card_title);
            case PLATINUM:
                return getString(R.string.platinum_card_title);
            default:
                return "";
        }
    }


    /**
     * Despite its name it never finishes the activity. It pops one fragment and tells the receiver
     * to drop it too, and does nothing when the back stack is empty.
     */
    private void popFragmentOrFinish() {
        final FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
            fm.beginTransaction().commit();
            webFragmentReceiver.popFragment();
        }
    }

    /**
     * Reports false before any progress entry exists.
     */
    private boolean isCurrentStepComplete(){
        if(webFragmentReceiver.getProgress().getLast() == null){
            return false;
        }
        return webFragmentReceiver.getProgress().getLast().complete;
    }

    /**
     * The early return covers delayed calls that arrive after releaseFlow has cleared the
     * receiver.
     */
    private void updateContactAddress(final CustomerDetails customerOverview) {
        if (webFragmentReceiver == null) {
            return;
        }
        WebFragmentFlowReceiver webFragmentFlowReceiver = (WebFragmentFlowReceiver) webFragmentReceiver;
        webFragmentFlowReceiver.onUrlLoad(JSUtils.callJs("mob.creditCardApplication.reviewContactDetails.updateAddress", JSON.toJson(customerOverview)));
    }

    // Always reports the navigation as handled
    private boolean handleBackNavigation(){

        // Back does something only on the "direct-debit-aib-account" page or while the receiver is
        // not ready. If the receiver is blocked, the activity finishes. If the page is anything
        // other than direct-debit, the default back runs. So on the direct-debit page with no
        // block, back does nothing. On any other ready page, nothing happens either.
        if(webFragmentReceiver.getCurrentPageName().equalsIgnoreCase("direct-debit-aib-account") || !webFragmentReceiver.isReady()) {
            if(webFragmentReceiver.isBlocked()){
               finish();
            }
            if(!webFragmentReceiver.getCurrentPageName().equalsIgnoreCase("direct-debit-aib-account")) {
                super.onBackPressed();
            }
        }
        return true;
    }

    /**
     * Sets the SCA_PAC_CHALLENGE flag in flowData and replaces the metadata with an
     * SCA_PAC_CHALLENGE event marked neither pending nor complete. JSON errors are swallowed. If
     * flowData is missing, neither value is written, but a FlowState is still returned.
     */
    private FlowState withPacChallengeState(FlowModel model, boolean show) {
        JSONObject data = model.getData();
        try {
            data.getJSONObject("flowData").put("SCA_PAC_CHALLENGE", show);
            data.put("metadata", new JSONObject("{\"eventName\":\"SCA_PAC_CHALLENGE\",\"data\":{\"pending\":false,\"complete\":false}}"));
        } catch (JSONException e) { }

        return new FlowState(data);
    }


    //Data Loss dialog
    @Override
    protected void selectNavigationItem(View view, NavigationItem tabItem) {

        // When the last progress entry asks for data to be kept, a confirmation dialog runs first,
        // and this activity acts as its listener.
        boolean isNeedToPersistData = webFragmentReceiver.getProgress().getLast().isNeedToPersistData;

        if (isNeedToPersistData) {
            DataLossDialog dialog = new DataLossDialog(view, tabItem, this);
            dialog.showCancelConfirmation();
        } else {
            super.selectNavigationItem(view, tabItem);
        }
    }
    @Override
    public void onCancelConfirmed(View view, NavigationItem navigationItem) {
        // The user accepted losing the data, so the original drawer navigation goes ahead.
        super.selectNavigationItem(view, navigationItem);
    }

    @Override
    public void onCancelDeclined(View view, NavigationItem navigationItem) {
        // The user declined, so the drawer is reopened and navigation stays where it was.
        super.openDrawer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 13 comes from ChangeOfAddressFlowStep. The web page's transition hook always
        // runs. Only result code 3214 also logs the address-updated events and pushes the returned
        // CustomerDetails.
        if (requestCode == 13) {
            WebFragmentFlowReceiver webFragmentFlowReceiver = (WebFragmentFlowReceiver) webFragmentReceiver;
            webFragmentFlowReceiver.onUrlLoad(JSUtils.callJs("mob.creditCardApplication.reviewContactDetails.onTransitionFromView"));
            if (resultCode == 3214) {
                Analytics.logLazyEvent(FirebaseEvents.click_card_change_address_updated);
                getTrackingService().trackEvent(AnalyticsEvents.addressUpdated);
                final CustomerDetails customerOverview = data.getParcelableExtra("CUSTOMER_DETAILS");
                if (customerOverview != null) {
                    // The update is posted 800 ms later. updateContactAddress checks the receiver
                    // again, because the flow may have been released by then.
                    new Handler().postDelayed(() -> updateContactAddress(customerOverview), 800);
                }
            }
        } else if(requestCode == 12) {
            // For request 12, result 3214 re-handles the current model with the PAC challenge flag
            // set to true. Any other result runs the direct debit page's transition hook.
            if(resultCode == 3214) {
                final FlowState next = withPacChallengeState(flowController.getCurrentFlowModel(), true);
                flowController.handleFlowModel(next);
            } else {
                WebFragmentFlowReceiver webFragmentFlowReceiver = (WebFragmentFlowReceiver) webFragmentReceiver;
                webFragmentFlowReceiver.onUrlLoad(JSUtils.callJs("mob.creditCardApplication.directDebitSetUp.onTransitionFromView"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Once the last step is complete, back does not step through the flow. It clears the task
        // and opens ProductApplicationActivity on tab 0.
        if(isCurrentStepComplete()){

            Intent intent = new Intent(this, ProductApplicationActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("SELECTED_TAB", 0);
            startActivity(intent);
            finish();
            return;
        }

        handleBackNavigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework gets no saved state here. The saved flow model is read from
        // savedInstanceState further down, through FlowSession.
        super.onCreate(null);

        enableMenu();
        setupBackToolbar();
        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_card_flows);
        loadingSpinnerViewHolder = new LoadingSpinnerViewHolder(findViewById(android.R.id.content));

        // creditCardType, ccrDemographicsFooter and ccrLimit are the extras that
        // CreditCardApplyActivity.startApplicationFlow puts in.
        final CreditCardProductTypes creditCardType = ((CreditCardProductTypes) getIntent().getSerializableExtra("creditCardType"));

        setTitle(getTitleForProductType(creditCardType));

        flowController = new FlowController();
        webFragmentReceiver = new WebFragmentFlowReceiver(this, flowController);
        FlowState flowState = parseFlowState(getIntent().getStringExtra("FLOW_STATE"));

        final String ccrDemographicsFooter = (String) getIntent().getExtras().get("ccrDemographicsFooter");
        final String ccrLimit = (String) getIntent().getExtras().get("ccrLimit");

        // The initial step receives the product code, not the enum, and passes it on to the web
        // flow machine.
        flowController.registerHandler(
                initialStateName,
                new CreditCardApplyIntialStep(this, webFragmentReceiver, creditCardType.getCode())
        );

        flowController.registerHandler(
                "CHECK_ELIGIBILITY",
                new CreditCardEligibilityCheckStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "INELIGIBLE_ERROR",
                new CreditCardNotEligibleStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "SALARY_MANDATE",
                new CreditCardSalaryMandateStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "/credit-card-docusign",
                new CreditCardDocusignFlowStep(this, webFragmentReceiver,creditCardType)
        );
        flowController.registerHandler(
                "GET_CONTACT_DETAILS",
                new FetchContactDetailsStep(this, webFragmentReceiver)
        );
        flowController.registerHandler(
                "REVIEW_CONTACT_DETAILS",
                new ReviewContactDetailsStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "/contact-details-change",
                new ChangeContactDetailsStep(this, webFragmentReceiver)
        );

        // A config flag decides whether "/updateAddress" opens the change-of-address screen, whose
        // result comes back as request 13, or the general contact details screen.
        if(ApplicationValues.isMyDetailsChangeAddressEnabled()) {
            flowController.registerHandler(
                    "/updateAddress",
                    new ChangeOfAddressFlowStep(this, webFragmentReceiver));
        } else {
            flowController.registerHandler(
                    "/updateAddress",
                    new ChangeContactDetailsStep(this, webFragmentReceiver));
        }

        flowController.registerHandler(
                "REVIEW_PERSONAL_DETAILS",
                new PersonalDetailsStep(this, webFragmentReceiver, ccrDemographicsFooter)
        );

        flowController.registerHandler(
                "WORK_INCOME_DETAILS",
                new WorkIncomeDetailStep(this, webFragmentReceiver)
        );
        flowController.registerHandler(
                "SUBMIT_DEMOGRAPHIC_DETAILS",
                new SubmitDemographicDetailsStep(this, webFragmentReceiver, submitDemographicsTaskProvider)
        );

        flowController.registerHandler(
                "/accounts",
                new ReturnToAccountsStep(this, webFragmentReceiver)
        );

        // Same step as "/accounts", but with an extra analytics event.
        flowController.registerHandler(
                "/my-accounts",
                new ReturnToAccountsStep(this, webFragmentReceiver, AnalyticsEvents.selectIwillDoItLater)
        );

        flowController.registerHandler(
                "FIRST_STRATA_DECISION",
                new MakeStrataDecisionOneStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "CREDIT_CARD_AML",
                new AMLComplianceStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "STRATA1_FAILED",
                new StrataOneFailedStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "GET_DIRECT_DEBIT_ACCOUNTS",
                new GetDirectDebitAccountsStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "DIRECT_DEBIT",
                new DirectDebitSetUpStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "SCA_PAC_CHALLENGE",
                new ScaPacChallengeStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "SCA_PAC_CHALLENGE_ELIGIBILITY",
                new ScaPacEligibilityStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "IBAN_VERIFY",
                new IBANVerifyStep(this, webFragmentReceiver)
        );

        // One instance serves both "BACK" and "/back-to-application". It is built without a
        // context or receiver, because it only pops a fragment.
        final BaseStep backStep = new BaseStep() {
            @Override
            public void run(final FlowModel flowModel, final FlowController fc) {
                navigateBack(CreditCardApplicationFlowActivity.this);
            }
        };

        flowController.registerHandler("BACK", backStep);
        flowController.registerHandler("/back-to-application", backStep);

        flowController.registerHandler(
                "COMMS_AND_REG_INFO",
                new CommsAndRegInfoStep(this, webFragmentReceiver, ccrLimit)
        );

        flowController.registerHandler(
                "STRATA_DECISION_TWO",
                new CreditCardStrataDecisionTwoStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "STRATA_DECISION_TWO_FAILED",
                new CreditCardStrataTwoFailedStep(this, webFragmentReceiver)
        );

        flowController.registerHandler(
                "VERIFY_PPSN",
                new CreditCardVerifyPPSNStep(this, webFragmentReceiver)
        );

        // The injected step gets no receiver through a constructor, so it must be set here before
        // the controller can run it.
        redirectToVerifyPPSNFlow.setFlowReceiver(webFragmentReceiver);


        flowController.registerHandler(
                "/verify-ppsn",
                redirectToVerifyPPSNFlow
        );

        flowController.registerHandler(
                "CONFIRMATION",
                new CreditCardConfirmationStep(this, webFragmentReceiver)
        );



        setApplicationFlag(true);

        /* Start */

        flowSession = new FlowSession(flowController, webFragmentReceiver, "applyCreditCardProgress", "applyCreditCardModel");
        final FlowModel flowModel = flowSession.readFlowModel(savedInstanceState);

        // A saved model is used only when the activity is being recreated and the model could be
        // read. Otherwise the spinner shows while the initial step runs, or the FlowState from the
        // intent is handled.
        if (savedInstanceState != null && flowModel != null) {
            flowController.setCurrentFlowModel(flowModel);
        }
        else if (flowState == null) {
            loadingSpinnerViewHolder.loadingSpinner.setVisibility(View.VISIBLE);
            flowController.runHandler(initialStateName);
        }
        else {
            flowController.handleFlowModel(flowState);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing after super.onDestroy stops steps and bus events from reaching a destroyed
        // activity.
        releaseFlow();
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        flowSession.restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // The flow session is written before the base state, so both end up in the same bundle.
        flowSession.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return handleBackNavigation();
    }

    /**
     * Otto calls this for each StopSpinnerEvent while the activity is registered on the bus. It
     * hides the spinner shown on the initial start path.
     */
    @SuppressWarnings({"UnusedParameters", "unused"})
    @Subscribe
    public void receiveStopSpinnerEvent(StopSpinnerEvent event) {
        loadingSpinnerViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
    }
}
