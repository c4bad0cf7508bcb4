/*
 * Runs the login step of the Open Banking flow, where the user enters PAC characters or uses
 * fingerprint. It finishes with RESULT_OK once a profile is obtained, or RESULT_CANCELED with a
 * PAC-blocked or session-timeout marker. A PAC goes out through PostPacDigitsTask, and its result
 * reaches handlePacResult through onPacAuthResult or the Otto-delivered postedPacDigits event. A
 * success may first re-register the bio-auth key on an io thread. onCreate builds or restores the
 * PAC and fingerprint fragments, and onResume and the onShow callbacks keep one of them visible;
 * the idle timer exists only between onStart and onStop.
 */
package aib.ibank.android.openbanking.deeplinking;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.activities.WebBrowserActivity;
import aib.ibank.android.activities.WebBrowserActivityConfiguration;
import aib.ibank.android.auth.bio.BioAuthPresenterImpl;
import aib.ibank.android.auth.bio.BioAuthServerKey;
import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.events.UserIdleTimer;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.PacDigitResponse;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.models.ProfileInfo;
import aib.ibank.android.models.bio.BioAuth;
import aib.ibank.android.openbanking.accessmanagement.interfaces.IProgressBar;
import aib.ibank.android.openbanking.common.OpenBankingFragmentController;
import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment;
import aib.ibank.android.openbanking.common.util.OpenBankingConstants;
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession;
import aib.ibank.android.retrofit.BioAuthService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.PostPacDigitsTask;
import aib.ibank.android.users.User;
import aib.ibank.android.util.AccessibilityUtils;
import aib.ibank.android.util.AnimUtil;
import aib.ibank.android.util.ExtensionsUtils;
import aib.ibank.android.views.login.FingerprintLoginFragment;
import aib.ibank.android.views.login.NativePacEntryFragment;
import aib.ibank.android.views.utils.SoftKeyboard;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.otto.Subscribe;

import icepick.Icepick;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.jvm.JvmClassMappingKt;

import org.joda.time.DateTime;

