/*
 * Runs an in-app PAC challenge: it shows a native PAC entry form, sends the entered characters to
 * a BioAuthPresenter and finishes with a result code for the caller. In onCreate, the activity
 * reads two intent extras: a required tracking index and a generic-message flag. It then inflates
 * its layout and, on first creation, adds the PAC entry fragment. The fragment calls back into
 * onPacSubmitted, which hands the digits to the presenter. The presenter's answer comes back
 * through showPacSubmitResult or onGenericAuthResult, and both lead into handlePacResponse. That
 * method either finishes with success, resets the form for a retryable error, or switches to a
 * failure screen and marks the error as fatal. Icepick saves the @State flags across recreation,
 * and the MVP lifecycle delegate keeps the presenter in step with the activity lifecycle.
 */
package aib.ibank.android.auth.bio;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.Fonts;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.base.mvp.ActivityOrFragmentMvpLifecycleDelegate;
import aib.ibank.android.base.mvp.PresenterFactory;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.PacDigitResponse;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.models.RegistrationFailureDetails;
import aib.ibank.android.models.bio.BioAuth;
import aib.ibank.android.models.bio.BioAuthSubmitPacDigitsResponse;
import aib.ibank.android.sca.SCA;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.users.User;
import aib.ibank.android.views.login.NativePacEntryFragment;
import aib.ibank.android.views.registration.RegistrationFailureFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import icepick.Icepick;
import icepick.State;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Serves three roles: callback target for the PAC entry fragment, presenter factory for the
 * lifecycle delegate, and view that the presenter reports results to.
 */
