/*
 * Drives a nine-page travel insurance application as a ViewPager whose adapter,
 * TravelInsuranceEnrollmentStepManager, also listens for page changes and shows only the pages up
 * to its step count. Step fragments report results through the Callback methods: eligibility
 * raises the count to the quote step number, a quote raises it to 9, and a purchased policy hands
 * off to the success screen. A shared TravelInsuranceProgress holds the entered data. It is
 * rebuilt from the intent or the saved bundle, passed to the adapter, and partly cleared when the
 * flow rewinds to product info or PMI. currentStep mirrors the pager position and moves one page
 * at a time, forward or back. Leaving mid-flow through the navigation drawer asks for confirmation
 * in a dialog that uses request code 0 across all its callbacks.
 */
package aib.ibank.android.travelinsurance;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.models.travelinsurance.buypolicy.BuyPolicy;
import aib.ibank.android.models.travelinsurance.cms.TravelInsuranceProductInformation;
import aib.ibank.android.models.travelinsurance.eligibility.DemographicData;
import aib.ibank.android.models.travelinsurance.eligibility.TravelInsuranceEnrollmentEligibility;
import aib.ibank.android.models.travelinsurance.eligibility.UserData;
import aib.ibank.android.models.travelinsurance.quote.QuoteModel;
import aib.ibank.android.mydetails.data.CustomerDetails;
import aib.ibank.android.transfers.openpayment.enrollment.InfoViewLayout;
import aib.ibank.android.travelinsurance.steps.StepNumbers;
import aib.ibank.android.travelinsurance.steps.TravelInsuranceBaseFragment;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.views.drawer.NavigationItem;
import aib.ibank.android.views.utils.CustomAlertDialogFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.State;

import org.json.JSONObject;

