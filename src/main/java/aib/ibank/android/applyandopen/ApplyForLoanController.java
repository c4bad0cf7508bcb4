/*
 * Drives the steps of a loan application for an ApplyForLoanActivity. Each show method builds one
 * step fragment and hands it to the FragmentController, most of them through
 * replaceFragment(fragment, true), while routing and the not-eligible replacement use addFragment.
 * The constructor registers the controller on TaskBus, so its @Subscribe methods get events until
 * unregister is called. A StateSavedEvent from a step page pops back one fragment and then signals
 * the step now on top. The loan submission result arrives as an event and either opens an error
 * page or passes the result data to the activity to open documents.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEventModel;
import aib.ibank.android.analytics.data.FirebaseScreens;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.loans.ProductApplicationType;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.loans.ApplyForLoanTask;
import aib.ibank.android.tasks.loans.UpdateDemographicsInformationTask;
import aib.ibank.android.views.FragmentController;
import aib.ibank.android.views.StepFragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Subscribe;

import kotlin.Pair;

public class ApplyForLoanController {
    /**
     * Empty marker that a step page posts on TaskBus after storing loan data; onStateSaved reacts
     * to it.
     */
    public static class StateSavedEvent { }

    private ApplyForLoanActivity activity;
    private FragmentController fragmentController;

    public ApplyForLoanController(ApplyForLoanActivity activity, FragmentController fragmentController) {
        this.activity = activity;
        this.fragmentController = fragmentController;
        // Registration starts event delivery to the subscriber methods at once; the owner must
        // call unregister to stop it.
        TaskBus.register(this);
    }

    public boolean canNavigateBack() {
        return fragmentController.canGoBack();
    }

    /**
     * Goes back to the previous step by popping the back stack rather than pushing a new fragment.
     */
    public void showFragmentFlow() {
        fragmentController.popBackStack();
    }

    public void showCalculator() {
        Fragment fragment = new LoanCalculateFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    public void showDescription() {
        Fragment fragment = new LoanDescriptionFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    /**
     * Load in the loan eligibility fragment
     */
    public void showEligibility() {
        Fragment fragment = new LoanEligibilityFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    /**
     * With the send-to-CAS setting on, the activity submits the application; otherwise
     * AccountActivity starts with FLAG_ACTIVITY_CLEAR_TOP, so an existing instance in the task has
     * the activities above it cleared.
     */
    @Subscribe
    public void demographicsInformationUpdated(UpdateDemographicsInformationTask.UpdatedDemographicsInformationEvent event) {

        if (ApplicationValues.isSendApplicationToCas()) {
            activity.submitApplication();
        } else {
            Intent intent = new Intent(activity, AccountActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    public void showInfo() {
        Fragment fragment = new LoanInfoFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    public void showOutgoings() {
        Fragment fragment = new LoanOutgoingsFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    public void showProductNotEligible() {
        Fragment fragment = new ProductNotEligibleFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    public void showPersonalDetails() {
        Fragment fragment = new LoanPersonalDetailsFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    public void showReadOnlyDetails() {
        Fragment fragment = new LoanReadOnlyDetailsChangeFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    public void showSubmitting() {
        Fragment fragment = new SubmittingProductApplicationFragment();
        Bundle args = new Bundle();
        // The fragment reads its heading from the "title" argument.
        args.putString("title", "Submitting your loan");
        fragment.setArguments(args);
        fragmentController.replaceFragment(fragment, true);
    }

    public void showSummary() {
        Fragment fragment = new LoanSummaryFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    public void showWorkIncome() {
        Fragment fragment = new LoanWorkIncomeFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    /**
     * The current fragment must implement StepFragment, or the cast throws ClassCastException.
     */
    public void continueCurrentStep() {
        ((StepFragment) fragmentController.getCurrentFragment()).proceed();
    }

    /**
     * Uses addFragment instead of the replaceFragment(fragment, true) used by
     * showProductNotEligible.
     */
    public void replaceWithProductNotEligible() {
        Fragment fragment = new ProductNotEligibleFragment();
        fragmentController.addFragment(fragment);
    }

    public void showProductNotEligibleMessage(String statusMessage) {
        Fragment fragment = new ProductNotEligibleFragment();
        Bundle args = new Bundle();
        // The status message travels as the "statusMessage" argument for the not-eligible fragment
        // to show.
        args.putString("statusMessage", statusMessage);
        fragment.setArguments(args);
        fragmentController.replaceFragment(fragment, true);
    }

    /**
     * Order matters: the pop comes first, so the null payload reaches whichever step is current
     * after it through onExtraData.
     */
    @Subscribe
    public void onStateSaved(StateSavedEvent e) {
        fragmentController.popBackStack();
        passDataToCurrentStep(null);
    }

    /**
     * With the CCR setting off, the eligibility step opens whatever the type is. With it on, a
     * personal loan opens the description and a top-up opens product info, and any other type adds
     * nothing. applicationType is read only in the CCR branch, so a null type throws only when the
     * setting is on.
     */
    public void routeToApplicationType(String applicationType) {
        if(!ApplicationValues.isCcrEnabled()) {
            fragmentController.addFragment(new LoanEligibilityFragment());
        } else if (applicationType.equals(ProductApplicationType.PERSONAL_LOAN.applicationType)) {
                    fragmentController.addFragment(new LoanDescriptionFragment());
                    return;
            } else if (applicationType.equals(ProductApplicationType.PERSONAL_LOAN_TOP_UP.applicationType)) {
                    fragmentController.addFragment(new LoanProductInfoFragment());        //only handling top up type
            }
        }

    @Subscribe
    public void personalLoanAppliedFor(ApplyForLoanTask.ApplyForPersonalLoanEvent event) {
        // "Error".equals keeps a null status out of the error branch, so a null status is handled
        // as a success.
        if("Error".equals(event.result.data.status)) {
            String firebaseId = activity.getApplicationType().firebaseAnalyticsCategoryId;

            // The Firebase event is sent only for a non-empty category id; the tracking event
            // below is sent either way.
            if(!firebaseId.isEmpty()) {
                Analytics.sendEvent(FirebaseScreens.loan_application_error_screen, new Pair<>(FirebaseEventModel.EventParam.CategoryIdentifier.INSTANCE, firebaseId));
            }
            activity.getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, activity.getApplicationType().eventName, "loan_submit_error");

            // An errorCode of "PPSN" gives the error page its own analytics name; any other code,
            // null included, uses "Error".
            if("PPSN".equals(event.result.data.errorCode)) {
                ErrorActivity.launchErrorPage(activity, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, event.result.data.errorMessage, AnalyticsEvents.errorDsl004PpsnMismatch.name);
            } else {
                ErrorActivity.launchErrorPage(activity, "Error", ErrorActivity.ErrorResponse.RETURN_TO_ACCOUNT_OVERVIEW, event.result.data.errorMessage, "Error");
            }
        } else {
            activity.getTrackingService().trackEvent(AnalyticsEvents.tag_screen_view, activity.getApplicationType().eventName, "loan_submit_success");
            // On success the whole result data goes to the activity to open the loan documents.
            activity.openDocuments(event.result.data);
        }
    }

    public void showCalculationResult() {
        Fragment fragment = new LoanCalculationResultFragment();
        fragmentController.replaceFragment(fragment, true);
    }

    /**
     * Load in the loan apply details fragment
     */
    public void showApplyDetails(boolean topUp) {
        // LoanApplyDetailsFragment reads the topUp flag back in its onCreate under
        // LOAN_TOP_UP_NAME.
        Fragment fragment = new LoanApplyDetailsFragment();
        Bundle args = new Bundle();
        args.putBoolean(LoanApplyDetailsFragment.LOAN_TOP_UP_NAME, topUp);
        fragment.setArguments(args);
        fragmentController.replaceFragment(fragment, true);
    }

    public void unregister() {
        TaskBus.unregister(this);
    }

    /**
     * Same StepFragment cast rule as continueCurrentStep; data may be null, as onStateSaved passes
     * it.
     */
    public void passDataToCurrentStep(Object data) {
        ((StepFragment) fragmentController.getCurrentFragment()).onExtraData(data);
    }
}