/** Prompts for visual credentials (PAC) or fingerprint login within the Open Banking flow. */
public class OpenBankingLoginActivity extends BaseActivity implements
        NativePacEntryFragment.Callback,
        UserIdleTimer.UserIdleTimerExpiredListener,
        FingerprintLoginFragment.Callback,
        IProgressBar {

    @Inject
    AccessibilityUtils accessibilityUtils;

    @Override
    protected void restartApp() {

    }
    @Inject
    FingerprintAuth fingerprintAuth;

    @BindView(R.id.login_frag_container) View loginFragContainer;

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.terms_update_banner) View termsUpdateBanner;

    /**
     * Created in onCreate on first launch or found by tag after a restore. onResume,
     * onResumeFragments and handlePacResult use it without a null check, so it must be set by the
     * end of onCreate.
     */
    private NativePacEntryFragment pacEntryFragment;
    /**
     * Created and scheduled in onStart, then cancelled and cleared in onStop, so a timeout can
     * only fire while the activity is started.
     */
    private UserIdleTimer idleTimer;
    /**
     * Start of the PAC refresh window checked by checkSessionTimeout. It is restored from saved
     * state, reset whenever a login attempt ends, and saved as epoch millis.
     */
    private DateTime activityCreatedTime;
    private String pacRequestKey = "pacRequest";
    /**
     * Cleared while a login is in progress, so checkSessionTimeout cannot expire the session in
     * the middle of a request.
     */
    private boolean idleCheckEnabled = true;
    /**
     * Set once the cancel redirect starts. From then on it blocks back navigation and the session
     * and fragment work in onResume.
     */
    private boolean redirecting = false;
    private PacRequest pacRequest;
    private CMSResponse managedText;
    /**
     * Only created when fingerprint auth is enabled at first creation, so it stays null otherwise;
     * onShowFingerprintLogin and onShowPacLogin check for that.
     */
    private FingerprintLoginFragment fingerprintFragment;

    @Inject BioAuthService bioAuthService;
    @Inject BioAuthServerKey bioAuthServerKey;
    @Inject AndroidBioEncryptingKeyStore bioEncryptingKeyStore;

    @Inject
    protected OpenBankingFragmentController fragmentController;

    private void loadPacRequestFromIntent() {
        pacRequest = getIntent().getParcelableExtra("lookupDetails");
    }

    private boolean hasSavedPacRequest(final Bundle savedInstanceState) {
        return savedInstanceState != null && savedInstanceState.getParcelable(pacRequestKey) != null;
    }

    private void restorePacRequest(final Bundle savedInstanceState) {
        pacRequest = savedInstanceState.getParcelable(pacRequestKey);
    }

    /**
     * Records the login method, stores the profile and starts the activity monitor before
     * returning RESULT_OK with the launching intent, so all three are in place once the result is
     * delivered.
     */
    private void finishWithProfile(ProfileInfo profileInfo, boolean loginViaFingerprint) {

        User.getCurrentUser(this).setLoginViaFingerprint(loginViaFingerprint);
        ApplicationValues.setProfileInfo(profileInfo);
        ActivityMonitor.getInstance().start();
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    private void finishWithFailure(CasResult<?> casResult) {
        // Puts the PAC-blocked key in as both name and value, so the caller only has to test for
        // its presence in the canceled result.
        Intent result = getIntent();
        result.putExtra(OpenBankingRouterActivity.Companion.getPacBlockedKey(), OpenBankingRouterActivity.Companion.getPacBlockedKey());
        setResult(Activity.RESULT_CANCELED, result);
        finish();
    }

    private void onSessionExpired() {
    }

    /**
     * Expiry is the creation time plus the PAC refresh timeout in millis. For example, an activity
     * created at 10:00:00 with a 300000 ms timeout expires at 10:05:00, so a resume at 10:05:01
     * calls onSessionExpired. The check is skipped while a login is in progress.
     */
    private void checkSessionTimeout() {
        if (idleCheckEnabled) {
            DateTime sessionExpiryTime = activityCreatedTime.plusMillis(ApplicationValues.getPacRefreshTimeout());
            if (DateTime.now().isAfter(sessionExpiryTime)) {
                onSessionExpired();
            }
        }
    }

    /**
     * Falls back to now on a first launch or when the key is missing, which starts a fresh refresh
     * window.
     */
    private DateTime restoreCreatedTime(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("ACTIVITY_CREATED_TIME_MILLIS")) {
            return new DateTime(savedInstanceState.getLong("ACTIVITY_CREATED_TIME_MILLIS"));
        }
        return new DateTime();
    }

    private void setFragmentShown(Fragment fragment, boolean shown) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (shown) {
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.hide(fragment);
        }
        fragmentTransaction.commit();
        // Runs the transaction at once, so the show or hide has taken effect before the caller's
        // next step, such as an animation callback or finishing.
        fragmentManager.executePendingTransactions();
    }

    /**
     * Routes on statusCode, which must be non-null because a switch on a null String throws
     * NullPointerException. "0" is success; "1003" and "1003x" mean an invalid PAC, and the screen
     * stays open for a retry; anything else ends the activity as blocked.
     */
    private void handlePacResult(CasResult<PacDigitResponse> casResult) {
        switch (casResult.statusCode) {
            case "0":

                // When bio re-auth is needed, the key is re-registered first. The success and
                // error paths both still finish with the PAC profile, so the login completes
                // either way.
                if (fingerprintAuth.isEnabled() && User.getCurrentUser(getApplicationContext()).needsBioReAuth()) {
                    String username = Device.getUsername(this);
                    String accessKey = User.getCurrentUser(this).getAccessKey();

                    // defer delays building the registration call until subscription, so it runs
                    // on the io scheduler rather than the main thread; results come back on the
                    // main thread.
                    Observable.defer(() -> loginWithBioAuth(username, accessKey))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(result -> onBioAuthResult(casResult, result), e -> onBioAuthError(casResult, e));
                } else {
                    finishWithProfile(casResult.data.profileInfo, false);
                }
                break;
            case "1003":
            case "1003x":
                findViewById(R.id.waiting_progress).setVisibility(View.GONE);
                // Clears the entered characters before showing the server's message, so the user
                // starts the PAC again.
                pacEntryFragment.resetPacState();
                getTrackingService().trackEvent(AnalyticsEvents.errorInvalidPac);
                pacEntryFragment.showPacError(casResult.statusMessage);
                break;
            default:
                findViewById(R.id.waiting_progress).setVisibility(View.GONE);
                if (fingerprintAuth.isEnabled()) {
                    setFragmentShown(fingerprintFragment, false);
                    pacEntryFragment.setFingerprintLoginAvailable(false);
                }
                finishWithFailure(casResult);
        }

        // Re-enables the input that onPacSubmitted blocked, on every branch; in the bio re-auth
        // branch this happens while the key registration is still running.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private ObservableSource<Boolean> loginWithBioAuth(String username, String accessKey) throws Exception {
        return BioAuthPresenterImpl.registerBioAuthKey(bioAuthService, username, accessKey, bioEncryptingKeyStore, null, bioAuthServerKey);
    }

    /**
     * Marks fingerprint login as enabled and clears the re-auth flag, then finishes with
     * loginViaFingerprint false because this login used the PAC.
     */
    private void onBioAuthResult(CasResult casResult, Boolean result) throws Exception {
        fingerprintAuth.setEnabled(true);
        User.getCurrentUser(getApplicationContext()).setBioReAuthNeeded(false);
        finishWithProfile(((PacDigitResponse)casResult.data).profileInfo, false);
    }

    /**
     * The error is neither shown nor tracked: the user is still logged in with the PAC profile,
     * and the re-auth flag stays set.
     */
    private void onBioAuthError(CasResult casResult, Throwable error) throws Exception {
        finishWithProfile(((PacDigitResponse)casResult.data).profileInfo, false);
    }

    private void loadManagedText() {
        managedText = getIntent().getParcelableExtra("managedText");
    }

    /**
     * ************* events from fragments *****************************
     */

    @Override
    public void onForgotLogin() {
    }

    @Override
    public void onAuthenticated(FingerprintManagerCompat.CryptoObject cryptoObject) {
        // No action required
    }

    /**
     * ******** callback from the NativePacEntryFragment **************
     */

    /** This callback is fired when the NativePacEntryFragment's model has new credentials.
     * The PAC is submitted to the gateway. */
    @Override
    public void onPacSubmitted(String char1, String char2, String char3, String char4, String char5) {
        // at this point we can set the window flags as not-touchable, which disables all
        // user inputs, and submit the request to gateway.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        getTrackingService().trackEvent(AnalyticsEvents.submitPac);
        // Joins the five inputs in order; for example, 1, 2, 3, 4 and 5 give 12345. The outcome
        // comes back later through handlePacResult.
        String pac = char1 + char2 + char3 + char4 + char5;
        new PostPacDigitsTask(this).execute(pac, Device.getPushToken());
    }

    @Override
    public void onUnrecoverableError() {

    }

    @Override
    public void onOpenBankingCancel(boolean fromPingLogin) {
        ExtensionsUtils.hideKeyboard(this);
        // Set before the redirect fragment is shown, so back presses and the onResume work are
        // suppressed from this point on.
        redirecting = true;

        Bundle args = new Bundle();
        args.putString(OpenBankingRedirectFragment.Companion.getScreenLogoKey(),
                OpenBankingConstants.Companion.getCrossIconWhite());
        args.putString(OpenBankingRedirectFragment.Companion.getTitleKey(), getString(R.string.open_banking_cancelled));
        args.putString(OpenBankingRedirectFragment.Companion.getMessageKey(),
                getString(R.string.open_banking_cancelled_and_redirecting_you_back));
        // The redirect target is the URL held in the shared redirect session, and the payment
        // category is left empty.
        args.putString(OpenBankingRedirectFragment.Companion.getRedirectUrlKey(),
                OpenBankingRedirectUrlSession.INSTANCE.getRedirectUrl());
        args.putString(OpenBankingRedirectFragment.Companion.getPaymentCategoryKey(),"");

        fragmentController.showFragment(JvmClassMappingKt.getKotlinClass(OpenBankingRedirectFragment.class),
                args, R.id.fragment_container);
    }

    // Handle bio-auth error from FingerprintLogin Fragment
    @Override
    public FingerprintLoginFragment.ErrorListener getErrorListener() {
        // Only the not-recognised and lockout cases are overridden, and each just tracks an
        // analytics event; other callbacks keep the adapter's behaviour.
        return new FingerprintLoginFragment.ErrorListenerAdapter() {
            @Override
            public void onNotRecognised() {
                getTrackingService().trackEvent(AnalyticsEvents.errorTouchIdTryAgain);
            }

            @Override
            public void onLockedOut() {
                getTrackingService().trackEvent(AnalyticsEvents.errorTouchIdFiveFails);
            }
        };
    }

    // Handle bio-auth result from fingerprint login fragment
    @Override
    public void onBioAuthComplete(BioAuth bioAuth) {
        getTrackingService().trackEvent(AnalyticsEvents.successfulTouchIdLogin);
        finishWithProfile(bioAuth.getProfileInfo(), true);
    }

    /**
     * Only isError matters here: the spinner hides on error and shows otherwise, whatever
     * inProgress is.
     */
    @Override
    public void setLoginState(boolean inProgress, boolean isError) {
        // Controls the progress spinner
        if (isError) {
            findViewById(R.id.waiting_progress).setVisibility(View.GONE);
        } else {
            findViewById(R.id.waiting_progress).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {

    }

    /**
     * Turns the timeout check off during a login and restarts the refresh window from now when the
     * login ends. For example, an attempt that fails at 10:04 gives the user a full timeout
     * counted from 10:04 rather than from launch.
     */
    @Override
    public void setLoginInProgress(boolean isLoginInProgress) {
        idleCheckEnabled = !isLoginInProgress;
        if (!isLoginInProgress) {
            activityCreatedTime = new DateTime();
        }
    }

    @Override
    public void onPacAuthResult(CasResult<PacDigitResponse> casResult) {
        handlePacResult(casResult);
    }

    @Override
    public void onGenericAuthResult(CasResult<GenericStatusModel> genericStatusModel) {
    }

    // Invoked via Otto BUS
    @Subscribe
    public void postedPacDigits(PostPacDigitsTask.PacDigitsPostedEvent event) {
        handlePacResult(event.result);
    }

    /**
     * ******** lifecycle methods **************
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_banking_login);
        ButterKnife.bind(this);
        setTitle(R.string.ntb_welcome);
        enableMenu();

        // Must happen before any showFragment call, such as the one in onOpenBankingCancel.
        fragmentController.setFragmentManager(getSupportFragmentManager());

        activityCreatedTime = restoreCreatedTime(savedInstanceState);

        // A saved request takes priority over the intent extra, so a request present at save time
        // survives recreation.
        if (hasSavedPacRequest(savedInstanceState)) {
            restorePacRequest(savedInstanceState);
        } else {
            loadPacRequestFromIntent();
        }
        loadManagedText();
        setSupportActionBar(toolbar);

        // Fragments are added only on first creation. After a restore the FragmentManager has
        // already re-added them, so they are looked up by tag instead, which avoids duplicates.
        if (savedInstanceState == null) {
            // create new fragments, not restore from state
            pacEntryFragment = NativePacEntryFragment.newInstance(fingerprintAuth.isEnabled(), false, false, true);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(loginFragContainer.getId(), pacEntryFragment, NativePacEntryFragment.CLASS_NAME);

            if (fingerprintAuth.isEnabled()) {
                fingerprintFragment = FingerprintLoginFragment.newInstance();
                transaction.add(loginFragContainer.getId(), fingerprintFragment, FingerprintLoginFragment.TAG);
                // With fingerprint enabled the PAC fragment starts hidden, so fingerprint login is
                // shown first.
                transaction.hide(pacEntryFragment);
            }


            transaction.commit();
        } else {
            // Restore fragments from state
            if (fingerprintAuth.isEnabled()) {
                fingerprintFragment = (FingerprintLoginFragment) getSupportFragmentManager().findFragmentByTag(FingerprintLoginFragment.TAG);
            }

            pacEntryFragment = (NativePacEntryFragment) getSupportFragmentManager().findFragmentByTag(NativePacEntryFragment.CLASS_NAME);
        }

        termsUpdateBanner.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.open_banking_pac_wall_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The info item opens the terms and conditions; the event is still passed to the
        // superclass, and its result is returned.
        if (item.getItemId() == R.id.action_info) {
            openTermsAndConditions();
        }
        return super.onOptionsItemSelected(item);
    }

    private void openTermsAndConditions() {
        getTrackingService().trackEvent(AnalyticsEvents.selectTermsAndConditions);
        // Open cms web browser for terms and conditions
        Intent cmsIntent = new Intent(this, WebBrowserActivity.class);
        cmsIntent.putExtra(getResources().getString(R.string.WEB_BROWSER_OVER_VIEW_MODE_DISABLED), true);
        // The managed text loaded in onCreate configures the browser for terms and conditions,
        // with overview mode disabled.
        cmsIntent.putExtra(getResources().getString(R.string.WEB_BROWSER_SETTINGS),
                WebBrowserActivityConfiguration.forTermsAndConditionsSettings(managedText));
        startActivity(cmsIntent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (accessibilityUtils.isAccessibilityEnabled()) {
            getTrackingService().trackEvent(AnalyticsEvents.trackVoiceOver);
        }

        // While redirecting, the timeout check and fragment toggling are skipped so they cannot
        // disturb the redirect screen.
        if (redirecting) {
            return;
        }

        checkSessionTimeout();

        if (fingerprintAuth.isEnabled()) {
            // The tracked page follows the PAC fragment's visibility. The fingerprint fragment is
            // then set to the opposite state, so only one of the two is shown.
            String page = pacEntryFragment.isVisible() ? "Login" : "FingerprintLogin";
            getTrackingService().trackScreen("OpenBanking", page);

            if (pacEntryFragment.isVisible()) {
                getSupportFragmentManager().beginTransaction()
                        .hide(fingerprintFragment)
                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .show(fingerprintFragment)
                        .commit();
            }

            getSupportFragmentManager().executePendingTransactions();
        }
        else {
            getTrackingService().trackScreen("OpenBanking", "Login");
        }

        String debug = "Debug.LookupDataHomeActivity." + (pacRequest == null ? "Empty" : "NonEmpty");
        getTrackingService().trackEvent(new AnalyticsEvents.Event(debug, "debug"));
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled while redirecting
        if (!redirecting) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Reapplied on every fragment resume, so the cancel option stays visible after the
        // fragments are restored.
        pacEntryFragment.setOpenBankingCancelVisible(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        (idleTimer = new UserIdleTimer(this)).scheduleTimeout();
    }

    @Override
    public void onIdleTimeout() {
        // Marks the canceled result with the session-timeout key as both name and value, the same
        // marker style finishWithFailure uses.
        Intent result = getIntent();
        result.putExtra(OpenBankingRouterActivity.Companion.getSessionTimeOutKey(), OpenBankingRouterActivity.Companion.getSessionTimeOutKey());
        setResult(Activity.RESULT_CANCELED, result);
        finish();
    }

    @Override
    protected void onStop() {
        // Cancelled before being cleared, so a pending timeout cannot fire after the activity
        // stops.
        idleTimer.cancelTimeout();
        idleTimer = null;
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved before super and alongside Icepick's fields. The PAC request is only written when
        // present; otherwise hasSavedPacRequest falls back to the intent.
        outState.putLong("ACTIVITY_CREATED_TIME_MILLIS", activityCreatedTime.getMillis());
        if (pacRequest != null) {
            outState.putParcelable(pacRequestKey, pacRequest);
        }

        Icepick.saveInstanceState(this, outState);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onShowFingerprintLogin(View clickedView) {
        // Does nothing unless the fingerprint fragment was created and added.
        if (fingerprintFragment != null && fingerprintFragment.isAdded()) {
            getTrackingService().trackEvent(AnalyticsEvents.selectTouchIdLogin);

            // Fingerprint fragment is added
            getTrackingService().trackScreen("OpenBanking", "FingerprintLogin");
            SoftKeyboard.hideKeyboard(this);

            // Cross-fades over 250 ms, showing the fingerprint fragment at the start and hiding
            // the PAC fragment at the end, so both views are present during the fade.
            AnimUtil.crossFade(fingerprintFragment.getView(), pacEntryFragment.getView(), 250,
                    new AnimUtil.DisableTouchAnimatorListenerAdapter(this) {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setFragmentShown(pacEntryFragment, false);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    setFragmentShown(fingerprintFragment, true);
                }
            });
        }
    }

    @Override
    public void onShowPacLogin(View clickedView) {
        if (fingerprintFragment != null && fingerprintFragment.isAdded()) {
            getTrackingService().trackEvent(AnalyticsEvents.selectLoginWithPac);
            // Fingerprint fragment is added
            getTrackingService().trackScreen("OpenBanking", "Login");

            // Reverse of onShowFingerprintLogin: the PAC fragment is shown as the fade starts, and
            // the fingerprint fragment is hidden when it ends.
            AnimUtil.crossFade(pacEntryFragment.getView(), fingerprintFragment.getView(), 250,
                    new AnimUtil.DisableTouchAnimatorListenerAdapter(this) {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setFragmentShown(fingerprintFragment, false);
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    setFragmentShown(pacEntryFragment, true);
                }
            });
        }
    }
}
