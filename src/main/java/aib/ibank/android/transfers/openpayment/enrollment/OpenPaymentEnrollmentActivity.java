/*
 * Activity hosting the enrollment pager and acting as the callback target for its step fragments.
 * currentStep is kept in step with the pager by hand, updated together with each setCurrentItem,
 * and saved with enableUp through Icepick. Step callbacks advance, rewind or forward input to the
 * step-3 fragment. Back presses and drawer navigation decide between moving back a page, asking to
 * quit through a custom dialog, or leaving the flow. Exits start the accounts, transfer-menu,
 * payment or error activities with the intent extras they read.
 */
package aib.ibank.android.transfers.openpayment.enrollment;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.openpayment.OpenPaymentEnrollmentEligibility;
import aib.ibank.android.transfers.OtherAccountTransferActivity;
import aib.ibank.android.transfers.TransferToAccountMenuActivity;
import aib.ibank.android.transfers.openpayment.enrollment.steps.BaseEnrollmentStepFragment;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep3;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep3_1;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep3_2;
import aib.ibank.android.transfers.openpayment.enrollment.steps.EnrollmentStep6;
import aib.ibank.android.util.UiUtil;
import aib.ibank.android.views.drawer.NavigationItem;
import aib.ibank.android.views.transfers.TransferType;
import aib.ibank.android.views.utils.CustomAlertDialogFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.Icepick;
import icepick.State;