public class BiometricLoginInAppPacChallengeActivity extends BaseActivity implements NativePacEntryFragment.Callback,
        PresenterFactory<BioAuthPresenter>,
        BioAuthView {

    /**
     * Shown or hidden by setLoginState, and hidden again whenever handlePacResponse receives a
     * failed response.
     */
    @BindView(R.id.fullscreen_progress_container)
    View fullScreenProgressContainer;
    /**
     * A provider rather than a presenter, so createPresenter obtains an instance from the
     * injection graph only when the delegate asks for one.
     */
    @Inject
    Provider<BioAuthPresenter> bioAuthPresenterProvider;
    @Inject
    FingerprintAuth fingerprintAuth;
    /**
     * Read only for tracking index 4, to choose between the SCA and the plain payment screen
     * names.
     */
    @Inject
    ScaProfileHelper scaProfileHelper;

    @BindView(R.id.progress_container)
    View progressContainer;
    @BindView(R.id.message)
    TextView message;

    /**
     * Saved and restored by Icepick, but onCreate then recomputes it from the intent, so the
     * intent value always wins.
     */
    @State
    boolean shouldShowGenericUI;
    @State
    boolean pacDigitsFetched;
    /**
     * Set once a non-retryable error is handled; while it is true, back press only shows a toast,
     * and on recreation onCreate hides the message and the up arrow again.
     */
    @State
    boolean fatalPacError;


    private NativePacEntryFragment pacEntryFragment;
    /**
     * Starts true, so the progress container is visible when the layout is first inflated until
     * showPacRequest hides it; onSaveInstanceState copies the container's current visibility into
     * it.
     */
    private boolean progressVisible = true;
    /**
     * Built at the very start of onCreate, because onPause, onResume, onSaveInstanceState,
     * onDestroy and onPacSubmitted all call it without a null check.
     */
    private ActivityOrFragmentMvpLifecycleDelegate<BioAuthPresenter, BiometricLoginInAppPacChallengeActivity> lifecycleDelegate;

    /**
     * Maps the caller's tracking index to the analytics screen-name path; for example, 6 gives
     * TouchIDLogin then SCAPACChallenge, and 12 gives an empty array.
     */
    private String[] getTrackingScreenNames(final int screenNameForTracking) {
        switch (screenNameForTracking) {
            case 0:
                return new String[] {"ApplyAndOpen.Loans.EnterPAC"};
            case 1:
                return new String[] {"ApplyAndOpen.Topup.EnterPAC"};
            case 2:
                return new String[] {"ApplyAndOpen.CreditCard.EnterPAC"};
            case 3:
                return new String[] {"ApplyAndOpen.Overdraft.EnterPAC"};
            case 4:
                // Index 4 uses the two-part SCA names only when SCA is required and the stored
                // enrolment reports MFA enrolled; otherwise it uses the single payment screen
                // name.
                return SCA.isScaRequired(this) && scaProfileHelper.getEnrolmentData().getMfaEnrolled() ?
                        new String[] {"PayAndTransfer", "SCAPACChallenge"} :
                        new String[] {"PayAndTransfer.ToAnotherIrishAccount.EnterPAC"};
            case 5:
                return new String[] {"ApplyAndOpen.Loans.EnterPAC"};
            case 6:
                return new String[] {"TouchIDLogin", "SCAPACChallenge"};
            case 7:
                return new String[] {"SCAPAC", "StandingOrder"};
            case 8:
                return new String[] {"PayAndTransfer.ToAnotherIrishAccount.EnterPAC"};
            case 9:
                return new String[] {"ApplyAndOpen", "GreenPersonalLoan", "EnterPAC"};
            case 10:
                return new String[] {"OpenBanking", "Payment", "PACConfirmation"};
            case 11:
                return new String[] {"OpenBanking", "MobileOpenPayment", "PACConfirmation"};
            case 12:
                return new String[0];
            default:
                // Any index outside 0 to 12 stops the activity during creation, so every launcher
                // must pass a known value.
                throw new IllegalStateException("invalid SCREEN_NAME_FOR_TRACKING " + screenNameForTracking);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        lifecycleDelegate = new ActivityOrFragmentMvpLifecycleDelegate<>(this, this);
        // The delegate receives the saved bundle before super.onCreate and before Icepick restores
        // the @State fields.
        lifecycleDelegate.restoreState(savedInstanceState);
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);

        // A missing intent or a missing extra both give false, which is the non-generic PAC
        // screen.
        shouldShowGenericUI = getIntent() != null && getIntent().getBooleanExtra("SHOULD_SHOW_GENERIC_PAC", false);

        // The tracking extra is mandatory: without it, creation throws before any layout is
        // inflated.
        if (getIntent() != null && getIntent().hasExtra("SCREEN_NAME_FOR_TRACKING")) {
            setScreenNames(getTrackingScreenNames(getIntent().getIntExtra("SCREEN_NAME_FOR_TRACKING", -1)));
        } else {
            throw new IllegalStateException("no SCREEN_NAME_FOR_TRACKING intent");
        }

        setupBackToolbar();
        // The title is blanked only when both conditions hold: the app-wide open-banking flag is
        // set and ping direct login is enabled.
        if(AIBApplication.getInstance().getCameFromOpenBankingFlow() && ApplicationValues.isPingDirectLoginEnabled()){
            setTitle("");
        } else {
            setTitle(R.string.enter_pac);
        }

        // Views are inflated into the base layout's mainLayout and only then bound, so the bound
        // fields are null until ButterKnife.bind runs.
        inflateLayout((FrameLayout) findViewById(R.id.mainLayout), R.layout.activity_bio_login_in_app_pac_challenge);
        ButterKnife.bind(this);
        progressContainer.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
        message.setTypeface(Fonts.getRegularTypeface(this));

        // Show the generic PAC message when requested by the caller
        if(shouldShowGenericUI){
            // Without the generic flag, the message keeps whatever text the layout defines.
            message.setText(R.string.fingerprint_pac_generic_message);
        }

        // A new entry fragment is built only on first creation. On restore
        // the field is re-pointed below to the fragment held under the class tag.
        if (savedInstanceState == null) {
            // The argument is unused by showPacRequest, so null is passed.
            showPacRequest(null);
        } else {
            // On recreation no new fragment is added, so the progress is hidden here instead of in
            // showPacRequest.
            progressContainer.setVisibility(View.GONE);
        }

        if(((AIBApplication)getApplication()).getCameFromOpenBankingFlow()){
            // Open-banking flows lose the up arrow here, and onBackPressed ignores the back key
            // for them as well.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
        if (savedInstanceState != null) {
            if(fatalPacError){
                // Icepick restores only the flag, not the view changes, so the hidden message and
                // up arrow are reapplied.
                hideErrorState();
            }
            // The fragment manager recreates the entry fragment itself; re-pointing the field by
            // its class tag makes later calls reach that live instance instead of null.
            pacEntryFragment = (NativePacEntryFragment) getSupportFragmentManager().findFragmentByTag(NativePacEntryFragment.CLASS_NAME);
        }
    }

    @Override
    protected void onDestroy() {
        lifecycleDelegate.handleDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        lifecycleDelegate.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleDelegate.resume();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        lifecycleDelegate.saveState(outState);
        // The visibility is captured before Icepick writes the bundle.
        progressVisible = progressContainer.getVisibility() == View.VISIBLE;
        Icepick.saveInstanceState(this, outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public BioAuthPresenter createPresenter() {
        return bioAuthPresenterProvider.get();
    }

    @Override
    public boolean isOpenBanking() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // In the open-banking flow the back key does nothing at all, and no back event is tracked.
        if(((AIBApplication)getApplication()).getCameFromOpenBankingFlow()){
            return;
        }

        // After a fatal error, back only shows a toast, so the user must leave through the failure
        // screen's retry; in both branches a back event is tracked.
        if(this.fatalPacError) {
            Toast.makeText(this, "Please click 'Try again'", Toast.LENGTH_SHORT).show();
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
        getTrackingService().trackEvent(AnalyticsEvents.selectBack);
    }

    public static void launchFromActivity(final Activity fromActivity, final int resultCode, final int SCREEN_NAME_FOR_TRACKING) {
        // Always launches without the generic PAC message.
        launchFromActivityGeneric(fromActivity, resultCode, SCREEN_NAME_FOR_TRACKING, false);
    }

    /**
     * The resultCode parameter is passed as the request code to startActivityForResult, and the
     * extras set here are the ones onCreate reads.
     */
    public static void launchFromActivityGeneric(final Activity fromActivity, final int resultCode, final int SCREEN_NAME_FOR_TRACKING, final boolean showsGenericPAC) {
        Intent intent = new Intent(fromActivity, BiometricLoginInAppPacChallengeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("SCREEN_NAME_FOR_TRACKING", SCREEN_NAME_FOR_TRACKING);
        intent.putExtra("SHOULD_SHOW_GENERIC_PAC", showsGenericPAC);
        fromActivity.startActivityForResult(intent, resultCode);
        fromActivity.overridePendingTransition(R.anim.slide_up_from_bottom, R.anim.no_change);
    }

    public static void launchFromFragment(final Fragment fromFragment, final int resultCode, final int SCREEN_NAME_FOR_TRACKING) {
        launchFromFragmentGeneric(fromFragment, resultCode, SCREEN_NAME_FOR_TRACKING, false);
    }

    public static void launchFromFragmentGeneric(final Fragment fromFragment, final int resultCode, final int SCREEN_NAME_FOR_TRACKING, final boolean showsGenericPAC) {
        Intent intent = new Intent(fromFragment.getContext(), BiometricLoginInAppPacChallengeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("SCREEN_NAME_FOR_TRACKING", SCREEN_NAME_FOR_TRACKING);
        intent.putExtra("SHOULD_SHOW_GENERIC_PAC", showsGenericPAC);
        fromFragment.startActivityForResult(intent, resultCode);
        // The result goes to the fragment, but the slide-up transition is applied on its host
        // activity.
        fromFragment.getActivity().overridePendingTransition(R.anim.slide_up_from_bottom, R.anim.no_change);
    }

    @Override
    public void onOpenBankingCancel(final boolean fromPingDirectlogin) {
        // Only a cancel coming from ping direct login ends the activity, with result 101; any
        // other cancel is ignored.
        if(fromPingDirectlogin){
            this.setResult(101);
            this.finish();
        }
    }

    /**
     * On success, the activity finishes with result 3214. On failure, codes 1003 and 1003x leave
     * the form open for another try, and every other code is treated as fatal.
     */
    private void handlePacResponse(GenericStatusModel response) {
        if (response.isSuccess()) {
            // On the generic PAC page the user's login-via-fingerprint flag is left untouched.
            if(!this.shouldShowGenericUI){// only outside the generic PAC page
                User user = User.getInstance(this);
                user.setLoginViaFingerprint(false);
            }
            this.setResult(3214);
            this.finish();
        } else {
            // Hide progress
            fullScreenProgressContainer.setVisibility(View.GONE);
            // For example, code 1003x resets the entered digits and shows the server's message
            // under the form, and fatalPacError stays false.
            switch (response.getErrorCode()) {
                case "1003":
                case "1003x":
                    pacEntryFragment.resetPacState();
                    getTrackingService().trackEvent(AnalyticsEvents.errorInvalidPac);
                    pacEntryFragment.showPacError(response.getErrorMessage());
                    break;
                default:
                    // A fatal code hides the message and up arrow, sets fatalPacError and disables
                    // fingerprint auth, all before choosing where to go next.
                    getTrackingService().trackEvent(AnalyticsEvents.errorBlockedPac);
                    this.hideErrorState();
                    fatalPacError = true;
                    fingerprintAuth.disable();

                    // In the open-banking flow no failure screen is shown; the activity finishes
                    // with RESULT_CANCELED.
                    if (((AIBApplication)getApplication()).getCameFromOpenBankingFlow()) {
                        this.setResult(RESULT_CANCELED);
                        finish();
                    } else {
                        // A locked PAC builds its failure details from the whole response and
                        // marks them as the bio-auth wall rather than registration. The message
                        // text goes into this activity's own intent under failureDetails, while
                        // the fragment arguments carry only the title flag.
                        if(RegistrationFailureDetails.isPacLocked(response.getErrorCode())) {
                            RegistrationFailureDetails registrationFailureDetails = new RegistrationFailureDetails(response);

                            registrationFailureDetails.inRegistrationFlow = false;
                            registrationFailureDetails.isBioAuthWallFlow = true;

                            Intent intent = getIntent();
                            intent.putExtra("failureDetails", registrationFailureDetails.getRegistrationFailureMessage());

                            RegistrationFailureFragment registrationFailureFragment = new RegistrationFailureFragment();
                            Bundle args = new Bundle();
                            args.putBoolean("ARG_SHOW_TITLE", true);
                            registrationFailureFragment.setArguments(args);

                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.frag_container, registrationFailureFragment, RegistrationFailureFragment.CLASS_NAME)
                                    .commit();
                            // Running the pending transaction now puts the failure fragment in
                            // place before this method returns.
                            getSupportFragmentManager().executePendingTransactions();
                        } else {
                            // Other fatal codes build details from the server message with a
                            // generic title and a try-again label, and pass them through
                            // newInstance.
                            RegistrationFailureDetails failureDetails =
                                    new RegistrationFailureDetails(response.getErrorMessage(), getString(R.string.an_error_has_occurred), false, getString(R.string.try_again), response.getErrorCode(), true);
                            RegistrationFailureFragment fragment = RegistrationFailureFragment.newInstance(failureDetails.getRegistrationFailureMessage(), true);
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.frag_container, fragment, RegistrationFailureFragment.CLASS_NAME)
                                    .commit();
                            getSupportFragmentManager().executePendingTransactions();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * INVISIBLE keeps the message's layout space, so the rest of the content does not shift when
     * it is hidden.
     */
    private void hideErrorState() {
        message.setVisibility(View.INVISIBLE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    //////////////////
    // VIEW METHODS
    //////////////////

    @Override
    public void showLoginFailure(BiometricLoginFailure biometricLoginFailure) {
    }

    @Override
    public void showLoginSuccess(BioAuth bioAuth) {
    }


    @Override
    public void onShowFingerprintLogin(final View clickedView) {

    }

    @Override
    public void showDeregisterResult(final boolean success) {

    }

    @Override
    public void showRegisterResult(final boolean success) {

    }

    @Override
    public void setLoginState(final boolean isStarting, final boolean hideTitle) {
        // Only hideTitle decides here: true hides the full-screen progress and false shows it,
        // whatever isStarting is.
        if (hideTitle) {
            fullScreenProgressContainer.setVisibility(View.GONE);
        } else {
            fullScreenProgressContainer.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setLoginInProgress(final boolean inProgress) {

    }

    //////////////////////////
    // PAC ENTRY CALLBACKS
    //////////////////////////

    @Override
    public void showPacRequest(final PacRequest pacRequest) {
        // Show the PAC entry form
        pacEntryFragment = NativePacEntryFragment.newInstanceWithChallenge(false,shouldShowGenericUI,shouldShowGenericUI, ((AIBApplication)getApplication()).getCameFromOpenBankingFlow(), true);
        // The generic flag fills both of its two fragment slots. The fragment is added under its
        // class tag so that onCreate can find it after recreation, and it is committed
        // synchronously before pacDigitsFetched is set and the progress is hidden.
        pacEntryFragment.setButtonText(getString(R.string.continue_button));
        getSupportFragmentManager().beginTransaction()
                .add(R.id.frag_container, pacEntryFragment, NativePacEntryFragment.CLASS_NAME)
                .commit();
        getSupportFragmentManager().executePendingTransactions();
        pacDigitsFetched = true;
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public void onForgotLogin() {
    }

    @Override
    public void onPacSubmitted(final String char1, final String char2, final String char3, final String char4, final String char5) {
        // The five characters go to the presenter through the delegate, and the form is then set
        // enabled.
        lifecycleDelegate.getPresenter().submitPacDigits(char1, char2, char3, char4, char5);
        pacEntryFragment.setFormEnabled(true);
        getTrackingService().trackEvent(AnalyticsEvents.selectContinue);
    }

    @Override
    public void onPacAuthResult(final CasResult<PacDigitResponse> pacAuthResult) {
    }

    @Override
    public void showPacSubmitResult(final BioAuthSubmitPacDigitsResponse authResult) {
        // Submit results are unwrapped to their status model and handled the same way as the
        // generic result.
        handlePacResponse(authResult.getGenericStatusModel());
    }

    @Override
    public void onGenericAuthResult(CasResult<GenericStatusModel> authResult) {
        // A Validation status keeps the current digits and only shows the status message; any
        // other status passes its data to handlePacResponse.
        if ("Validation".equals(authResult.statusCode)) {
            getTrackingService().trackEvent(AnalyticsEvents.errorInvalidPac);
            fullScreenProgressContainer.setVisibility(View.GONE);
            pacEntryFragment.showPacError(authResult.statusMessage);
        } else {
            handlePacResponse(authResult.data);
        }
    }
}
