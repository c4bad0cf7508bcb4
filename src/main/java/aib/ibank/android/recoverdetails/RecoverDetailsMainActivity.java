/*
 * Hosts the forgotten registration number / PAC recovery flow as a chain of named steps. onCreate
 * registers a handler per step key with a FlowController, and a WebFragmentFlowReceiver shows each
 * step's web fragment. Then one of three starts is chosen: a model restored from saved state, a
 * FLOW_STATE passed in the intent, or the initial step. FlowSession and the bundle carry the flow,
 * messages, back-confirmation flag, step count and creation time across recreation. Inactivity is
 * handled as in ContactUsActivity, with a blur overlay and a wall-clock check on resume. Back
 * presses go through handleBackNavigation, which finishes, asks for confirmation or steps back.
 * The call icon opens ContactUsActivity with CMS messages fetched through TermsAndConditionsTask.
 */
package aib.ibank.android.recoverdetails;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.ModalAlertDialogBuilder;
import aib.ibank.android.R;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.entrypoint.InitialActivity;
import aib.ibank.android.events.UserIdleTimer;
import aib.ibank.android.flows.FlowController;
import aib.ibank.android.flows.FlowSession;
import aib.ibank.android.flows.PageHistory;
import aib.ibank.android.forgotregandpac.ActivationCodeErrorFlowStep;
import aib.ibank.android.forgotregandpac.ActivationCodeRecheckErrorFlowStep;
import aib.ibank.android.forgotregandpac.ActivationCodeStep;
import aib.ibank.android.forgotregandpac.ActivationCodeSubmitErrorStep;
import aib.ibank.android.forgotregandpac.BirthDateFlowStep;
import aib.ibank.android.forgotregandpac.CaptchaScreenFlowStep;
import aib.ibank.android.forgotregandpac.CardNumberStep;
import aib.ibank.android.forgotregandpac.CompleteRecoverDetailsStep;
import aib.ibank.android.forgotregandpac.ContactUsScreenFlowStep;
import aib.ibank.android.forgotregandpac.ForgotRegChooseOptionStep;
import aib.ibank.android.forgotregandpac.InactivityCountDownTimer;
import aib.ibank.android.forgotregandpac.MobileNumberFlowStep;
import aib.ibank.android.forgotregandpac.NameScreenFlowStep;
import aib.ibank.android.forgotregandpac.ResetPACContinueFlowStep;
import aib.ibank.android.forgotregandpac.ResetPACScreenFlowStep;
import aib.ibank.android.forgotregandpac.ResetPACSuccessFlowStep;
import aib.ibank.android.forgotregandpac.SendCodeFlowStep;
import aib.ibank.android.forgotregandpac.ShowRegScreenFlowStep;
import aib.ibank.android.forgotregandpac.StartForgotRegAndPacFlowStep;
import aib.ibank.android.forgotregandpac.SubmitCodeFlowStep;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.FlowHandler;
import aib.ibank.android.models.FlowModel;
import aib.ibank.android.models.FlowState;
import aib.ibank.android.services.MedalliaDigitalService;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.viewholders.LoadingSpinnerViewHolder;
import aib.ibank.android.views.ActivityBlur;
import aib.ibank.android.views.WebFragmentFlowReceiver;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.squareup.otto.Subscribe;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

