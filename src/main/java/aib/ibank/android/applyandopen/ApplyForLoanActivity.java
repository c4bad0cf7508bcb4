/*
 * Runs a multi-step loan application screen, keeping the applicant's progress in one LoanProgress
 * object and handing screen changes to ApplyForLoanController. Steps pass JSON state strings to
 * the store, resume and restore methods, which parse them, copy the "loanData",
 * "casRequestParams", "demographics" or "outgoings" objects into LoanProgress, then ask the
 * controller for the next step. Background tasks report back through the @Subscribe callbacks,
 * which record results and move the flow on or open the error page. LoanProgress is built from the
 * launching intent or from the saved bundle in onCreate, so getters and callbacks depend on that
 * having run first. Back and toolbar-up presses run whatever backAction holds, which switches
 * between a no-op and the exit handler as steps lock and unlock going back.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity;
import aib.ibank.android.auth.bio.BiometricLoginPacChallenge;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.common.JSON;
import aib.ibank.android.helpers.CanShowDocuments;
import aib.ibank.android.helpers.ProductApplicationTypeInterface;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ConfigModel;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.loans.ApplyForPersonalLoanData;
import aib.ibank.android.models.loans.DemographicsInformation;
import aib.ibank.android.models.loans.LoanCalculationParams;
import aib.ibank.android.models.loans.LoanCalculationResult;
import aib.ibank.android.models.loans.LoanSetupDetails;
import aib.ibank.android.models.loans.LoanTopUpCalculationResult;
import aib.ibank.android.models.loans.PersonalDetails;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.models.loans.UpdatedDemographicsInformation;
import aib.ibank.android.mydetails.data.CustomerDetails;
import aib.ibank.android.tasks.loans.ApplyForLoanTask;
import aib.ibank.android.tasks.loans.CalculateLoanTask;
import aib.ibank.android.tasks.loans.CalculateLoanTopUpTask;
import aib.ibank.android.tasks.loans.FetchDemographicsInformationTask;
import aib.ibank.android.tasks.loans.FetchLoanSetupDetailsTask;
import aib.ibank.android.tasks.loans.UpdateDemographicsInformationTask;
import aib.ibank.android.viewholders.ApplyForLoanViewHolder;
import aib.ibank.android.views.FragmentController;
import aib.ibank.android.views.drawer.NavigationItem;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing CanShowDocuments routes showDocuments into openDocuments, and
 * ProductApplicationTypeInterface is answered from the type held in loanProgress.
 */
public class ApplyForLoanActivity extends BaseActivity implements CanShowDocuments, ProductApplicationTypeInterface {

    /**
     * Intent extra carrying the LoanSetupDetails parcel that restoreLoanProgress reads on a first
     * launch, when there is no saved bundle.
     */
    public static String LOAN_SETUP_DETAILS_KEY = "loanSetupDetails";
    public static String PERSONAL_LOAN_CONTENT_KEY = "personal_loan_content_ftb";

    private ApplyForLoanViewHolder loanViewHolder;
    /**
     * Holds all application state that must survive recreation; it is saved under "loanProgress"
     * and is null until restoreLoanProgress runs in onCreate.
     */
    private LoanProgress loanProgress;

    /**
     * Created in onCreate and unregistered in onDestroy; every step change goes through it.
     */
    public ApplyForLoanController controller;

    @Inject
    ErrorHandler errorHandler;

    /**
     * Installed by resetBackAction so back and up presses do nothing while a step is in progress.
     */
    private final Runnable emptyBackAction = new Runnable() {
        @Override
        public void run() {
        }
    };

    /**
     * Default back behaviour, reached through the static handleExit and ending in
     * handleBackNavigation.
     */
    private final Runnable handleExitAction = new Runnable() {
        @Override
        public void run() {
            handleExit(ApplyForLoanActivity.this);
        }
    };

    /**
     * When true, choosing a navigation item shows the cancel dialog instead of leaving;
     * openDocuments clears it before leaving on purpose.
     */
    private boolean userWouldLoseData = false;
    /**
     * Starts as the exit handler so back works until a step locks it.
     */
    private Runnable backAction = handleExitAction;