public class TravelInsuranceEnrollmentActivity extends BaseActivity
        implements TravelInsuranceBaseFragment.Callback, CustomAlertDialogFragment.AlertDialogCancelListener,
        CustomAlertDialogFragment.AlertDialogClickListener, CustomAlertDialogFragment.AlertDialogCustomViewProvider {
    @BindView(R.id.pager)
    protected ViewPager stepsPager;
    /**
     * Created in onCreate after progress is restored, because the constructor keeps the progress
     * reference.
     */
    private TravelInsuranceEnrollmentStepManager stepManager;
    private TravelInsuranceProgress progress;
    /**
     * When true, skipToStep notifies the adapter after trimming pages. It is set in onCreate and
     * cleared just before a back press on the first step finishes the activity.
     */
    private boolean restoreStepOnClose;

    /**
     * Saved and restored by Icepick. It must equal the pager's current item, so it only changes
     * together with setCurrentItem.
     */
    @State
    protected int currentStep = 0;
    private View navigationView;
    private NavigationItem navigationItem;
    /**
     * False only for the first resume after recreation from a saved state, so that resume does not
     * track the step screen again.
     */
    private boolean firstResume = true;

    private enum Status {NONE, PROCESSING}

    /**
     * PROCESSING makes back presses do nothing. The adapter resets it to NONE when position 8 is
     * tracked.
     */
    private Status status = Status.NONE;

    /**
     * Example: on step 2, stepToGo 3 is forward, while 2 or 1 is not.
     */
    private boolean isForwardStep(int stepToGo) {
        return stepToGo > currentStep;
    }

    /**
     * Rewinds the flow when the product info or PMI step is reached again. The page count is cut
     * back, cached fragments from the cut point up to 9 are dropped, and the data those pages
     * built on is cleared. Any other step number, or one that maps to no StepNumbers value, does
     * nothing. Nothing happens either if the count is already at or below the cut point.
     */
    private void skipToStep(int stepToGo) {
        StepNumbers stepNumbers = StepNumbers.fromStepNumber(stepToGo);
        if ((null == stepNumbers)) {
            return;
        }

        switch (stepNumbers) {
            case TRAVEL_INSURANCE_APPLY_NOW:
                // Trims to the personal details step number and clears eligibility, selections and
                // quote. Later pages drop out of the pager once the adapter is notified.
                if (stepManager.getStepCount() > StepNumbers.TRAVEL_INSURANCE_PERSONAL_DETAILS.getStepNumber()) {
                    stepManager.setStepCount(StepNumbers.TRAVEL_INSURANCE_PERSONAL_DETAILS.getStepNumber());
                    stepManager.removeFragments(StepNumbers.TRAVEL_INSURANCE_PERSONAL_DETAILS.getStepNumber(), 9);
                    resetPersonalDetails();
                    if (restoreStepOnClose) {
                        stepManager.notifyDataSetChanged();
                    }
                }
                break;

            case TRAVEL_INSURANCE_PMI:
                // Same trimming at the quote step number, but only the quote is cleared;
                // eligibility and selections are kept.
                if (stepManager.getStepCount() > StepNumbers.TRAVEL_INSURANCE_TRIP_QUOTE.getStepNumber()) {
                    stepManager.setStepCount(StepNumbers.TRAVEL_INSURANCE_TRIP_QUOTE.getStepNumber());
                    stepManager.removeFragments(StepNumbers.TRAVEL_INSURANCE_TRIP_QUOTE.getStepNumber(), 9);
                    resetQuote();
                    if (restoreStepOnClose) {
                        stepManager.notifyDataSetChanged();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * Pushes the progress back to the adapter so that later createFragment calls and refreshes
     * read the cleared values.
     */
    private void resetPersonalDetails() {
        progress.travelInsuranceEnrollmentEligibility = null;
        progress.userSelectedData = new JSONObject();
        progress.quoteModel = null;
        stepManager.setProgress(progress);
    }

    private void resetQuote() {
        progress.quoteModel = null;
        stepManager.setProgress(progress);
    }

    /**
     * A fresh start builds progress from the product content passed in the intent. A recreation
     * reads the parcel that onSaveInstanceState stored under the same key.
     */
    private void restoreProgress(final Bundle savedInstanceState) {
        if (null == savedInstanceState) {
            Intent intent = getIntent();
            progress = new TravelInsuranceProgress(
                    (TravelInsuranceProductInformation) intent.getParcelableExtra("travel_insurance_cms_content"));
        } else {
            progress = savedInstanceState.getParcelable("travelInsuranceProgress");
        }
    }

    /**
     * Writes the five address lines into the eligibility demographic data in place, so fragments
     * holding the same progress see them. If eligibility, user data or demographic data is
     * missing, it returns without changing anything.
     */
    private void updateAddress(CustomerDetails customerDetails) {
        TravelInsuranceEnrollmentEligibility eligibility = progress.travelInsuranceEnrollmentEligibility;
        if (eligibility == null) {
            return;
        }
        UserData userData = eligibility.getUserData();
        if (userData == null) {
            return;
        }
        DemographicData demographicData = userData.getDemographicData();
        if (demographicData == null) {
            return;
        }
        demographicData.addressLine1 = customerDetails.getAddress1();
        demographicData.addressLine2 = customerDetails.getAddress2();
        demographicData.addressLine3 = customerDetails.getAddress3();
        demographicData.addressLine4 = customerDetails.getAddress4();
        demographicData.addressLine5 = customerDetails.getAddress5();
    }

    /**
     * Redraws the visible step from progress. It is skipped when the fragment is not cached or not
     * added.
     */
    private void refreshCurrentStep() {
        final TravelInsuranceBaseFragment f = (TravelInsuranceBaseFragment) stepManager
                .getFragment(currentStep);
        if (f != null && f.isAdded()) {
            f.leaveView();
            stepsPager.setCurrentItem(currentStep);
            f.refresh(progress);
        }
    }

    /**
     * Request code 0 ties this dialog to createCustomView and to the click and cancel callbacks
     * below.
     */
    private void showQuitStepDialog() {
        new CustomAlertDialogFragment.Builder()

                .setThemeResId(R.style.OpenPaymentEnrollAlertDialog)
                .setPositiveButtonResId(R.string.dialog_yes)
                .setNegativeButtonResId(R.string.dialog_no)
                .setRequestCode(0)
                .build()
                .show(getSupportFragmentManager(), "alert_quit_step");
    }

    @Override
    protected void selectNavigationItem(View view, NavigationItem tabItem) {
        // Stored so that onPositiveClick can carry on with this navigation after the user
        // confirms.
        navigationView = view;
        navigationItem = tabItem;
        // On steps 1 to 8, navigating away first asks for confirmation. Step 0, any step of 9 or
        // above, and the Logout item go straight through.
        if (currentStep < 1 || currentStep >= 9 || tabItem.getLabel().equals("Logout")) {
            super.selectNavigationItem(view, tabItem);
        } else {
            showQuitStepDialog();
        }
    }

    @Override
    public void onStepSelected(int stepToGo) {
        if (isForwardStep(stepToGo)) {
            UiUtil.hideKeyboard(getCurrentFocus());
            final TravelInsuranceBaseFragment f = (TravelInsuranceBaseFragment) stepManager
                    .getFragment(currentStep);
            if ((f != null) && f.isAdded()) {
                f.leaveView();
                // Pre-increment keeps currentStep equal to the new pager position.
                stepsPager.setCurrentItem(++currentStep);
            }
        }
    }

    /**
     * Called on every page selection. The truncation runs once, 1000 ms later, and only for the
     * APPLY_NOW and PMI step numbers, and only when that step is still the current one.
     */
    public void scheduleStepSkip(final int step) {
        // Single interval: onTick does no work, and onFinish fires once after 1000 ms.
        final CountDownTimer timer = new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(final long l) {
            }

            @Override
            public void onFinish() {
                // Only while the step is still shown: a quote that came within the second moved the flow on.
                if (step == currentStep && (step == StepNumbers.TRAVEL_INSURANCE_APPLY_NOW.getStepNumber() || step == StepNumbers.TRAVEL_INSURANCE_PMI.getStepNumber())) {
                    skipToStep(step);
                }
            }
        };
        timer.start();
    }

    @Override
    public void onDialogCancel(final DialogInterface dialog, final int requestCode) {
        if (requestCode == 0) {
            openDrawer();
            getTrackingService().trackEvent(AnalyticsEvents.cancelSetupNo);
        }
    }

    @Override
    public void onQuoteReady(QuoteModel quoteModel) {
        progress.setTravelInsuranceQuoteData(quoteModel);
        stepManager.setStepCount(9);
        stepManager.notifyDataSetChanged();
        onStepSelected(StepNumbers.TRAVEL_INSURANCE_TRIP_QUOTE.getStepNumber());
    }

    @Override
    public void onEligibilityReady(TravelInsuranceEnrollmentEligibility travelInsuranceEnrollmentEligibility) {
        progress.setTravelInsuranceEnrollmentEligibility(travelInsuranceEnrollmentEligibility);
        stepManager.setStepCount(StepNumbers.TRAVEL_INSURANCE_TRIP_QUOTE.getStepNumber());
        stepManager.notifyDataSetChanged();
        onStepSelected(StepNumbers.TRAVEL_INSURANCE_PERSONAL_DETAILS.getStepNumber());
    }

    @Override
    public void onPositiveClick(final DialogInterface dialog, final int requestCode) {
        if (requestCode == 0) {
            getTrackingService().trackEvent(AnalyticsEvents.cancelSetupYes);
            finish();
            super.selectNavigationItem(navigationView, navigationItem);
        }
    }

    @Override
    public View createCustomView(final int requestCode) {
        final InfoViewLayout layout = new InfoViewLayout(this);
        if (requestCode == 0) {
            layout.setTitle(R.string.data_loss_warning_title);
            layout.setMessage(R.string.data_loss_warning_message);
        }
        return layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 3214 for request 122 is handled here. It is tracked even when no data
        // comes back.
        if ((requestCode == 122) && (resultCode == 3214)) {
            getTrackingService().trackEvent(AnalyticsEvents.addressUpdated);
            Analytics.logLazyEvent(FirebaseEvents.travel_insurance_change_address_updated);
            if (data == null) {
                return;
            }
            CustomerDetails customerDetails = (CustomerDetails) data.getParcelableExtra("CUSTOMER_DETAILS");
            if (customerDetails != null) {
                updateAddress(customerDetails);
                // skipToStep only trims pages for the product info and PMI step numbers. The
                // visible step is then redrawn with the new address.
                skipToStep(StepNumbers.TRAVEL_INSURANCE_PERSONAL_DETAILS.getStepNumber());
                refreshCurrentStep();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (status == Status.PROCESSING) {
            return;
        }
        if (currentStep > 0) {
            final TravelInsuranceBaseFragment f = (TravelInsuranceBaseFragment) stepManager
                    .getFragment(currentStep);
            if ((f != null) && f.isAdded()) {
                f.requestState();
                stepsPager.setCurrentItem(--currentStep);
            }
        } else {
            restoreStepOnClose = false;
            finish();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.travel_insurance_enrollment_activity_title);
        enableMenu();
        setupBackToolbar();

        final View v = inflateLayout((FrameLayout) findViewById(R.id.mainLayout),
                R.layout.activity_travel_insurance_enrollment);

        ButterKnife.bind(this, v);

        // Must run before the adapter is built, because the adapter keeps this progress reference.
        restoreProgress(savedInstanceState);

        restoreStepOnClose = true;
        stepManager = new TravelInsuranceEnrollmentStepManager(this, progress);
        // Keeps two pages on either side of the current one alive, so their fragments stay
        // available to getFragment.
        stepsPager.setOffscreenPageLimit(2);
        stepsPager.setAdapter(stepManager);

        // The adapter also listens, so each page change tracks the screen, schedules the skip
        // check and refreshes the page.
        stepsPager.addOnPageChangeListener(stepManager);

        if (savedInstanceState != null) {
            firstResume = false;
        }
    }

    @Override
    protected void onResumeFragments() {
        try {
            super.onResumeFragments();
        } catch (final Exception e) {
            // Exceptions while resuming fragments are ignored
        }
        // Tracks the current step on every resume except the first one after recreation, then
        // resets the flag.
        if (firstResume) {
            stepManager.trackStep(currentStep);
        }
        firstResume = true;
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        outState.putParcelable("travelInsuranceProgress", progress);
        super.onSaveInstanceState(outState);
    }

    /**
     * Set while work is under way so that back presses are ignored; setStatusIdle undoes it.
     */
    public void setStatusProcessing() {
        status = Status.PROCESSING;
    }

    @Override
    public void onNegativeClick(DialogInterface dialog, int requestCode) {
        if (requestCode == 0) {
            openDrawer();
            getTrackingService().trackEvent(AnalyticsEvents.cancelSetupNo);
        }
    }

    public void setStatusIdle() {
        status = Status.NONE;
    }

    @Override
    public void onPolicyPurchased(BuyPolicy buyPolicy) {
        Intent intent = new Intent();
        intent.setClass(getApplicationContext(), TravelInsuranceSuccessActivity.class);
        intent.putExtra("policy_details", buyPolicy);
        startActivity(intent);
        finish();
    }
}