public class RecoverDetailsMainActivity extends BaseActivity implements UserIdleTimer.UserIdleTimerExpiredListener,
        InactivityCountDownTimer.InactivityCountDownTimerExpiredListener {

    /**
     * Shared with the step handlers registered in onCreate, and set to null by releaseFlow.
     */
    WebFragmentFlowReceiver flowReceiver;
    private FlowController flowController;
    private LoadingSpinnerViewHolder spinnerHolder;
    private FlowSession flowSession;
    private CMSMessages messages;
    /**
     * Changes only while the flow holds RECHECK_DETAILS. When it equals 1, back asks for
     * confirmation instead of stepping back.
     */
    private int stepNumber;
    private InactivityCountDownTimer inactivityTimer;
    private DateTime createdTime;
    private boolean dialerVisible;
    private String initialFlowKey;
    private FrameLayout mainLayout;
    /**
     * Used both to register the start step and to run it when there is nothing to resume.
     */
    private final String initialStateKey = "initial-state";
    /**
     * Public so that other code can request a confirmation dialog on the next back.
     * consumeBackStep resets it.
     */
    public boolean confirmBackNavigation = false;
    /**
     * Set only when the user accepts the cancel dialog, so that the re-entered
     * handleBackNavigation finishes instead of showing the dialog again.
     */
    private boolean backConfirmed = false;

    private Boolean onBlurTapped(final View v) {
        navigateToLogin();
        return true;

    }

    /**
     * Decrements under the same condition that incrementStepNumber uses, so the count stays
     * paired. The result is true only when flowReceiver.isReady() is false, and that tells
     * handleBackNavigation to fall through to the default back handling.
     */
    private boolean consumeBackStep() {
        if (hasRecheckDetails()) {
            --stepNumber;
        }
        confirmBackNavigation = false;
        backConfirmed = false;
        return !flowReceiver.isReady();
    }

    private void navigateToLogin() {
        final Intent intent = new Intent(this, InitialActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("show-splash", false);
        intent.putExtra("spinner-text", getString(R.string.login_timeout));
        startActivity(intent);
    }

    private void checkIdleTimeout() {
        if (createdTime == null) {
            navigateToLogin();
        }
        // For example, with a 5-minute timeout and createdTime at 10:00, a resume at 10:06 sends
        // the user to login.
        final DateTime idleTimeout = createdTime.plusMillis(ApplicationValues.getPacRefreshTimeout());
        if (DateTime.now().isAfter(idleTimeout)) {
            navigateToLogin();
        }
    }

    private void openContactUs() {
        final Intent intent = new Intent(this, ContactUsActivity.class);
        // messages may still be null if the fetch started in onResume has not returned yet.
        intent.putExtra("CMSMessages", messages);
        startActivity(intent);
        spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void restartApp() {
    }

    @Override
    public void onIdleTimeout() {
        showBlur();
    }

    @Override
    public void onInactivityExpired() {
        showBlur();
    }

    @Subscribe
    public void fetchedTermsAndConditionsInformation(final TermsAndConditionsTask.FetchedTermsAndConditionsEvent event) {
        messages = event.result.data.messages;
    }

    @Override
    public void onBackPressed() {
        resetIdleTimer();
        handleBackNavigation();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Null is passed to the base class, so only this class's own code reads the saved bundle:
        // FlowSession here, and onRestoreInstanceState later.
        super.onCreate(null);
        enableMenu();
        setupBackToolbar();
        createdTime = readCreatedTime(savedInstanceState);
        // Assigns mainLayout and inflates the card-flow layout into it in the same step.
        inflateLayout(mainLayout = findViewById(R.id.mainLayout), R.layout.activity_card_flows);

        spinnerHolder = new LoadingSpinnerViewHolder(findViewById(android.R.id.content));

        inactivityTimer = new InactivityCountDownTimer(ApplicationValues.getPacRefreshTimeout(), 1000, this);

        flowController = new FlowController(FlowController.FlowNames.FORGOTTEN_REG_PAC);
        flowReceiver = new WebFragmentFlowReceiver(this, flowController);

        initialFlowKey = getIntent().getStringExtra("INITIAL_FLOW_KEY");
        // initialFlowKey from the intent goes to both the start step and the choose-option step.
        // It can be null if the extra is absent.
        flowController.registerHandler(initialStateKey, new StartForgotRegAndPacFlowStep(this, flowReceiver, initialFlowKey));
        flowController.registerHandler("CHOOSE_OPTION", new ForgotRegChooseOptionStep(this, flowReceiver, initialFlowKey));
        flowController.registerHandler("NAME_SCREEN", new NameScreenFlowStep(this, flowReceiver));
        flowController.registerHandler("CONTACT_US_SCREEN", new ContactUsScreenFlowStep(this, flowReceiver));
        flowController.registerHandler("CARD_NUMBER", new CardNumberStep(this, flowReceiver));
        flowController.registerHandler("BIRTH_DATE_SCREEN", new BirthDateFlowStep(this, flowReceiver));
        flowController.registerHandler("MOBILE_NUMBER", new MobileNumberFlowStep(this, flowReceiver));
        // The same step class serves send and resend, told apart by the action string passed in.
        flowController.registerHandler("ACTIVATION_CODE_SEND", new SendCodeFlowStep(this, flowReceiver, "SEND_ACTIVATION_CODE"));
        flowController.registerHandler("CAPTCHA_SCREEN", new CaptchaScreenFlowStep(this, flowReceiver));
        flowController.registerHandler(
                "ACTIVATION_CODE", new ActivationCodeStep(this, flowReceiver));
        // The activation-code contact-us key reuses the same step class as CONTACT_US_SCREEN.
        flowController.registerHandler(
                "ACTIVATION_CODE_CONTACT_US", new ContactUsScreenFlowStep(this, flowReceiver));
        flowController.registerHandler(
                "ACTIVATION_CODE_RESEND", new SendCodeFlowStep(this, flowReceiver, "RESEND_ACTIVATION_CODE"));
        flowController.registerHandler("ACTIVATION_ERROR",
                new ActivationCodeErrorFlowStep(this, flowReceiver));
        flowController.registerHandler("RESET_PAC_SCREEN",
                new ResetPACScreenFlowStep(this, flowReceiver));
        flowController.registerHandler("RESET_PAC_CONTINUE",
                new ResetPACContinueFlowStep(this, flowReceiver));
        flowController.registerHandler("ACTIVATION_CODE_SUBMIT",
                new SubmitCodeFlowStep(this, flowReceiver));
        flowController.registerHandler("SHOW_REG_SCREEN",
                new ShowRegScreenFlowStep(this, flowReceiver));
        flowController.registerHandler("ACTIVATION_CODE_SUBMIT_ERROR",
                new ActivationCodeSubmitErrorStep(this, flowReceiver));
        flowController.registerHandler("COMPLETE_FLOW",
                new CompleteRecoverDetailsStep(this, flowReceiver));
        flowController.registerHandler("ACTIVATION_RECHECK_ERROR",
                new ActivationCodeRecheckErrorFlowStep(this, flowReceiver));
        flowController.registerHandler("RESET_PAC_SUCCESS",
                new ResetPACSuccessFlowStep(this, flowReceiver));
        // The cancel route closes the activity without the back-navigation checks.
        flowController.registerHandler("/cancel", new FlowHandler() {
            @Override
            public void run(final FlowModel flowState, final FlowController controller) {
                finish();
            }
        });

        flowSession = new FlowSession(flowController, flowReceiver, "recoverDetailsProgress", "RecoverDetailsModel");
        FlowModel currentFlow = flowSession.readFlowModel(savedInstanceState);

        FlowState flowState = parseFlowState(getIntent().getStringExtra("FLOW_STATE"));
        // A restored model wins over the intent. stepNumber is zeroed here and then replaced by
        // the saved value in onRestoreInstanceState, which runs after onCreate.
        if (savedInstanceState != null && currentFlow != null) {
            flowController.setCurrentFlowModel(currentFlow);
            stepNumber = 0;
        } else if (flowState == null) {
            // The spinner stays visible until receiveFlowEvent hides it on the first flow event.
            spinnerHolder.loadingSpinner.setVisibility(View.VISIBLE);
            flowController.runHandler(initialStateKey);
        } else {
            // A FLOW_STATE extra that is missing or malformed makes parseFlowState return null,
            // which selects the initial-step branch above.
            flowController.handleFlowModel(flowState);
        }
        setApplicationFlag(true);
        setTitle(R.string.forgot_login);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_call, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getIcon() != null) {
                // mutate gives this item its own drawable, so the tint does not change other users
                // of the same icon resource.
                Drawable drawable = item.getIcon().mutate();
                final Resources resources = getResources();
                drawable.setColorFilter(resources.getColor(R.color.purple), PorterDuff.Mode.SRC_IN);
                drawable.setColorFilter(resources.getColor(R.color.icon_color), PorterDuff.Mode.SRC_IN);
                item.setIcon(drawable);
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        inactivityTimer.cancel();
        releaseFlow();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.dialer) {
            getTrackingService().trackEvent(AnalyticsEvents.callIcon);
            openContactUs();
        }
        // The base class still handles every item, including the dialer.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem item = menu.findItem(R.id.dialer);

        if (item != null) {
            // Visibility follows dialerVisible, which setDialerVisible changes and then refreshes
            // through invalidateOptionsMenu.
            item.setVisible(dialerVisible);
        }

        return true;
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        flowSession.restoreState(savedInstanceState);
        // Returns null when messages had not arrived before saving, and onResume then fetches them
        // again.
        messages = savedInstanceState.getParcelable("CMSMessages");
        confirmBackNavigation = savedInstanceState.getBoolean("shouldConfirmBackNavigation");
        stepNumber = savedInstanceState.getInt("stepNumber");
        // Overwrites the value read in onCreate and assumes onSaveInstanceState wrote this key.
        createdTime = new DateTime(savedInstanceState.getLong("ACTIVITY_CREATED_TIME_MILLIS"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wall-clock check runs before the countdown restarts, so a long absence goes to login
        // even though the countdown is fresh.
        checkIdleTimeout();
        inactivityTimer.start();
        if (messages == null) {
            // The result arrives through fetchedTermsAndConditionsInformation, which stores it in
            // messages.
            new TermsAndConditionsTask(this).execute("prelogin");
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        // The flow state is written before the base class saves its own state.
        flowSession.saveState(outState);
        super.onSaveInstanceState(outState);
        if (messages != null) {
            outState.putParcelable("CMSMessages", messages);
        }
        outState.putBoolean("shouldConfirmBackNavigation", confirmBackNavigation);
        outState.putInt("stepNumber", stepNumber);
        // Recovery reads this key in readCreatedTime and onRestoreInstanceState.
        outState.putLong("ACTIVITY_CREATED_TIME_MILLIS", createdTime.getMillis());
    }

    @Override
    protected void onStop() {
        super.onStop();
        inactivityTimer.cancel();
    }

    @Subscribe
    public void receiveFlowEvent(final FlowState state) {
        spinnerHolder.loadingSpinner.setVisibility(View.INVISIBLE);
    }

    /**
     * Called on every back press. It gives the user a full new allowance for both the resume check
     * and the countdown.
     */
    public void resetIdleTimer() {
        createdTime = new DateTime();
        inactivityTimer.cancel();
        inactivityTimer.start();
    }

    public CMSMessages getMessages() {
        return messages;
    }

    /**
     * JSONObject.get throws JSONException when flowData or RECHECK_DETAILS is missing, so the
     * method returns true only when both exist.
     */
    public boolean hasRecheckDetails() {
        JSONObject details = null;
        try {
             details = (JSONObject)((JSONObject)flowController.getCurrentFlowModel().getData().get("flowData")).get("RECHECK_DETAILS");
        } catch (JSONException e) {

        }

        return details != null;
    }

    private void showBlur() {
        new ActivityBlur(this, R.id.blur).setTouchListener(
                this::onBlurTapped
        ).show();
    }

    /**
     * The null guard makes a second call do nothing. Handlers are unregistered and the receiver is
     * removed from TaskBus, so no further flow events reach this activity.
     */
    private void releaseFlow() {
        if (flowController != null) {
            flowController.unregisterAll();
            flowController = null;
            TaskBus.unregister(flowReceiver);
            flowReceiver = null;
        }
    }

    private void showCancelDialog() {
        // Not cancelable, so only the two buttons close it. The No button's null listener just
        // dismisses it.
        final AlertDialog alertDialog = new ModalAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle("Cancel Application?")
                .setPositiveButton("Yes", null)
                .setNegativeButton("No", null)
                .create();
        final View view = getLayoutInflater().inflate(R.layout.dialog_progress, null);
        ((TextView) view.findViewById(R.id.message))
                .setText("Details you have entered will be erased. Do you wish to continue?");
        ProgressBar progressBar = view.findViewById(R.id.progressSpinner);
        alertDialog.setView(view, 50, 40, 50, 0);
        // The Yes listener is attached in onShow because AlertDialog creates its buttons only when
        // it is shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                Button buttonPos = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button buttonNeg = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                buttonPos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        progressBar.setVisibility(View.VISIBLE);
                        buttonPos.setEnabled(false);
                        buttonNeg.setEnabled(false);
                        alertDialog.dismiss();
                        // Setting the flag before re-entering handleBackNavigation makes the
                        // confirmation branch finish the activity.
                        backConfirmed = true;
                        handleBackNavigation();
                    }
                });
            }
        });

        alertDialog.show();
    }

    /**
     * Returns null for a missing or unparsable string, which onCreate treats as "start from the
     * initial step".
     */
    private FlowState parseFlowState(final String stateData) {
        if (stateData == null) return null;

        try {
            final JSONObject json = new JSONObject(stateData);
            return new FlowState(json);
        } catch (JSONException e) {
            return null;
        }
    }

    private DateTime readCreatedTime(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("ACTIVITY_CREATED_TIME_MILLIS")) {
            return new DateTime(savedInstanceState.getLong("ACTIVITY_CREATED_TIME_MILLIS"));
        }
        return new DateTime();
    }

    private void handleBackNavigation() {
        if (flowController.isForgottenRegPac()) {
            MedalliaDigitalService.setParameter("FRP_FLOW_EXIT", getTrackingService().getCurrentScreenName());
        }

        // Leaving the name screen hides the call icon. The check assumes currentFragment is set.
        if(flowReceiver.currentFragment.getPageName().equals("recover-details-name-screen")) {
            setDialerVisible(false);

        }

        // Three outcomes follow. If the last page is complete or there is no history, the activity
        // finishes. If confirmation is needed (the flag is set or stepNumber is 1), it finishes
        // once the user has confirmed and otherwise shows the dialog. Otherwise it steps back in
        // the flow.
        if (isLastPageComplete()) {
            getTrackingService().trackEvent(AnalyticsEvents.recoverDetailsBackButton);
            finish();
        } else if (confirmBackNavigation || stepNumber == 1) {
            if (backConfirmed) {
                getTrackingService().trackEvent(AnalyticsEvents.recoverDetailsBackButton);
                finish();
            } else {
                showCancelDialog();
            }
        } else {
            getTrackingService().trackEvent(AnalyticsEvents.recoverDetailsBackButton);
            boolean accept =  consumeBackStep();
            if (accept) {
                super.onBackPressed();
            }
        }
    }

    private  boolean isLastPageComplete() {
        PageHistory history = flowReceiver.getProgress().getLast();
        // A missing history entry counts as complete, so back then finishes instead of stepping.
        return history == null || history.complete;
    }

    public void setDialerVisible(boolean visible) {
        this.dialerVisible = visible;
        invalidateOptionsMenu();
    }

    /**
     * Counts a step only while RECHECK_DETAILS is present, matching the decrement in
     * consumeBackStep.
     */
    public void incrementStepNumber() {
        if (hasRecheckDetails()) {
            stepNumber++;
        }
    }

}