public class OpenPaymentEnrollmentActivity extends BaseActivity implements
        BaseEnrollmentStepFragment.Callback,
        EnrollmentStep3_1.Callback,
        EnrollmentStep3_2.Callback,
        EnrollmentStep6.Callback,
        CustomAlertDialogFragment.AlertDialogClickListener,
        CustomAlertDialogFragment.AlertDialogCustomViewProvider,
        CustomAlertDialogFragment.AlertDialogCancelListener {

    /**
     * Request code for the quit dialog; every dialog callback here ignores any other code.
     */
    private static final int CANCEL_REQ = 0;

    private EnrollmentStepManager stepManager;

    /**
     * Index 0 to 5 of the page shown; it must be changed alongside stepsPager.setCurrentItem or
     * the two drift apart.
     */
    @State
    protected int currentStep = 0;

    private OpenPaymentEnrollmentEligibility eligibility;
    private TransferType transferType;
    private CMSMessages cmsMessages;

    /**
     * Read by onCreateOptionsMenu to show or hide the up arrow; set through setUpEnabled.
     */
    @State
    boolean enableUp = true;

    /**
     * Window soft input mode captured in onCreate before it is first overridden, restored for
     * steps 0 to 3.
     */
    private int originalSoftInputMode;

    @BindView(R.id.pager)
    protected ViewPager stepsPager;

    /**
     * Only forwarded to the payment screen by onPayNow, and then only when COP is enabled.
     */
    private String copCmsResponse;
    //To ensure we don't track the step twice after a configuration change
    private boolean shouldRefreshStep = true;

    /**
     * Chooses where exitToTransferMenu leads: the accounts screen when true, the transfer menu
     * otherwise.
     */
    private boolean fromBanner;
    /**
     * Forwards to the step-3 page, which sits at pager position 2, only when that fragment exists
     * and is attached.
     */
    @Override
    public void onResendCodeRequested() {
        EnrollmentStep3 step = (EnrollmentStep3) stepManager.getStepFragment(2);
        if (step != null && step.isAdded()) {
            step.resendCode();
        }
    }

    @Override
    public void onStepSuccess() {
        // The keyboard is hidden and the input mode is recomputed from the step being left, before
        // currentStep is incremented.
        UiUtil.hideKeyboard(getCurrentFocus());
        updateSoftInputMode();
        // At step index 1, missing eligibility criteria send the user to the error screen with the
        // eligibility data attached, and the pager does not move.
        if(currentStep== 1 && eligibility.isCriteriaMissing()){
            Intent intent = new Intent(OpenPaymentEnrollmentActivity.this, OpenPaymentEnrollmentErrorActivity.class);
            intent.putExtra("EXTRA_INELIGIBLE_ERROR", true);
            intent.putExtra("EXTRA_ELIGIBILITY_DATA", eligibility);
            startActivity(intent);
        }else {
            BaseEnrollmentStepFragment currentStepFragment = (BaseEnrollmentStepFragment) stepManager.getStepFragment(currentStep);
            // The pager advances only if the current page is attached and its canProceed agrees;
            // otherwise the success is ignored.
            if (currentStepFragment != null && currentStepFragment.isAdded() && currentStepFragment.canProceed()) {
                stepsPager.setCurrentItem(++currentStep);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A missing extra yields -1 and is ignored. Any value of 0 or above becomes both
            // currentStep and the pager page.
            int startAtStep = intent.getIntExtra("EXTRA_START_AT_STEP", -1);
            if (startAtStep > -1) {
                currentStep = startAtStep;
                stepsPager.setCurrentItem(startAtStep);
            }
        }
    }

    @Override
    public void onGoToAccounts() {
        startAccountActivity();
    }

    /**
     * sends the user to the accounts screen
     */
    private void startAccountActivity() {
        Intent intent = new Intent(this, AccountActivity.class);
        // This will do the job of cleaning all activities and this one ends up being the first activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * sends the user to the transfer menu screen
     */
    private void exitToTransferMenu() {
        // Banner-started flows return to accounts. Otherwise the transfer menu is brought to the
        // front, carrying the transfer type name and CMS messages it was opened with.
        if(fromBanner) {
            startAccountActivity();
        } else {
            Intent intent = new Intent(this, TransferToAccountMenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("transferType", transferType.name());
            intent.putExtra("cmsMessage", cmsMessages);
            startActivity(intent);
            finish();
        }
    }

    /**
     * sets the up button status.
     *
     * @param enabled enabled status
     */
    public void setUpEnabled(boolean enabled) {
        // Invalidating the menu makes onCreateOptionsMenu run again and apply the new enableUp
        // value.
        enableUp = enabled;
        supportInvalidateOptionsMenu();
    }

    private void updateSoftInputMode() {
        // Steps 0 to 3 keep the window's original mode. Steps 4 and 5 force the keyboard hidden.
        if (currentStep < 4) {
            getWindow().setSoftInputMode(originalSoftInputMode);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * Alert dialog for quit enrollment process.
     */
    private void showQuitDialog() {
        // The CANCEL_REQ code routes clicks and cancels back to this activity's dialog callbacks,
        // and createCustomView supplies the dialog body.
        CustomAlertDialogFragment newFragment = new CustomAlertDialogFragment.Builder()
                .setThemeResId(R.style.OpenPaymentEnrollAlertDialog)
                .setPositiveButtonResId(R.string.dialog_yes)
                .setNegativeButtonResId(R.string.dialog_no)
                .setRequestCode(CANCEL_REQ)
                .build();
        newFragment.show(getSupportFragmentManager(), "alert_quit_step");
    }

    @Override
    protected void selectNavigationItem(final View view, final NavigationItem navigationItem) {
        // Drawer navigation during step indices 3 and 4 asks for confirmation to quit. Every other
        // step navigates straight away.
        if (currentStep >= 3 && currentStep < 5){
            showQuitDialog();
        } else {
            super.selectNavigationItem(view, navigationItem);
        }
    }

    @Override
    public void onBackPressed() {

        if(currentStep == 2 ){
            UiUtil.hideKeyboard(getCurrentFocus());
        }

        // Worked cases: at step 4 with canGoBack true, the pager moves to step 3. At step 4 with
        // canGoBack false, the quit dialog opens. At step 5 with canGoBack false, the user exits
        // to the transfer menu. At step 0, the user always exits.
        if (currentStep > 0) {
            BaseEnrollmentStepFragment currentStepFragment = (BaseEnrollmentStepFragment) stepManager.getStepFragment(currentStep);
            if (currentStepFragment != null && currentStepFragment.isAdded() && currentStepFragment.canGoBack()) {
                stepsPager.setCurrentItem(--currentStep);
            } else if ((currentStep < 5)) {
                showQuitDialog();
            } else {
                exitToTransferMenu();
            }
        } else {
            // Sending user back to transfer screen
            exitToTransferMenu();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);

        if (getIntent() == null) {
            throw new IllegalStateException("must be started with extras");
        }

        eligibility = getIntent().getParcelableExtra("EXTRA_ENROLLMENT_DATA");
        // EXTRA_TRANSFER_TYPE must hold a TransferType constant name; TransferType.valueOf throws
        // on null or an unknown name.
        transferType = TransferType.valueOf(getIntent().getStringExtra("EXTRA_TRANSFER_TYPE"));
        cmsMessages = getIntent().getParcelableExtra("EXTRA_CMS_MESSAGES");
        fromBanner = getIntent().getBooleanExtra("EXTRA_FROM_BANNER", false);
        setTitle(R.string.open_payment_enrollment_activity_title);
        enableMenu();
        setupBackToolbar();
        // Inflates the enrollment layout into the base activity's main frame and binds stepsPager
        // from it; the pager is used right after this.
        ButterKnife.bind(this, inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_open_payment_enrollment));
        stepManager = new EnrollmentStepManager(this, eligibility);
        // Keeps up to two pages on each side of the current one alive, so neighbouring step
        // fragments stay created.
        stepsPager.setOffscreenPageLimit(2);
        stepsPager.setAdapter(stepManager);
        // The adapter is also the page listener, so page selection triggers tracking and scrolling
        // blocks touches.
        stepsPager.addOnPageChangeListener(stepManager);
        // Must be read before updateSoftInputMode, which may replace the mode for later steps.
        originalSoftInputMode = getWindow().getAttributes().softInputMode;
        updateSoftInputMode();

        if (getIntent().hasExtra("copCmsResponse")) {
            copCmsResponse = getIntent().getStringExtra("copCmsResponse");
        }

        // After a recreation, the next onResumeFragments skips tracking so the restored step is
        // not reported twice.
        if (savedInstanceState != null) {
            shouldRefreshStep = false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(enableUp);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        UiUtil.getScreenSize(this);
        // Reapplied on every resume so the input mode matches currentStep after returning from
        // another screen.
        updateSoftInputMode();
        super.onResume();
    }

    @Override
    protected void onResumeFragments() {
        try {
            super.onResumeFragments();
        } catch (Exception e) {
            // exceptions while resuming fragments are ignored
        }

        // Reports the current step unless this resume follows a restore, then re-arms tracking for
        // later resumes.
        if(shouldRefreshStep){
            stepManager.trackStep(currentStep);
        }
        shouldRefreshStep = true;
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // Saves currentStep and enableUp so onCreate can restore them.
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPositiveClick(DialogInterface dialogInterface, int requestCode) {
        if (requestCode == CANCEL_REQ) {
            getTrackingService().trackEvent(AnalyticsEvents.cancelSetupYes);
            startAccountActivity();
        }
    }

    @Override
    public void onDialogCancel(DialogInterface dialog, int requestCode) {
        if (requestCode == CANCEL_REQ) {
            openDrawer();
            getTrackingService().trackEvent(AnalyticsEvents.cancelSetupNo);
        }
    }

    @Override
    public void onStepFailure() {
        Intent intent = new Intent(this, OpenPaymentEnrollmentErrorActivity.class);
        intent.putExtra("EXTRA_INVALID_MOBILE_NUMBER", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onLimitsHit() {
        Intent intent = new Intent(OpenPaymentEnrollmentActivity.this, OpenPaymentEnrollmentErrorActivity.class);
        intent.putExtra("EXTRA_LIMITS_HIT_ERROR", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onPayNow() {
        Intent intent = new Intent(this, OtherAccountTransferActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("transferType", transferType.name());
        intent.putExtra("cmsMessage", cmsMessages);
        intent.putExtra("EXTRA_PAY_NEW_PERSON", true);
        if (ApplicationValues.isCopEnabled()) {
            intent.putExtra("copCmsResponse", copCmsResponse);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public View createCustomView(int requestCode) {
        InfoViewLayout dialogView = new InfoViewLayout(this);
        if (requestCode == CANCEL_REQ) {
            dialogView.setTitle(R.string.open_payment_enrollment_cancel_dlg_title);
            dialogView.setMessage(R.string.open_payment_enrollment_cancel_dlg_msg);
        }
        return dialogView;
    }

    @Override
    public void onNegativeClick(DialogInterface dialogInterface, int requestCode) {
        if (requestCode == CANCEL_REQ) {
            openDrawer();
            getTrackingService().trackEvent(AnalyticsEvents.cancelSetupNo);
        }
    }

    @Override
    public void onMobileNumberChanged(String mobileNumber, boolean isValid) {
        EnrollmentStep3 step = (EnrollmentStep3) stepManager.getStepFragment(2);
        if (step != null && step.isAdded()) {
            step.onMobileNumberValidated(mobileNumber, isValid);
        }
    }

    @Override
    public void onCodeChanged(String smsCode, boolean isValid) {
        EnrollmentStep3 step = (EnrollmentStep3) stepManager.getStepFragment(2);
        if (step != null && step.isAdded()) {
            step.onSmsCodeValidated(smsCode, isValid);
        }
    }
}