    /**
     * Steps back within the flow when the controller allows it; otherwise the activity closes.
     */
    private void handleBackNavigation() {
        if (controller.canNavigateBack()) {
            showFragmentFlow();
        }
        else {
            finish();
        }
    }

    /**
     * Runs 500 ms after a successful biometric return and ends at the same calculator step used
     * when biometric login is off.
     */
    private void continueAfterBiometric() {
        controller.showCalculator();
    }

    /**
     * Hands the details returned from the address screen to whichever step is showing.
     */
    private void updateCustomerDetails(CustomerDetails details) {
        controller.passDataToCurrentStep(details);
    }

    /**
     * On a first launch the state comes from the intent: the setup details parcel plus the type
     * string mapped by fromProductType. After recreation the parcel saved in onSaveInstanceState
     * replaces it.
     */
    private void restoreLoanProgress(final Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            loanProgress = new LoanProgress(getIntent().getParcelableExtra(LOAN_SETUP_DETAILS_KEY), ProductApplicationType.fromProductType(getIntent().getStringExtra(ProductApplicationActivity.PRODUCT_APPLICATION_TYPE_EXTRA)));
        } else {
            loanProgress = savedInstanceState.getParcelable("loanProgress");
        }
    }

    /**
     * Back stays locked, with the toolbar arrow hidden, until enableBackNavigation puts
     * handleExitAction back.
     */
    private void resetBackAction() {
        backAction = emptyBackAction;
        hideActionBarBack();
    }

    /**
     * Keys are read in order. If one is missing, the error page opens and null is returned.
     */
    private ApplyForPersonalLoanData copyLoanProgressFields(ApplyForPersonalLoanData loanData, JSONObject loanProgressData) {
        // getString throws on the first absent key, so fields copied before it stay on loanData
        // but the caller only sees null and must abort, as submitApplication does.
        try {
            loanData.newLoanRepayment = loanProgressData.getString("newLoanRepayment");
            loanData.newLoanCostOfCredit = loanProgressData.getString("newLoanCostOfCredit");
            loanData.newLoanInterestRate = loanProgressData.getString("newLoanInterestRate");
        } catch (JSONException e) {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, "An error has occurred in the application process", "Error");
            return null;
        }
        return loanData;
    }

    private void showCancelDialog(final View view, final NavigationItem tabItem) {
        // Cancelable is false, so the dialog closes only through its buttons; both listeners start
        // null because the real positive handler is attached in onShow.
        final AlertDialog dialog = new ModalAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle("Cancel Application?")
                .setPositiveButton("Yes", null)
                .setNegativeButton("No", null)
                .create();

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        TextView messageView = (TextView) dialogView.findViewById(R.id.message);
        final ProgressBar bar = (ProgressBar) dialogView.findViewById(R.id.progressSpinner);

        messageView.setText("The details you have entered will be erased. Do you wish to continue?");
        // The four numbers are the spacing around the custom view: left 50, top 40, right 50,
        // bottom 0.
        dialog.setView(dialogView, 50, 40, 50, 0);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Buttons exist only once the dialog is shown, so the positive one is rewired
                // here; replacing its click listener also drops the automatic dismiss, hence the
                // explicit dismiss below.
                final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                final Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Showing the spinner and disabling both buttons stops a second tap from
                        // starting navigation twice.
                        bar.setVisibility(View.VISIBLE);
                        positiveButton.setEnabled(false);
                        negativeButton.setEnabled(false);
                        // Calls BaseActivity's version directly; going through this class's
                        // override would reopen this dialog, since userWouldLoseData is still
                        // true.
                        ApplyForLoanActivity.super.selectNavigationItem(view, tabItem);
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
    }

    static void handleExit(ApplyForLoanActivity activity) {
        activity.handleBackNavigation();
    }

    @Override
    public ProductApplicationType getApplicationType() {
        // Valid only once loanProgress exists, which is after restoreLoanProgress or
        // fetchedLoanSetupDetailsFtb.
        return loanProgress.productApplicationType;
    }

    public LoanSetupDetails getLoanSetupDetails() {
        return loanProgress.loanSetupData;
    }

    public LoanTopUpCalculationResult getLoanTopUpCalculationResult() {
        return loanProgress.loanTopUpCalculationResult;
    }

    public JSONObject getOutgoingsData() {
        return loanProgress.outgoingsData;
    }

    public DemographicsInformation getDemographicsInformation() {
        // In this class personalDetails is assigned only by demographicsInformationFetched, so
        // this reads the details of the last successful fetch.
        return loanProgress.personalDetails.getDemographicsInformation();
    }

    public void showFragmentFlow() {
        controller.showFragmentFlow();
    }

    @Override
    public void setApplicationFlag(boolean flag) {
        super.setApplicationFlag(flag);
    }

    /**
     * Locks back before branching. With biometric login on, the challenge starts with request code
     * 5558 and a last argument of 1 for "topuploan" or 0 for "personalloan", and the flow resumes
     * in onActivityResult; otherwise the calculator shows at once.
     */
    public void launchBiometricOrApply() {
        resetBackAction();

        if (BiometricLoginPacChallenge.isBioLoginEnabled(this)) {
            if (getApplicationType().applicationType.equals("topuploan"))
                BiometricLoginInAppPacChallengeActivity.launchFromActivity(this, 5558, 1);
            else if (getApplicationType().applicationType.equals("personalloan"))
                BiometricLoginInAppPacChallengeActivity.launchFromActivity(this, 5558, 0);
        } else {
            controller.showCalculator();
        }
    }

    @Override
    protected void selectNavigationItem(View view, NavigationItem tabItem) {
        if (userWouldLoseData) {
            showCancelDialog(view, tabItem);
        } else {
            super.selectNavigationItem(view, tabItem);
        }
    }

    public void showConfirmation() {
        controller.showEligibility();
    }

    /**
     * Stores the loan data first so the apply details step can read it, then locks back.
     */
    public void proceedWithTopUp(String stateData, boolean isLoanTopUpFlow) {
        storeLoanData(stateData);
        resetBackAction();

        controller.showApplyDetails(isLoanTopUpFlow);
    }

    public void showSummary() {
        controller.showSummary();
    }


    /**
     * Saves the demographics parts of the state before showing outgoings, with back locked.
     */
    public void resumeFromState(String stateData) {
        resetBackAction();
        storeDemographicsState(stateData);
        controller.showOutgoings();
    }

    /**
     * The application goes to ProductDetailsActivity as JSON; only the top-up type also sends the
     * setup CMS assets. The two flags tell that screen back is disabled and a loan was just
     * applied for. finish stops back from returning to this finished flow.
     */
    public void openDocuments(ProductApplication application) {
        userWouldLoseData = false;

        Intent intent = new Intent(this, ProductDetailsActivity.class);
        intent.putExtra("application", JSON.toJson(application));
        if (getApplicationType().applicationType.equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType)) {
            intent.putExtra("cmsAssets", JSON.toJson(loanProgress.loanSetupData.cmsAssets));
        }
        intent.putExtra("BACK_DISABLED", true);
        intent.putExtra("DID_JUST_APPLY_FOR_LOAN", true);
        startActivity(intent);
        finish();
    }

    public void showOffer() {
        controller.showProductNotEligible();
    }



    /**
     * Stores the loan data, then starts the fetch; its result arrives in
     * demographicsInformationFetched.
     */
    public void fetchDemographics(String stateData) {
        storeLoanData(stateData);

        FetchDemographicsInformationTask task = new FetchDemographicsInformationTask(this);
        task.execute();
    }

    public void showEligibility() {
        controller.showEligibility();
    }

    /**
     * Both store methods parse the same string; storeDemographicsState runs second and sets
     * demographicsCasRequest again from the same "casRequestParams" key.
     */
    public void restoreAfterFetch(String stateData) {
        resetBackAction();
        storeOutgoingsState(stateData);
        storeDemographicsState(stateData);

        controller.showSummary();
    }

    public void resumeCalculation(String stateData) {
        resetBackAction();
        storeDemographicsState(stateData);
        controller.showWorkIncome();
    }

    /**
     * Hidden with INVISIBLE, so the spinner views keep their layout space.
     */
    public void hideSpinner() {
        loanViewHolder.spinContainer.setVisibility(View.INVISIBLE);
        loanViewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showCasResult(final CasResult<?> result) {
    }

    /**
     * Bad JSON opens the error page and leaves loanProgress untouched. optJSONObject gives null
     * for an absent or non-object key, so a state such as {"demographics":{...}} clears
     * demographicsCasRequest.
     */
    public void storeDemographicsState(String stateData) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(stateData);
        } catch (JSONException e) {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, "An error has occurred calculating your loan","Error");
            return;
        }
        loanProgress.demographicsCasRequest = jsonObject.optJSONObject("casRequestParams");
        loanProgress.demographicsData = jsonObject.optJSONObject("demographics");
    }

    /**
     * Both fields are overwritten, with null when a key is absent; loanApplyCasRequest later
     * becomes the request body in submitApplication.
     */
    public void storeLoanData(String stateData) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(stateData);
        } catch (JSONException e) {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, "An error has occurred in the application process", "Error");
            return;
        }
        loanProgress.loanData = jsonObject.optJSONObject("loanData");
        loanProgress.loanApplyCasRequest = jsonObject.optJSONObject("casRequestParams");
    }

    /**
     * Outgoings are always overwritten, but loanData and demographicsCasRequest change only when
     * present, so a partial state keeps the earlier values.
     */
    public void storeOutgoingsState(String stateData) {

        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(stateData);
        } catch (JSONException e) {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, "An error has occurred calculating your loan", "Error");
            return;
        }
        loanProgress.outgoingsData = jsonObject.optJSONObject("outgoings");
        JSONObject loanObject = jsonObject.optJSONObject("loanData");
        if (loanObject != null) {
            loanProgress.loanData = loanObject;
        }
        JSONObject demographicsObject = jsonObject.optJSONObject("casRequestParams");
        if (demographicsObject != null) {
            loanProgress.demographicsCasRequest = demographicsObject;
        }
    }

    public void setProductApplicationType(ProductApplicationType productApplicationType) {
        loanProgress.productApplicationType = productApplicationType;
    }


    /**
     * True makes navigation drawer selections ask for confirmation first.
     */
    public void setUserWouldLoseData(boolean loseData) {
        this.userWouldLoseData = loseData;
    }

    /**
     * Converts the JSON to UpdatedDemographicsInformation via a string round-trip, locks back, and
     * starts the update task.
     */
    public void submitDemographics(JSONObject demographicsJSON) {
        UpdatedDemographicsInformation updatedDemographicsInformation = JSON.fromJson(demographicsJSON.toString(), UpdatedDemographicsInformation.class);
        resetBackAction();
        UpdateDemographicsInformationTask updateDemographicsInformationTask = new UpdateDemographicsInformationTask(this);
        updateDemographicsInformationTask.execute(updatedDemographicsInformation);
    }

    // CALLBACKS -----------------------------------------------------------------------------------

    @Subscribe
    @SuppressWarnings("unused")
    public void demographicsInformationFetched(FetchDemographicsInformationTask.FetchedDemographicsInformationEvent event) {
        // Status "0" means success; the data is wrapped in PersonalDetails, which
        // getDemographicsInformation reads later.
        if (event.result.statusCode.equals("0")) {
            loanProgress.personalDetails = new PersonalDetails(event.result.data);
            controller.showPersonalDetails();
        } else {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, "An error has occurred in the application process", "Error");
        }
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void fetchedLoanSetupDetailsFtb(FetchLoanSetupDetailsTask.FetchedLoanSetupDetailsEvent event) {
        CasResult<LoanSetupDetails> result = event.result;
        final String statusCode = result.statusCode;
        if ("0".equals(statusCode) && !statusCode.equals("Permission")) {
            // Replaces the whole progress object with a new one typed FT_PERSONAL_LOAN, dropping
            // any earlier fields.
            loanProgress = new LoanProgress(result.data, ProductApplicationType.FT_PERSONAL_LOAN);
            // Same biometric branching as launchBiometricOrApply, but back is not locked here and
            // the fallback is the info step rather than the calculator.
            if (BiometricLoginPacChallenge.isBioLoginEnabled(this)) {
                if (getApplicationType().applicationType.equals("topuploan"))
                    BiometricLoginInAppPacChallengeActivity.launchFromActivity(this, 5558, 1);
                else if (getApplicationType().applicationType.equals("personalloan"))
                    BiometricLoginInAppPacChallengeActivity.launchFromActivity(this, 5558, 0);
            } else {
                controller.showInfo();
            }
        } else {
            // Any status other than "0" shows the not-eligible message that came with the result.
            controller.showProductNotEligibleMessage(result.statusMessage);
        }
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void loanCalculated(CalculateLoanTask.LoanCalculatedEvent event) {
        // The result is stored before the status is checked, so a "Validation" outcome still
        // replaces the previous calculation; only a non-validation outcome moves on and unlocks
        // back.
        loanProgress.loanCalculationResult = (LoanCalculationResult) event.result.data;
        if ("Validation".equals(event.result.statusCode)) {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_OK_NAV_TO_MY_ACCOUNTS, event.result.getStatusMessage(), "Error");
        }
        else {
            controller.showCalculationResult();
            enableBackNavigation();
        }
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void loanTopUpCalculated(CalculateLoanTopUpTask.LoanTopUpCalculatedEvent event) {
        // Top-up counterpart of loanCalculated; its result goes into a separate field so a normal
        // calculation result is kept.
        loanProgress.loanTopUpCalculationResult = (LoanTopUpCalculationResult) event.result.data;
        if ("Validation".equals(event.result.statusCode)) {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_OK_NAV_TO_MY_ACCOUNTS, event.result.getStatusMessage(), "Error");
        }
        else {
            controller.showCalculationResult();
            enableBackNavigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 5558 is the request code used for the biometric launches in this class; the other result
        // code is compared as a literal.
        if ((requestCode == 5558) && (resultCode == 3214)) { // returning from the biometric PAC challenge
            new Handler().postDelayed(() -> continueAfterBiometric(), 500);
        } else if ((requestCode == 132) && (resultCode == 3214)) {
            if(loanProgress.productApplicationType == ProductApplicationType.PERSONAL_LOAN_TOP_UP){
                getTrackingService().trackEvent(AnalyticsEvents.addressUpdated);
                Analytics.logLazyEvent(FirebaseEvents.loan_topup_change_address_updated);
            }else if(loanProgress.productApplicationType == ProductApplicationType.PERSONAL_LOAN){
                getTrackingService().trackEvent(AnalyticsEvents.addressUpdated);
                Analytics.logLazyEvent(FirebaseEvents.loans_change_address_updated);
            }

            // The extra is read straight away and captured by the delayed lambda, which forwards
            // it 500 ms later on the main thread's Handler.
            final CustomerDetails customerDetails = data.getParcelableExtra("CUSTOMER_DETAILS");
            new Handler().postDelayed(() -> updateCustomerDetails(customerDetails), 500);
        } else {
            // Any other result from the biometric request, such as a cancel, unlocks back, since
            // launchBiometricOrApply had locked it.
            if (requestCode == 5558) {
                enableBackNavigation();
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back does whatever backAction currently holds, so it may be a no-op.
        backAction.run();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // restoreLoanProgress has to run before the tracking call and routing, both of which read
        // the application type from loanProgress; hideSpinner needs loanViewHolder to exist.
        super.onCreate(savedInstanceState);
        enableMenu();
        setupBackToolbar();
        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_fragment_flow);

        this.loanViewHolder = new ApplyForLoanViewHolder(findViewById(android.R.id.content));

        setTitle("Personal loan calculator");

        FragmentController fragmentController = new FragmentController(this, R.id.fragment_container);
        this.controller = new ApplyForLoanController(this, fragmentController);

        restoreLoanProgress(savedInstanceState);
        hideSpinner();
        // A "statusMessage" extra sends the user straight to the not-eligible screen, without
        // reading the application type.
        if (getIntent().getStringExtra("statusMessage") != null) {
            controller.replaceWithProductNotEligible();
        } else {
            getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, getApplicationType().eventName, "loan_eligible");
            controller.routeToApplicationType(getApplicationType().applicationType);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no task event reaches a destroyed activity.
        controller.unregister();
        super.onDestroy();
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate only when there is saved state, replacing loanProgress from the same
        // bundle a second time.
        restoreLoanProgress(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Put into the bundle before super so it is saved alongside the base class state.
        outState.putParcelable("loanProgress", loanProgress);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Toolbar up shares back's behaviour and returns true to mark the event handled.
        backAction.run();
        return true;
    }

    public void handleDemographicsResult(String stateData) {
        resetBackAction();
        // The submitting step shows before parsing, so a bad string opens the error page from that
        // step.
        controller.showSubmitting();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(stateData);
        } catch (JSONException e) {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, "An error has occurred calculating your loan", "Error");
            return;
        }
        submitDemographics(jsonObject.optJSONObject("casRequestParams"));
    }

    @Override
    public void showDocuments(ProductApplication loan) {
        openDocuments(loan);
    }

    public void submitApplication() {
        // The request is built from the casRequestParams saved by storeLoanData. For top-ups the
        // three new-loan figures are copied from loanData, stopping without a request if any is
        // absent. Tax details are copied only when demographicsData has both a country code and a
        // reference number.
        ApplyForPersonalLoanData applyForPersonalLoanData = JSON.fromJson(loanProgress.loanApplyCasRequest.toString(), ApplyForPersonalLoanData.class);
        applyForPersonalLoanData.loanApplicationType = getApplicationType().applicationType;

        if (getApplicationType().applicationType.equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType)) {
            applyForPersonalLoanData = copyLoanProgressFields(applyForPersonalLoanData, loanProgress.loanData);
            if (applyForPersonalLoanData == null) {
                return;
            }
        }

        if (getDemographicsData() != null) {
            UpdatedDemographicsInformation updatedDemographicsInformation = JSON.fromJson(getDemographicsData().toString(), UpdatedDemographicsInformation.class);

            if (updatedDemographicsInformation.taxResidentCountryCode != null && updatedDemographicsInformation.taxReferenceNumber != null) {
                applyForPersonalLoanData.taxResidentCountryCode = updatedDemographicsInformation.taxResidentCountryCode;
                applyForPersonalLoanData.taxReferenceNumber = updatedDemographicsInformation.taxReferenceNumber;
            }
        }

        ApplyForLoanTask task = new ApplyForLoanTask(this);
        task.execute(applyForPersonalLoanData);
    }

    /**
     * Unlike the other parsers, a bad string here opens the LOAN_ERROR page.
     */
    public void calculateLoanFromState(String stateData) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(stateData);
        } catch (JSONException e) {
            ErrorActivity.launchErrorPage(this, "Error", ErrorActivity.ErrorResponse.LOAN_ERROR, "An error has occurred calculating your loan", "Error");
            return;
        }
        JSONObject parameters = jsonObject.optJSONObject("casRequestParams");
        loanProgress.loanData = jsonObject.optJSONObject("loanData");
        LoanCalculationParams loanCalculationParams = JSON.fromJson(parameters.toString(), LoanCalculationParams.class);

        // Top-ups are calculated by CalculateLoanTopUpTask, with the result in
        // loanTopUpCalculated; every other type goes to CalculateLoanTask, with the result in
        // loanCalculated.
        if (getApplicationType().applicationType.equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType)) {
            CalculateLoanTopUpTask task = new CalculateLoanTopUpTask(this);
            task.execute(loanCalculationParams);
        } else {
            CalculateLoanTask task = new CalculateLoanTask(this, loanProgress.productApplicationType);
            task.execute(loanCalculationParams);
        }
    }

    /**
     * Undoes resetBackAction by restoring the exit handler and the toolbar arrow.
     */
    public void enableBackNavigation() {
        backAction = handleExitAction;
        showActionBarBack();
    }

    @Override
    public void applyConfig(ConfigModel configModel) {
        super.applyConfig(configModel);

        // These config flags only switch behaviour on; a config with them false keeps the current
        // data-loss guard and back state.
        if (configModel.isUserLooseData()) {
            setUserWouldLoseData(true);
        }

        if (configModel.isEnableBack()) {
            enableBackNavigation();
        }
    }

    /**
     * These getters return the raw JSON snapshots kept by the store methods; each is null until
     * its step has stored it or when its key was absent.
     */
    public JSONObject getDemographicsCasRequest() {
        return loanProgress.demographicsCasRequest;
    }

    public JSONObject getDemographicsData() {
        return loanProgress.demographicsData;
    }

    public LoanCalculationResult getLoanCalculationResult() {
        return loanProgress.loanCalculationResult;
    }

    public JSONObject getLoanData() {
        return loanProgress.loanData;
    }

}
