/*
 * Drives the account-opening pages of PostIdNowActivity: it picks the fragment for each
 * screen-state name, rebuilds the page stack for a user resuming part-way, and moves on page by
 * page as task results arrive on TaskBus. resumeFlow compares the saved state's ScreenStates
 * ordinal with fixed thresholds to pick one of five flow strings. For the first flow it first runs
 * six chained lookup fetches, and the last of these calls startFlow. Result handlers read the
 * saved state from NtbUserDetails and show the next page, or open ErrorActivity when the status
 * code is not "0". userDetails must be set, by restart, and the bus registered before a flow
 * starts.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.newtobank.EstimatedTurnovers;
import aib.ibank.android.models.newtobank.NewToBankResponse;
import aib.ibank.android.models.newtobank.NtbUserDetails;
import aib.ibank.android.models.newtobank.OccupationType;
import aib.ibank.android.models.newtobank.OccupationTypes;
import aib.ibank.android.models.newtobank.OtherTaxCountries;
import aib.ibank.android.models.newtobank.PurposesOfAccount;
import aib.ibank.android.models.newtobank.ResidentialStatuses;
import aib.ibank.android.models.newtobank.SourcesOfFunds;
import aib.ibank.android.ntb.util.NTBUtilsKt;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.newtobank.AddressVerificationTask;
import aib.ibank.android.tasks.newtobank.FetchEstimatedTurnoversTask;
import aib.ibank.android.tasks.newtobank.FetchOccupationTypesTask;
import aib.ibank.android.tasks.newtobank.FetchOtherTaxCountriesTask;
import aib.ibank.android.tasks.newtobank.FetchPurposesOfAccountTask;
import aib.ibank.android.tasks.newtobank.FetchResidentialStatusesTask;
import aib.ibank.android.tasks.newtobank.FetchSourcesOfFundsTask;
import aib.ibank.android.tasks.newtobank.FragmentToControllerCallBackEvent;
import aib.ibank.android.tasks.newtobank.ProcessApplicationTask;
import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;
import aib.ibank.android.tasks.newtobank.UpdateAccountInformationTask;
import aib.ibank.android.tasks.newtobank.UpdateBranchSelectionTask;
import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;
import aib.ibank.android.tasks.newtobank.UpdateMarketingPreferencesTask;
import aib.ibank.android.tasks.newtobank.UpdatePacTask;
import aib.ibank.android.tasks.newtobank.UpdateTaxInformationTask;
import aib.ibank.android.users.User;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Provider;

public class PostIdNowController {

    /**
     * Host activity, used for string resources, for ErrorActivity, for the current User and for
     * opening the accounts screen.
     */
    private final PostIdNowActivity activity;
    /**
     * Used by showPage to add or replace pages in R.id.fragment_container, and by
     * onAddressVerificationResponse to reach the page on top.
     */
    private final NtbFragmentController fragmentController;
    /**
     * Set to the activity itself in the constructor. It receives the spinner, exit-confirm,
     * home-up and finish calls.
     */
    private PostIdNowFlowListener flowListener;
    public static String accountActivityTag = "ACCOUNT_ACTIVITY";
    public static String settingActivityTag = "SETTING_ACTIVITY";
    public static String ntbRaoNiTag = "NTB_RAO_NI";
    /**
     * Guards registerToBus and unregisterFromBus so the controller is registered with TaskBus at
     * most once, and is unregistered only after a register.
     */
    private boolean subscribedToBus;

    /**
     * Filled by onAddressVerificationResponse just before it shows ADDRESS_VERIFICATION_ERROR,
     * whose arguments carry both values. They keep the last failure until the next one overwrites
     * them.
     */
    private String addressVerificationCode;
    private String addressVerificationMessage;
    /**
     * Declaration order is the progress scale: startFlow and resumeFlow compare ordinal() values,
     * so inserting or moving a constant shifts every threshold. For example, MARKETING_PREFERENCES
     * is 0, RESIDENTIAL_STATUS 6, CHOOSE_BRANCH 15, SUCCESS 20, ADDRESS_VERIFICATION 23 and
     * COMPLETE 25.
     */
    public enum ScreenStates {
        MARKETING_PREFERENCES,
        OCCUPATION_TYPE,
        EMPLOYER_NAME,
        JOB_DESCRIPTION,
        GROSS_INCOME,
        MAIN_ACCOUNT,
        RESIDENTIAL_STATUS,
        IRELAND_TAX_INFORMATION,
        USA_TAX_INFORMATION,
        OTHER_TAX_INFORMATION,
        PURPOSE_OF_ACCOUNT,
        SOURCE_OF_FUNDS,
        ESTIMATED_TURNOVERS,
        TERMS_AND_CONDITIONS,
        TERMS_AND_CONDITIONS_2,
        CHOOSE_BRANCH,
        SETUP_LOGIN,
        CREATE_PAC,
        REGISTRATION_NUMBER,
        CURRENT_ACCOUNT_DETAILS,
        SUCCESS,
        FINAL_STEPS,
        WELCOME_BACK,
        ADDRESS_VERIFICATION,
        ADDRESS_VERIFICATION_ERROR,
        COMPLETE;

        /**
         * Makes an exact, case-sensitive match on constant names. It is used before valueOf
         * because valueOf throws IllegalArgumentException for an unknown name. A null argument
         * returns false, since name().equals(null) is false.
         */
        public static boolean contains(String test) {
            for (ScreenStates value : ScreenStates.values()) {
                if (value.name().equals(test)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Copied into each page's IS_RETURNING_USER argument at the moment showPage builds the page.
     * resumeFlow resets it to false, then sets it again when the saved state is past
     * MARKETING_PREFERENCES.
     */
    private boolean returningUser = false;
    /**
     * Read by startFlow and resumeFlow without reloading, so restart or a handler must first
     * assign it from NtbUserDetails.getInstance(). It is also the object passed to every task
     * started here.
     */
    private NtbUserDetails userDetails;
    private String currentFlow = "FLOW_1"; // See method: startFlow()

    @Inject
    public Provider<FetchOccupationTypesTask> occupationTypesTaskProvider;

    @Inject
    public Provider<FetchResidentialStatusesTask> residentialStatusesTaskProvider;

    @Inject
    public Provider<FetchOtherTaxCountriesTask> otherTaxCountriesTaskProvider;

    @Inject
    public Provider<FetchPurposesOfAccountTask> purposesOfAccountTaskProvider;

    @Inject
    public Provider<FetchSourcesOfFundsTask> sourcesOfFundsTaskProvider;

    @Inject
    public Provider<FetchEstimatedTurnoversTask> estimatedTurnoversTaskProvider;

    /**
     * Started once the branch selection update succeeds. Its result carries the registration
     * number and IBAN.
     */
    @Inject
    public Provider<ProcessApplicationTask> processApplicationTaskProvider;

    /**
     * Persists the screen state. onDBSaveScreenStateResponse then routes on the saved value.
     */
    @Inject
    public Provider<SaveScreenStateTask> saveScreenStateTaskProvider;

    /**
     * Passed to both address verification pages as INVOCATION_FROM. It stays null if
     * setInvokedFrom was never called.
     */
    private String invokedFrom;

    /**
     * The activity doubles as flow listener, so it must implement PostIdNowFlowListener. Injection
     * runs last, and the task providers stay null until it has.
     */
    public PostIdNowController(PostIdNowActivity postIdNowActivity) {
        activity = postIdNowActivity;
        flowListener = postIdNowActivity;
        fragmentController = new NtbFragmentController(activity, R.id.fragment_container);
        InjectionProvider.getComponent().inject(this);
    }

    /**
     * Reads date of birth from the NtbUserDetails singleton rather than the userDetails field. It
     * returns true only when the computed age counts as a minor and the youth flag is on.
     * startFlow then opens with OCCUPATION_TYPE instead of MARKETING_PREFERENCES, and showPage
     * asks for exit confirmation on that page.
     */
    private boolean isEligibleForOccupationStep() {

        NtbUserDetails userDetails = NtbUserDetails.getInstance();
        org.joda.time.Period age = NTBUtilsKt.calculateAge(userDetails.dateOfBirth);

        return NTBUtilsKt.isMinor(age) && ApplicationValues.isNtbYouthEnabled();
    }

    /**
     * Builds the fragment for one screen-state name, sets the listener's exit-confirm and home-up
     * flags for it, attaches its arguments and puts it in the container. A flag that a case does
     * not set keeps the value left by the page shown before.
     */
    private void showPage(String fragmentTag, boolean isFirstFragment) {

        // Local case labels for the second switch. The numbers only need to be distinct; their
        // order has no meaning.
        final int IndexTest_OCCUPATION_TYPE = 0;
        final int IndexTest_ADDRESS_VERIFICATION_ERROR = 1;
        final int IndexTest_TERMS_AND_CONDITIONS_2 = 2;
        final int IndexTest_SUCCESS = 3;
        final int IndexTest_USA_TAX_INFORMATION = 4;
        final int IndexTest_OTHER_TAX_INFORMATION = 5;
        final int IndexTest_COMPLETE = 6;
        final int IndexTest_CHOOSE_BRANCH = 7;
        final int IndexTest_GROSS_INCOME = 8;
        final int IndexTest_JOB_DESCRIPTION = 9;
        final int IndexTest_MARKETING_PREFERENCES = 10;
        final int IndexTest_REGISTRATION_NUMBER = 11;
        final int IndexTest_PURPOSE_OF_ACCOUNT = 12;
        final int IndexTest_FINAL_STEPS = 13;
        final int IndexTest_IRELAND_TAX_INFORMATION = 14;
        final int IndexTest_RESIDENTIAL_STATUS = 15;
        final int IndexTest_EMPLOYER_NAME = 16;
        final int IndexTest_TERMS_AND_CONDITIONS = 17;
        final int IndexTest_ADDRESS_VERIFICATION = 18;
        final int IndexTest_MAIN_ACCOUNT = 19;
        final int IndexTest_CREATE_PAC = 20;
        final int IndexTest_SETUP_LOGIN = 21;
        final int IndexTest_ESTIMATED_TURNOVERS = 22;
        final int IndexTest_SOURCE_OF_FUNDS = 23;

        // A name with no case here, such as WELCOME_BACK or CURRENT_ACCOUNT_DETAILS, leaves -1. It
        // then matches nothing below and shows the plain Fragment with only the common arguments.
        // Switching on a null tag throws NullPointerException.
        int indexTest = -1;
        switch (fragmentTag) {
            case "OCCUPATION_TYPE":
                indexTest = IndexTest_OCCUPATION_TYPE;
                break;
            case "ADDRESS_VERIFICATION_ERROR":
                indexTest = IndexTest_ADDRESS_VERIFICATION_ERROR;
                break;
            case "TERMS_AND_CONDITIONS_2":
                indexTest = IndexTest_TERMS_AND_CONDITIONS_2;
                break;
            case "SUCCESS":
                indexTest = IndexTest_SUCCESS;
                break;
            case "USA_TAX_INFORMATION":
                indexTest = IndexTest_USA_TAX_INFORMATION;
                break;
            case "OTHER_TAX_INFORMATION":
                indexTest = IndexTest_OTHER_TAX_INFORMATION;
                break;
            case "COMPLETE":
                indexTest = IndexTest_COMPLETE;
                break;
            case "CHOOSE_BRANCH":
                indexTest = IndexTest_CHOOSE_BRANCH;
                break;
            case "GROSS_INCOME":
                indexTest = IndexTest_GROSS_INCOME;
                break;
            case "JOB_DESCRIPTION":
                indexTest = IndexTest_JOB_DESCRIPTION;
                break;
            case "MARKETING_PREFERENCES":
                indexTest = IndexTest_MARKETING_PREFERENCES;
                break;
            case "REGISTRATION_NUMBER":
                indexTest = IndexTest_REGISTRATION_NUMBER;
                break;
            case "PURPOSE_OF_ACCOUNT":
                indexTest = IndexTest_PURPOSE_OF_ACCOUNT;
                break;
            case "FINAL_STEPS":
                indexTest = IndexTest_FINAL_STEPS;
                break;
            case "IRELAND_TAX_INFORMATION":
                indexTest = IndexTest_IRELAND_TAX_INFORMATION;
                break;
            case "RESIDENTIAL_STATUS":
                indexTest = IndexTest_RESIDENTIAL_STATUS;
                break;
            case "EMPLOYER_NAME":
                indexTest = IndexTest_EMPLOYER_NAME;
                break;
            case "TERMS_AND_CONDITIONS":
                indexTest = IndexTest_TERMS_AND_CONDITIONS;
                break;
            case "ADDRESS_VERIFICATION":
                indexTest = IndexTest_ADDRESS_VERIFICATION;
                break;
            case "MAIN_ACCOUNT":
                indexTest = IndexTest_MAIN_ACCOUNT;
                break;
            case "CREATE_PAC":
                indexTest = IndexTest_CREATE_PAC;
                break;
            case "SETUP_LOGIN":
                indexTest = IndexTest_SETUP_LOGIN;
                break;
            case "ESTIMATED_TURNOVERS":
                indexTest = IndexTest_ESTIMATED_TURNOVERS;
                break;
            case "SOURCE_OF_FUNDS":
                indexTest = IndexTest_SOURCE_OF_FUNDS;
                break;
        }

        // Defaults used when no case replaces them: a plain Fragment, an empty title and an empty
        // JS namespace.
        Fragment f = new Fragment();
        Bundle args = new Bundle(2);
        String nativeFragmentTitle = "";
        String jsNameSpaceArg = "";

        switch (indexTest) {
            // COMPLETE is reached from a successful address verification, or from resumeFlow when
            // the saved state is past ADDRESS_VERIFICATION.
            case IndexTest_COMPLETE:
                flowListener.setExitConfirmRequired(true);
                f = new CompleteFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntbVerifyingAddress);
                jsNameSpaceArg = "mob.ntb.complete";
                break;
            case IndexTest_FINAL_STEPS:
                flowListener.setExitConfirmRequired(false);
                flowListener.setHomeUpEnabled(true);
                f = new SuccessFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntbSetupLogin);
                jsNameSpaceArg = "mob.ntb.success";
                break;
            // This case changes only home-up, so exit confirmation stays as the previous page left
            // it.
            case IndexTest_SUCCESS:
                flowListener.setHomeUpEnabled(false);
                f = new FinalStepsFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntbSetupLogin);
                jsNameSpaceArg = "mob.ntb.finalSteps";
                break;
            case IndexTest_REGISTRATION_NUMBER:
                flowListener.setHomeUpEnabled(true);
                flowListener.setExitConfirmRequired(true);
                f = new RegistrationNumberFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntbSetupLogin);
                jsNameSpaceArg = "mob.ntb.registrationNumber";
                break;
            // invokedFrom is read at build time, so setInvokedFrom has to run before this page is
            // shown.
            case IndexTest_ADDRESS_VERIFICATION:
                flowListener.setExitConfirmRequired(false);
                f = new AddressVerificationFragment();
                args.putString("INVOCATION_FROM", invokedFrom);
                nativeFragmentTitle = activity.getResources().getString(R.string.ntbVerifyingAddress);
                jsNameSpaceArg = "mob.ntb.addressVerification";
                break;
            // The code and message come from the fields filled in onAddressVerificationResponse.
            // This case sets no title, so TITLE keeps the empty default.
            case IndexTest_ADDRESS_VERIFICATION_ERROR:
                flowListener.setExitConfirmRequired(true);
                f = new AddressVerificationErrorFragment();
                args.putString("INVOCATION_FROM", invokedFrom);
                args.putString(AddressVerificationErrorFragment.ERROR_CODE_ARG, addressVerificationCode);
                args.putString(AddressVerificationErrorFragment.ERROR_MESSAGE_ARG, addressVerificationMessage);
                jsNameSpaceArg = "mob.ntb.addressVerificationError";
                break;
            case IndexTest_SETUP_LOGIN:
                flowListener.setHomeUpEnabled(true);
                flowListener.setExitConfirmRequired(true);
                f = new SetupLoginFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntbSetupLogin);
                jsNameSpaceArg = "mob.ntb.setUpLoginProgress";
                break;
            case IndexTest_CREATE_PAC:
                flowListener.setHomeUpEnabled(true);
                flowListener.setExitConfirmRequired(true);
                f = new CreatePacFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntbSetupLogin);
                jsNameSpaceArg = "mob.ntb.createPAC";
                break;
            case IndexTest_CHOOSE_BRANCH:
                flowListener.setExitConfirmRequired(false);
                f = new ChooseBranchFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntbChooseBranchTitle);
                jsNameSpaceArg = "mob.ntb.chooseBranch";
                break;
            case IndexTest_RESIDENTIAL_STATUS:
                flowListener.setExitConfirmRequired(false);
                f = new ResidentialStatusFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.residentialStatus";
                break;
            case IndexTest_TERMS_AND_CONDITIONS_2:
                flowListener.setExitConfirmRequired(false);
                f = new TermsAndConditionsTwoFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.tncCheckList";
                break;
            case IndexTest_MARKETING_PREFERENCES:
                flowListener.setExitConfirmRequired(true);
                f = new MarketingPreferencesFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                break;
            case IndexTest_OCCUPATION_TYPE:
                // When the eligibility check holds, this is the opening page that startFlow adds,
                // and leaving it asks for confirmation. Otherwise it follows marketing preferences
                // and does not ask.
                if (isEligibleForOccupationStep()){
                    flowListener.setExitConfirmRequired(true);
                }
                else{
                    flowListener.setExitConfirmRequired(false);
                }
                f = new EmploymentTypeFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.employmentType";
                break;
            case IndexTest_EMPLOYER_NAME:
                flowListener.setExitConfirmRequired(false);
                f = new EmployerNameFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.employerName";
                break;
            case IndexTest_JOB_DESCRIPTION:
                flowListener.setExitConfirmRequired(false);
                f = new JobDescriptionFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.jobDescription";
                break;
            case IndexTest_GROSS_INCOME:
                flowListener.setExitConfirmRequired(false);
                f = new GrossIncomeFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.income";
                break;
            case IndexTest_MAIN_ACCOUNT:
                flowListener.setExitConfirmRequired(false);
                f = new MainAccountFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.mainAccount";
                break;
            case IndexTest_IRELAND_TAX_INFORMATION:
                flowListener.setExitConfirmRequired(false);
                f = new IrelandTaxInformationFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.irelandTaxInformation";
                break;
            case IndexTest_USA_TAX_INFORMATION:
                flowListener.setExitConfirmRequired(false);
                f = new UsaTaxInformationFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.usaTaxInformation";
                break;
            case IndexTest_OTHER_TAX_INFORMATION:
                flowListener.setExitConfirmRequired(false);
                f = new OtherTaxInformationFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.otherCountryTaxInformation";
                break;
            case IndexTest_PURPOSE_OF_ACCOUNT:
                flowListener.setExitConfirmRequired(false);
                f = new PurposeOfAccountFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.purposeOfAccount";
                break;
            case IndexTest_SOURCE_OF_FUNDS:
                flowListener.setExitConfirmRequired(false);
                f = new SourceOfFundsFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.sourceOfFund";
                break;
            case IndexTest_ESTIMATED_TURNOVERS:
                flowListener.setExitConfirmRequired(false);
                f = new EstimatedTurnoversFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.estimatedTurnover";
                break;
            case IndexTest_TERMS_AND_CONDITIONS:
                flowListener.setExitConfirmRequired(false);
                f = new TermsAndConditionsFragment();
                nativeFragmentTitle = activity.getResources().getString(R.string.ntb_legal_questions);
                jsNameSpaceArg = "mob.ntb.termsAndConditions";
                break;

        }

        // Every page receives these arguments, whatever its case. SCREEN_STATE is the tag passed
        // in, so even an unmatched name reaches the fragment.
        args.putString("TITLE", nativeFragmentTitle);
        args.putString("SCREEN_STATE", fragmentTag);
        args.putBoolean("IS_RETURNING_USER", returningUser);
        args.putString("JS_NAME_SPACE", jsNameSpaceArg);
        args.putBoolean("show-spinner", false);


        f.setArguments(args);

        // Only the opening page of a flow is added. Every later page replaces the one on top
        // through replaceFragmentWithTag, labelled with its screen-state name, which is how
        // startFlow stacks several pages in one call.
        if (isFirstFragment) {
            fragmentController.addFragment(f);
        } else {
            fragmentController.replaceFragmentWithTag(f, true, fragmentTag);
        }
    }

    /**
     * Shows the pages of currentFlow. The first page is added, then each later page is shown when
     * the saved state's ordinal is past the page before it, so the page matching the saved state
     * ends on top. FLOW_1 searches OccupationTypes.list, which the fetch chain loads before
     * onEstimatedTurnoversEvent calls here.
     */
    public void startFlow() {

        boolean isMinorOnSecondPage = false;
        switch (currentFlow) {
            case "FLOW_1":
                // Always start with add initial fragment, ie: Marketing or User Type
                if (!isEligibleForOccupationStep()) {
                    showPage("MARKETING_PREFERENCES", true);
                } else {
                    showPage("OCCUPATION_TYPE", true);
                }
                // Then add additional page depending on where the user is up to
                if (!ScreenStates.contains(userDetails.screenState)) {
                    // A saved state that is null or not a ScreenStates name leaves only the
                    // opening page. The spinner is hidden here because the return skips the last
                    // line.
                    flowListener.showLoadingSpinner(false);
                    return;
                }
                // Worked example for a user not eligible for the occupation-first start, with
                // saved state USA_TAX_INFORMATION (ordinal 8) and occupation Employee. 8 > 0 adds
                // OCCUPATION_TYPE, and 8 > 1 adds EMPLOYER_NAME. Then JOB_DESCRIPTION,
                // GROSS_INCOME, MAIN_ACCOUNT, RESIDENTIAL_STATUS, IRELAND_TAX_INFORMATION and
                // USA_TAX_INFORMATION follow. 8 > 8 fails, leaving the saved page on top.
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("MARKETING_PREFERENCES").ordinal()) {
                    returningUser = true;
                    // An eligible user already has OCCUPATION_TYPE as the opening page, so it is
                    // not added twice.
                    if (!isEligibleForOccupationStep()) {
                        showPage("OCCUPATION_TYPE", false);
                    }
                }
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("OCCUPATION_TYPE").ordinal()) {

                    // Get Occupation Name, check for Employee or Employer and set flag for next block
                    String occupationName = "";
                    // Linear search for the first list entry whose code equals the saved
                    // occupation code. No match leaves the name empty, which takes the default
                    // branch. A null saved code throws NullPointerException.
                    for (OccupationType occupationType : OccupationTypes.list) {
                        if (userDetails.cifData.customerDemographics.occupationType.equals(occupationType.code)) {
                            occupationName = occupationType.name;
                            break;
                        }
                    }
                    // Upper-casing makes the comparison ignore the case the lookup data uses, so a
                    // name such as "Self employed" still reaches the employer branch.
                    switch (occupationName.toUpperCase()) {
                        case "EMPLOYEE":
                        case "SELF EMPLOYED":
                            // Only EMPLOYEE and SELF EMPLOYED open the employer-name branch here. That
                            // flag gates the next four pages, and RESIDENTIAL_STATUS is then
                            // reached through MAIN_ACCOUNT instead of directly.
                            isMinorOnSecondPage = true;
                            showPage("EMPLOYER_NAME", false);
                            break;
                        default:
                            showPage("RESIDENTIAL_STATUS", false);
                    }
                }
                // These four checks apply only on the employer branch. On the other branch, the
                // default case above has already added RESIDENTIAL_STATUS.
                if (isMinorOnSecondPage && ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("EMPLOYER_NAME").ordinal()) {
                    showPage("JOB_DESCRIPTION", false);
                }
                if (isMinorOnSecondPage && ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("JOB_DESCRIPTION").ordinal()) {
                    showPage("GROSS_INCOME", false);
                }
                if (isMinorOnSecondPage && ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("GROSS_INCOME").ordinal()) {
                    showPage("MAIN_ACCOUNT", false);
                }
                if (isMinorOnSecondPage && ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("MAIN_ACCOUNT").ordinal()) {
                    showPage("RESIDENTIAL_STATUS", false);
                }
                // From here both branches share one sequence, each step checking the ordinal of
                // the page before it.
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("RESIDENTIAL_STATUS").ordinal()) {
                    showPage("IRELAND_TAX_INFORMATION", false);
                }
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("IRELAND_TAX_INFORMATION").ordinal()) {
                    showPage("USA_TAX_INFORMATION", false);
                }
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("USA_TAX_INFORMATION").ordinal()) {
                    showPage("OTHER_TAX_INFORMATION", false);
                }
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("OTHER_TAX_INFORMATION").ordinal()) {
                    showPage("PURPOSE_OF_ACCOUNT", false);
                }
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("PURPOSE_OF_ACCOUNT").ordinal()) {
                    showPage("SOURCE_OF_FUNDS", false);
                }
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("SOURCE_OF_FUNDS").ordinal()) {
                    showPage("ESTIMATED_TURNOVERS", false);
                }
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("ESTIMATED_TURNOVERS").ordinal()) {
                    showPage("TERMS_AND_CONDITIONS", false);
                }
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("TERMS_AND_CONDITIONS").ordinal()) {
                    showPage("TERMS_AND_CONDITIONS_2", false);
                }
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("TERMS_AND_CONDITIONS_2").ordinal()) {
                    // resumeFlow sends any saved state past CHOOSE_BRANCH to a later flow, so
                    // FLOW_1 stops at this page.
                    showPage("CHOOSE_BRANCH", false);
                }
                break;
            // Example: saved CREATE_PAC (17) adds SETUP_LOGIN, then 17 > 16 adds CREATE_PAC, and
            // 17 > 17 stops. resumeFlow picks this case only after contains has accepted the saved
            // name.
            case "FLOW_2":
                showPage("SETUP_LOGIN", true);
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("SETUP_LOGIN").ordinal()) {
                    showPage("CREATE_PAC", false);
                }
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("CREATE_PAC").ordinal()) {
                    showPage("REGISTRATION_NUMBER", false);
                }
                break;
            // Example: saved REGISTRATION_NUMBER (18) is sent here by resumeFlow and shows SUCCESS
            // alone, since 18 is not past SUCCESS (20).
            case "FLOW_3":
                showPage("SUCCESS", true);
                if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("SUCCESS").ordinal()) {
                    showPage("FINAL_STEPS", false);
                }
                break;
            // These two flows show a single page with nothing stacked behind it.
            case "FLOW_4":
                showPage("ADDRESS_VERIFICATION", true);
                break;
            case "FLOW_5":
                showPage("COMPLETE", true);
                break;

        }
        // Runs for every flow string, including an unknown one that shows no page.
        flowListener.showLoadingSpinner(false);
    }

    /**
     * Maps the saved state to a flow, testing the highest threshold first: ordinals 24 to 25 give
     * FLOW_5, 21 to 23 FLOW_4, 18 to 20 FLOW_3, and 16 to 17 FLOW_2, and those start at once.
     * Anything else, including an unknown or null state, falls through to FLOW_1 through the
     * lookup fetches. returningUser is true for ordinals 1 to 15.
     */
    public void resumeFlow() {
        returningUser = false;
        if (ScreenStates.contains(userDetails.screenState)) {
            // The else-if order matters. A state such as COMPLETE (25) is past every threshold, so
            // only the first test may claim it.
            if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("ADDRESS_VERIFICATION").ordinal()) {
                returningUser = true;
                currentFlow = "FLOW_5";
                startFlow();
                return;
            } else if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("SUCCESS").ordinal()) {
                returningUser = true;
                currentFlow = "FLOW_4";
                startFlow();
                return;
            } else if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("CREATE_PAC").ordinal()) {
                returningUser = true;
                currentFlow = "FLOW_3";
                startFlow();
                return;
            } else if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("CHOOSE_BRANCH").ordinal()) {
                returningUser = true;
                currentFlow = "FLOW_2";
                startFlow();
                return;
            } else if (ScreenStates.valueOf(userDetails.screenState).ordinal() > ScreenStates.valueOf("MARKETING_PREFERENCES").ordinal()) {
                // Marks the user as returning but does not start a flow here; FLOW_1 begins below,
                // after the lookups.
                returningUser = true;
            }
        }

        currentFlow = "FLOW_1";
        // Starts the lookup chain instead of calling startFlow directly, because FLOW_1 needs the
        // occupation types to pick the employer branch. onEstimatedTurnoversEvent calls startFlow
        // once all six lists are in.
        occupationTypesTaskProvider.get().execute(userDetails);
    }

    /**
     * Reloads userDetails from the singleton and stacks USA_TAX_INFORMATION only when the saved
     * state is IRELAND_TAX_INFORMATION. Any other state does nothing, and a null state throws
     * NullPointerException in the switch.
     */
    public void resumeAtUsaTaxInformation() {

        userDetails = NtbUserDetails.getInstance();

        switch (userDetails.screenState) {
            case "IRELAND_TAX_INFORMATION":
                showPage("USA_TAX_INFORMATION", false);
                break;
        }
    }

    public void onMarketingPreferencesUpdated(UpdateMarketingPreferencesTask.UpdateMarketingPreferencesEvent event) {
        CasResult result = event.result;
        // "0" is the success code throughout this class. Calling equals on statusCode means a null
        // code throws NullPointerException.
        if (result.statusCode.equals("0")) {
            showPage("OCCUPATION_TYPE", false);
        } else {
            ErrorActivity.startErrorPageFromResult(activity, result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * Reloads the saved details before resumeFlow reads them. This is where userDetails gets its
     * value for a fresh start.
     */
    public void restart() {
        userDetails = NtbUserDetails.getInstance();
        resumeFlow();
    }

    /**
     * Must be called before either address verification page is built, since showPage copies the
     * value into their arguments.
     */
    void setInvokedFrom(String invocationHandler){
        invokedFrom = invocationHandler;
    }

    public void registerToBus() {
        if (!subscribedToBus) {
            TaskBus.register(this);
            subscribedToBus = true;
        }
    }

    /**
     * Guarded by the same flag, so an unregister without a prior register makes no call to
     * TaskBus.
     */
    public void unregisterFromBus() {
        if (subscribedToBus) {
            TaskBus.unregister(this);
            subscribedToBus = false;
        }
    }

    /**
     * Routes the address check result. A listed failure code opens the error page with its code
     * and message. NTB-93 keeps the verification page and has it show an error. "0" clears the
     * device flags and moves to COMPLETE, and any other code opens ErrorActivity with the
     * try-again response.
     */
    @Subscribe
    public void onAddressVerificationResponse(AddressVerificationTask.AddressVerificationEvent event) {
        CasResult result = event.result;
        switch (result.statusCode) {
            case "NTB-90":
            case "NTB-91":
            case "NTB-92":
            case "NTB-94":
            case "NTB-95":
            case "NTB-96":
            case "NTB-102":
            case "NTB-103":
                // Stored before showPage, which reads both fields while building the error page's
                // arguments.
                addressVerificationCode = result.statusCode;
                addressVerificationMessage = result.statusMessage;
                showPage("ADDRESS_VERIFICATION_ERROR", false);
                break;
            case "NTB-93":
                // The page on top is expected to be AddressVerificationFragment, since the cast
                // throws ClassCastException for any other fragment. If there is no current
                // fragment, the result is dropped.
                Fragment f = fragmentController.getCurrentFragment();
                if (f != null) {
                    ((AddressVerificationFragment)f).showErrorInWebView();
                }
                break;
            case "0":
                // Both device flags are cleared before COMPLETE is shown. onUpdatePacResponse is
                // the handler that sets the completed flag to true.
                User.getCurrentUser(activity).setNtbCompletedOnDevice(false);
                User.getCurrentUser(activity).setNtbAllowVerification(false);
                showPage("COMPLETE", false);
                break;
            default:
                // Any code not listed above goes to ErrorActivity with the try-again response and
                // the incorrect-code screen name.
                ErrorActivity.startErrorPageFromResultWithScreen(activity, result, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, "ErrorIncorrectCodeEntry");
                break;
        }
    }

    /**
     * Runs after SaveScreenStateTask has stored a state, and picks the next page from the state
     * just saved. onProcessApplicationResponse saves SETUP_LOGIN and onUpdatePacResponse saves
     * REGISTRATION_NUMBER, and each of these shows the page of the same name.
     */
    @Subscribe
    public void onDBSaveScreenStateResponse(SaveScreenStateTask.SaveScreenStateEvent event) {
        CasResult result = event.result;
        if (result.statusCode.equals("0")) {
            userDetails = NtbUserDetails.getInstance();

            // Some states show the following page, others the same-named page, and
            // ADDRESS_VERIFICATION_ERROR finishes the activity. A state not listed leaves the
            // current page in place.
            switch(userDetails.screenState) {
                case "ADDRESS_VERIFICATION_ERROR":
                    flowListener.finishWithResult();
                    break;
                case "TERMS_AND_CONDITIONS_2":
                    showPage("CHOOSE_BRANCH", false);
                    break;
                case "SUCCESS":
                    showPage("SUCCESS", false);
                    break;
                case "REGISTRATION_NUMBER":
                    showPage("REGISTRATION_NUMBER", false);
                    break;
                case "TERMS_AND_CONDITIONS":
                    showPage("TERMS_AND_CONDITIONS_2", false);
                    break;
                // A saved ADDRESS_VERIFICATION moves on to COMPLETE, the same page a "0" address
                // check result shows.
                case "ADDRESS_VERIFICATION":
                    showPage("COMPLETE", false);
                    break;
                case "CREATE_PAC":
                    showPage("CREATE_PAC", false);
                    break;
                case "SETUP_LOGIN":
                    showPage("SETUP_LOGIN", false);
                    break;
            }

        } else {
            ErrorActivity.startErrorPageFromResult(activity, result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * Last link of the fetch chain: with all six lists stored, startFlow can build FLOW_1. A
     * failure at any link stops the chain with an error page, so startFlow does not run.
     */
    @Subscribe
    public void onEstimatedTurnoversEvent(FetchEstimatedTurnoversTask.FetchEstimatedTurnoversEvent event) {
        if (event.result.statusCode.equals("0")) {
            EstimatedTurnovers.list = event.result.data;
            startFlow();
        } else {
            ErrorActivity.startErrorPageFromResult(activity, event.result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * First link of the chain that resumeFlow starts. It stores the occupation types, which
     * startFlow and onUpdateCustomerDemographicsEvent search, then fetches residential statuses.
     */
    @Subscribe
    public void onFetchOccupationTypesEvent(FetchOccupationTypesTask.FetchOccupationTypesEvent event) {
        if (event.result.statusCode.equals("0")) {
            OccupationTypes.list = event.result.data;
            residentialStatusesTaskProvider.get().execute(userDetails);
        } else {
            ErrorActivity.startErrorPageFromResult(activity, event.result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * Third link: stores the other tax countries and fetches purposes of account.
     */
    @Subscribe
    public void onFetchOtherTaxCountriesEvent(FetchOtherTaxCountriesTask.FetchOtherTaxCountriesEvent event) {
        if (event.result.statusCode.equals("0")) {
            OtherTaxCountries.list = event.result.data;
            purposesOfAccountTaskProvider.get().execute(userDetails);
        } else {
            ErrorActivity.startErrorPageFromResult(activity, event.result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * Fourth link: stores purposes of account and fetches sources of funds.
     */
    @Subscribe
    public void onFetchPurposesOfAccountEvent(FetchPurposesOfAccountTask.FetchPurposesOfAccountEvent event) {
        if (event.result.statusCode.equals("0")) {
            PurposesOfAccount.list = event.result.data;
            sourcesOfFundsTaskProvider.get().execute(userDetails);

        } else {
            ErrorActivity.startErrorPageFromResult(activity, event.result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * Fifth link: stores sources of funds and fetches estimated turnovers.
     */
    @Subscribe
    public void onFetchSourcesOfFundsEvent(FetchSourcesOfFundsTask.FetchSourcesOfFundsEvent event) {
        if (event.result.statusCode.equals("0")) {
            SourcesOfFunds.list = event.result.data;
            estimatedTurnoversTaskProvider.get().execute(userDetails);
        } else {
            ErrorActivity.startErrorPageFromResult(activity, event.result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * Advances the login-setup and final pages after a fragment has saved its state locally, so
     * there is no status code to check. The order runs SETUP_LOGIN, REGISTRATION_NUMBER, SUCCESS,
     * FINAL_STEPS. From FINAL_STEPS the activity finishes, and COMPLETE opens the accounts screen.
     */
    @Subscribe
    public void onLocalSaveScreenStateResponse(FragmentToControllerCallBackEvent event) {
        userDetails = NtbUserDetails.getInstance();
        switch(userDetails.screenState) {
            case "FINAL_STEPS":
                flowListener.finishWithResult();
                break;
            case "SUCCESS":
                showPage("FINAL_STEPS", false);
                break;
            case "REGISTRATION_NUMBER":
                showPage("SUCCESS", false);
                break;
            case "SETUP_LOGIN":
                showPage("REGISTRATION_NUMBER", false);
                break;
            case "COMPLETE":
                activity.openAccounts();
                break;
        }
    }

    /**
     * On success, copies the registration number and IBAN into the account info, sets SETUP_LOGIN
     * and saves it. onDBSaveScreenStateResponse then shows SETUP_LOGIN.
     */
    @Subscribe
    public void onProcessApplicationResponse(ProcessApplicationTask.ProcessApplicationEvent event) {
        CasResult result = event.result;
        if (result.statusCode.equals("0")) {
            // result.data must be a NewToBankResponse when the status is "0"; any other type
            // throws ClassCastException.
            NewToBankResponse response = (NewToBankResponse) result.data;
            userDetails.cifData.accountInfo.regNumber = response.regNumber;
            userDetails.cifData.accountInfo.iban = response.iban;
            userDetails.screenState = "SETUP_LOGIN";
            saveScreenStateTaskProvider.get().execute(userDetails);
        } else {
            // This is the only failure path in the class that turns home-up back on before opening
            // the error page.
            flowListener.setHomeUpEnabled(true);
            ErrorActivity.startErrorPageFromResult(activity, result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * Routes after an account information update by the state saved with it: MAIN_ACCOUNT goes to
     * RESIDENTIAL_STATUS and PURPOSE_OF_ACCOUNT to SOURCE_OF_FUNDS. SOURCE_OF_FUNDS goes to
     * ESTIMATED_TURNOVERS and ESTIMATED_TURNOVERS to TERMS_AND_CONDITIONS. Other states leave the
     * page as it is.
     */
    @Subscribe
    public void onUpdateAccountInfoEvent(UpdateAccountInformationTask.UpdateAccountInformationEvent event) {
        CasResult result = event.result;
        if (result.statusCode.equals("0")) {
            userDetails = NtbUserDetails.getInstance();
            switch(userDetails.screenState) {
                case "ESTIMATED_TURNOVERS":
                    showPage("TERMS_AND_CONDITIONS", false);
                    break;
                case "MAIN_ACCOUNT":
                    showPage("RESIDENTIAL_STATUS", false);
                    break;
                case "PURPOSE_OF_ACCOUNT":
                    showPage("SOURCE_OF_FUNDS", false);
                    break;
                case "SOURCE_OF_FUNDS":
                    showPage("ESTIMATED_TURNOVERS", false);
                    break;
            }
        } else {
            ErrorActivity.startErrorPageFromResult(activity, result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * A successful branch update starts ProcessApplicationTask with the current userDetails, and
     * its result lands in onProcessApplicationResponse.
     */
    @Subscribe
    public void onUpdateBranchSelectionResponse(UpdateBranchSelectionTask.UpdateBranchSelectionEvent event) {
        CasResult result = event.result;
        if (result.statusCode.equals("0")) {
            processApplicationTaskProvider.get().execute(userDetails);
        } else {
            ErrorActivity.startErrorPageFromResult(activity, result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * Routes after a demographics update. EMPLOYER_NAME, JOB_DESCRIPTION and GROSS_INCOME each
     * step to the next page, and RESIDENTIAL_STATUS goes to IRELAND_TAX_INFORMATION.
     * OCCUPATION_TYPE picks a branch from the occupation name.
     */
    @Subscribe
    public void onUpdateCustomerDemographicsEvent(UpdateCustomerDemographicsTask.UpdateCustomerDemographicsEvent event) {
        CasResult result = event.result;
        if (result.statusCode.equals("0")) {
            userDetails = NtbUserDetails.getInstance();
            switch(userDetails.screenState) {
                case "RESIDENTIAL_STATUS":
                    showPage("IRELAND_TAX_INFORMATION", false);
                    break;
                case "JOB_DESCRIPTION":
                    showPage("GROSS_INCOME", false);
                    break;
                case "GROSS_INCOME":
                    showPage("MAIN_ACCOUNT", false);
                    break;
                case "EMPLOYER_NAME":
                    showPage("JOB_DESCRIPTION", false);
                    break;
                case "OCCUPATION_TYPE":
                    // Same first-match search as in startFlow. An unknown code leaves the name
                    // empty and takes the default branch.
                    String occupationName = "";
                    for (OccupationType occupationType : OccupationTypes.list) {
                        if (userDetails.cifData.customerDemographics.occupationType.equals(occupationType.code)) {
                            occupationName = occupationType.name;
                            break;
                        }
                    }
                    // This check treats EMPLOYEE and SELF EMPLOYED as the names that open the
                    // employer pages, the same names startFlow checks when rebuilding them.
                    switch (occupationName.toUpperCase()) {
                        case "EMPLOYEE":
                        case "SELF EMPLOYED":
                            showPage("EMPLOYER_NAME", false);
                            break;
                        default:
                            // Off the employer branch, the job description and employer name are
                            // blanked on the singleton's details, so answers from an earlier
                            // choice are not carried forward.
                            userDetails.cifData.customerDemographics.jobDescription = "";
                            userDetails.cifData.customerDemographics.employerName = "";
                            showPage("RESIDENTIAL_STATUS", false);
                            break;
                    }
                    break;
            }
        } else {
            ErrorActivity.startErrorPageFromResult(activity, result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    /**
     * Marks the flow completed on this device, then saves REGISTRATION_NUMBER.
     * onDBSaveScreenStateResponse shows that page once the save succeeds.
     */
    @Subscribe
    public void onUpdatePacResponse(UpdatePacTask.UpdatePacEvent event) {
        CasResult result = event.result;
        if (result.statusCode.equals("0")) {
            User user = User.getCurrentUser(activity);
            user.setNtbCompletedOnDevice(true);
            userDetails.screenState = "REGISTRATION_NUMBER";
            saveScreenStateTaskProvider.get().execute(userDetails);

        } else {
            ErrorActivity.startErrorPageFromResult(activity, result, "Error", ErrorActivity.ErrorResponse.GO_BACK);

        }
    }

    /**
     * USA_TAX_INFORMATION moves to OTHER_TAX_INFORMATION and OTHER_TAX_INFORMATION to
     * PURPOSE_OF_ACCOUNT. Other states leave the current page.
     */
    @Subscribe
    public void onUpdateTaxInformationEvent(UpdateTaxInformationTask.UpdateTaxInformationEvent event) {
        CasResult result = event.result;
        if (result.statusCode.equals("0")) {
            userDetails = NtbUserDetails.getInstance();
            switch(userDetails.screenState) {
                case "OTHER_TAX_INFORMATION":
                    showPage("PURPOSE_OF_ACCOUNT", false);
                    break;
                case "USA_TAX_INFORMATION":
                    showPage("OTHER_TAX_INFORMATION", false);
                    break;
            }
        } else {
            ErrorActivity.startErrorPageFromResult(activity, result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }

    }

    /**
     * Second link: stores residential statuses and fetches other tax countries.
     */
    @Subscribe
    public void receivedResidentialStatusesEvent(FetchResidentialStatusesTask.FetchResidentialStatusesEvent event) {
        if (event.result.statusCode.equals("0")) {
            ResidentialStatuses.list = event.result.data;
            otherTaxCountriesTaskProvider.get().execute(userDetails);
        } else {
            ErrorActivity.startErrorPageFromResult(activity, event.result, "Error", ErrorActivity.ErrorResponse.GO_BACK);
        }
    }
}
