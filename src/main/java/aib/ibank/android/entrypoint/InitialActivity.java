/*
 * Startup screen that decides where the app goes when it opens. onResume reads intent extras to
 * pick one path: log out, unregister the device, go online, show a one-second splash, or resume
 * the session directly. resumeSession fetches version details when nobody is logged in, and
 * otherwise connects the current user. Results come back as Otto @Subscribe events and lead to a
 * force-update screen, registration, an error page or home. Logout and unregistration both
 * re-enter resumeSession, and the activityResultReceived flag stops onResume from restarting the
 * flow once a deep-link home screen returns.
 */
package aib.ibank.android.entrypoint;

import aib.ibank.android.AnalyticsEvents;
import aib.ibank.android.R;
import aib.ibank.android.VersionComparison;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.activities.Fonts;
import aib.ibank.android.activities.ForceUpdateActivity;
import aib.ibank.android.activities.HomeActivity;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.base.BaseActivity;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.darkmode.DarkModeUtils;
import aib.ibank.android.events.ConfirmInactivityCountdownTimer;
import aib.ibank.android.models.Account;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.models.RegistrationFailureDetails;
import aib.ibank.android.models.UserDetails;
import aib.ibank.android.models.VersionDetails;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.services.CommsHubMessageHandler;
import aib.ibank.android.services.MedalliaDigitalService;
import aib.ibank.android.tasks.LogoutTask;
import aib.ibank.android.tasks.UnregisterDeviceTask;
import aib.ibank.android.tasks.UserConnectTask;
import aib.ibank.android.tasks.VersionDetailsTask;
import aib.ibank.android.transfers.payees.quick.QuickPayCleanUpHelper;
import aib.ibank.android.users.User;
import aib.ibank.android.viewholders.InitialViewHolder;
import aib.ibank.android.watch.WatchSettings;
import aib.ibank.android.watch.WatchWrapper;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.squareup.otto.Subscribe;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Provider;

public class InitialActivity extends BaseActivity {

    @Inject
    Provider<UnregisterDeviceTask> unregisterDeviceTaskProvider;

    @Inject
    public Provider<LogoutTask> logoutTaskProvider;

    @Inject
    Provider<UserConnectTask> userConnectTaskProvider;

    @Inject
    Provider<VersionDetailsTask> versionDetailsTaskProvider;

    @Inject
    QuickPayCleanUpHelper quickPayCleanUpHelper;

    @Inject
    ErrorHandler errorHandler;

    private InitialViewHolder viewHolder;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set in onActivityResult and checked first in onResume, so a return from the deep-link home
     * screen only relays its result and never restarts the startup flow.
     */
    private AtomicBoolean activityResultReceived = new AtomicBoolean(false);

    @Override
    protected void restartApp() {
        // No-op
    }

    private void resumeSession() {
        // Connects an existing session, or checks the version details and goes to the registration screen.
        AIBApplication app = (AIBApplication) getApplicationContext();
        // The flags are reset on every attempt, on both the logged-in and the not-logged-in path.
        app.resetOpenBankingFlags();

        if (!isLoggedIn()) {
            // Not logged in, fetch the version details before going to registration
            versionDetailsTaskProvider.get().execute();
            return;
        }

        // Marks the quick payee list as not yet fetched before the connect call, so this session
        // loads it again.
        app.setQuickPayeeListFetched(false);
        userConnectTaskProvider.get().execute();
    }

    @Subscribe
    public void versionDetailsRetrieved(final VersionDetailsTask.VersionDetailsEvent event) {
        // Only status "0" counts as success; any other status opens an error page with GO_BACK. On
        // success a required update wins over registration.
        if ("0".equals(event.getResult().getStatusCode())) {
            if (isUpdateRequired(event.result.data)) {
                openForceUpdate(event.result.data.minAppAndroidInfo);
                return;
            }

            getTrackingService().trackEvent(AnalyticsEvents.reregServerSideRegistrationInvalid);
            startActivityWithFlags(RegistrationActivity.class, true);
        } else {
            ErrorActivity.startErrorPageFromResult(InitialActivity.this, event.result, "Error",
                    ErrorActivity.ErrorResponse.GO_BACK);
        }
    }

    @Subscribe
    public void fetchedUserConnect(UserConnectTask.UserConnectedEvent event) {
        // handleCasResponse checks the status and non-null data before calling handleUserDetails,
        // and any exception thrown inside it becomes a GO_BACK error page.
        handleCasResponse(event.result, details -> handleUserDetails(details));
    }

    /**
     * Returns Void so it fits Function<T,Void>. A required update stops here, before user details
     * are applied or home is opened.
     */
    private Void handleUserDetails(UserDetails details) throws Exception {
            // A current session exists, go into the app.
            if (isUpdateRequired(details.versionInfo)) {
                openForceUpdate(details.versionInfo.minAppAndroidInfo);
                return null;
            }

            applyUserDetails(details);
            navigateToHome(details.userInfo, details.managedText, details.quickBalances);

        return null;
    }

    /**
     * Logs a debug analytics event named Debug.LookupData.Empty or Debug.LookupData.NonEmpty,
     * copies the remote features into ApplicationValues and pre-initialises Medallia, then copies
     * customer status and the account-type flag onto the current user.
     */
    public void applyUserDetails(UserDetails userDetails) {
        PacRequest lookupDetails = userDetails.userInfo;
        String debugStatus = "Debug.LookupData." + (lookupDetails == null ? "Empty" : "NonEmpty");
        getTrackingService().trackEvent(new AnalyticsEvents.Event(debugStatus, "debug"));
        ApplicationValues.setRemoteFeatures(lookupDetails.features);

        // Pre-initialise Medallia.
        MedalliaDigitalService.init(this.getApplication(), null);

        User pendingUser = User.getCurrentUser(this);

        // With no current user, only the global state set above is updated.
        if(pendingUser == null){
            return;
        }

        pendingUser.setCustomerStatus(lookupDetails.customerStatus);
        pendingUser.setAccountTypeLAvailable(lookupDetails.accountTypeLAvailable);

    }

    /**
     * Both conditions must hold: when ApplicationValues reports force update as off, the result is
     * false whatever minimum version the server sends.
     */
    public boolean isUpdateRequired(VersionDetails versionDetails) {
        VersionComparison comparison = new VersionComparison("5.75.2");
        return ApplicationValues.isForceUpdate() &&
                comparison.isOlderThan(versionDetails.minAppAndroidVersion);

    }

    @Subscribe
    public void deviceUnregisteredSuccessfully(UnregisterDeviceTask.DeviceUnregisteredSuccessfullyEvent event) {
        // Local user state is cleared first, and resetApplicationState then re-enters
        // resumeSession.
        resetApplicationState();
    }

    @Subscribe
    public void loggedOut(LogoutTask.LoggedOutEvent logoutEvent) {
        // After logout the startup flow runs again from the session check.
        resumeSession();
    }

    /**
     * Reached when the home screen started for a result on the deep-link path returns; its result
     * code and data are passed on to this activity's caller and this screen closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityResultReceived.set(true);
        setResult(resultCode,data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If migration is not complete (user is not migrated), it should be redirected to
        // LaunchActivity.
        if(!User.getCurrentUser(this).isPingOneMigrationComplete()){
            Intent launchActivity = new Intent(this, LaunchActivity.class);
            launchActivity.putExtras(getIntent());
            startActivity(launchActivity);
            finish();
        }

        // An app that came from the open-banking flow closes this screen at once.
        AIBApplication application = (AIBApplication)
                getApplicationContext();
        if (application.getCameFromOpenBankingFlow()) {
            finish();
        }

        DarkModeUtils.reportDarkModeChange(getApplicationContext(), this);
        overridePendingTransition(0, 0);
        setContentView(R.layout.activity_initial);
        viewHolder = new InitialViewHolder(findViewById(android.R.id.content));
        setScreenNames("Setup");

        viewHolder.loadingText.setTypeface(Fonts.getRegularTypeface(this));
        viewHolder.subLoadingText.setTypeface(Fonts.getRegularTypeface(this));

        // Guarantees a device ID exists before it is used as the tracking external ID: a null or
        // empty ID is generated first.
        User user = User.getCurrentUser(this);

        String deviceID = user.getDeviceId();
        if (deviceID == null || deviceID.isEmpty()) {
            user.generateDeviceId();
        }
        getTrackingService().setExternalId(user.getDeviceId());

        // A temporary user gets no primary analytics ID, and their stored analytics ID is cleared.
        if (!user.isTemporaryUser()) {
            getTrackingService().setPrimaryAnalyticsId(user.getAnalyticsId());
        } else {
            user.setAnalyticsId(null);// force this initially to null
        }

        // The OTL analytics ID is cleared on every create.
        getTrackingService().setOtlAnalyticsId(null);

        // The monitor is paused here and stopped later in onResume.
        ActivityMonitor.getInstance().pause();

        viewHolder.loadingSpinner.setIndeterminateDrawable(ContextCompat.getDrawable(this, R.drawable.fun_spinner));

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(activityResultReceived.get()) return;
        final Bundle extras = getIntent().getExtras();
        // Comms hub notification bundles are handed off and this screen finishes without taking
        // any startup branch.
        if (CommsHubMessageHandler.isCommsHubBundle(extras)) {
            CommsHubMessageHandler.launchActivity(extras, getApplicationContext());
            finish();
            return;
        }

        ActivityMonitor.getInstance().stop();

        // clear up for confirm inactivity
        ConfirmInactivityCountdownTimer.getInstance().stop();

        User user = User.getCurrentUser(this);
        // A temporary user is switched back to the previous user before a branch is chosen, so the
        // later login checks see the restored user.
        if (user.isTemporaryUser()) {
            user.switchToPreviousUser();
            WatchWrapper.requestWatchUpdate(this);
        }

        overridePendingTransition(0, 0);

        viewHolder.logo.setVisibility(View.INVISIBLE);

        // Branches run in priority order and each consumed extra is removed. For example, an
        // intent with both "logout" and "deregistering" set runs only the logout this time;
        // "deregistering" stays on the intent for a later resume.
        if (isLogoutRequested()) {
            getIntent().removeExtra("logout");
            getIntent().removeExtra("force-logout");
            showSpinner(getString(R.string.logging_out));
            logoutTaskProvider.get().execute();
        } else if (isDeregistering()) {
            getIntent().removeExtra("deregistering");
            showSpinner(getString(R.string.unregistering));
            unregisterDeviceTaskProvider.get().execute();
        } else if (isGoingOnline()) {
            getIntent().removeExtra("going-online");
            showSpinner(getString(R.string.going_online));
            resumeSession();
        } else if (shouldShowSplash()) {
            new SplashTimer().execute();
            hideSpinner();
        } else if(!unregisterDeviceTaskProvider.get().getStatus().equals(AsyncTask.Status.RUNNING)) {
            showSpinner(getSpinnerText());
            resumeSession();
        }


    }



    public void navigateToHome(PacRequest lookupDetails, CMSResponse cmsPageDetails, List<Account> quickBalances) {
        // Stores the registration number as the OAuth login hint for the current user.
        User.getCurrentUser(this).setOauthLoginHint(lookupDetails.regNumber);

        // Go to the app...
        Intent intent = new Intent(InitialActivity.this, HomeActivity.class);

        intent.putExtra("lookupDetails", lookupDetails);

        // The deep-link flag is read and removed from this intent, so it travels only once, to the
        // home screen.
        boolean ongoingDeepLink = getIntent().getBooleanExtra("ongoing_deep_linking", false);
        getIntent().removeExtra("ongoing_deep_linking");

        intent.putExtra("ongoing_deep_linking", ongoingDeepLink);
        intent.putExtra("cmsResponse", cmsPageDetails);
        // The list must be an ArrayList at runtime for this cast to succeed.
        intent.putParcelableArrayListExtra("quickBalances", (ArrayList<Account>) quickBalances);

        // On a deep link, home is started for a result and this activity stays open so
        // onActivityResult can relay it. Otherwise home starts as a new task that clears the old
        // one, and this screen finishes.
        if (ongoingDeepLink) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 234);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        }
        overridePendingTransition(0, 0);
        hideSpinner();
    }

    /**
     * The minimum-app info text goes under "MESSAGE", and this activity is not finished here.
     */
    private void openForceUpdate(String androidInfo) {
        Intent forceUpdate = new Intent(InitialActivity.this, ForceUpdateActivity.class);
        forceUpdate.putExtra("MESSAGE", androidInfo);
        startActivity(forceUpdate);
        overridePendingTransition(0, 0);
    }

    /**
     * Builds the title and message from the result and opens the error page with
     * LOGOUT_ON_MFA_ERROR_WHEN_NOT_LOGGED_IN and the "PacLocked" tag.
     */
    private <T> void showRegistrationFailure(CasResult<T> casResponse) {
        RegistrationFailureDetails details = new RegistrationFailureDetails(casResponse).getRegistrationFailureMessage();
        ErrorActivity.launchErrorPage(this, details.errorTitle,
                ErrorActivity.ErrorResponse.LOGOUT_ON_MFA_ERROR_WHEN_NOT_LOGGED_IN, details.statusMessage, "PacLocked");
    }

    // Check status code in cas result for registration code being invalid.
    private <T> void handleCasResponse(CasResult<T> casResponse, Function<T,Void> successCallback) {

        // A null result skips all status checks and goes straight to the GO_BACK error page.
        if (casResponse != null) {

            T result = casResponse.data;

            // Success needs both status "0" and non-null data; status "0" with null data falls
            // through to the final GO_BACK error branch.
            if ("0".equals(casResponse.statusCode) && result != null) {
                try {
                    successCallback.apply(casResponse.data);
                } catch (Exception e) {
                    ErrorActivity.startErrorPageFromResult(InitialActivity.this, casResponse, "Error",
                            ErrorActivity.ErrorResponse.GO_BACK);
                }
            } else if ("1001".equals(casResponse.statusCode) || "1002".equals(casResponse.statusCode)
                    || "1002x".equals(casResponse.statusCode)) {
                // Status codes 1001, 1002 and 1002x use the registration failure page instead of
                // the generic error page.
                showRegistrationFailure(casResponse);
            } else {
                ErrorActivity.startErrorPageFromResult(InitialActivity.this, casResponse, "Error",
                        ErrorActivity.ErrorResponse.GO_BACK);
            }
        } else {
            ErrorActivity.startErrorPageFromResult(InitialActivity.this, casResponse, "Error",
                    ErrorActivity.ErrorResponse.GO_BACK);
        }

    }

    private void hideSpinner() {
        // The sub-loading text is left as it is.
        viewHolder.loadingSpinner.setVisibility(View.INVISIBLE);
        viewHolder.loadingText.setVisibility(View.INVISIBLE);
    }

    private void showSpinner(String message) {
        // The message is announced for accessibility before it is shown.
        announceForAccessibility(viewHolder.loadingText, message);
        viewHolder.loadingSpinner.setVisibility(View.VISIBLE);
        viewHolder.loadingText.setText(message);

        // The server URL appears under the spinner only when ApplicationValues.isNotEnabled() is
        // true.
        if (ApplicationValues.isNotEnabled()) {
            viewHolder.subLoadingText.setText(ApplicationValues.getServerUrl());
        }

        viewHolder.loadingText.setVisibility(View.VISIBLE);
    }

    private boolean shouldShowSplash() {
        return getIntent().getBooleanExtra("show-splash", true);
    }

    private boolean isDeregistering() {
        return getIntent().getBooleanExtra("deregistering", false);
    }

    private boolean isGoingOnline() {
        return getIntent().getBooleanExtra("going-online", false);
    }

    /**
     * Either extra triggers the same logout path, and onResume removes both.
     */
    private boolean isLogoutRequested() {
        boolean loggedOut = getIntent().getBooleanExtra("logout", false);
        boolean forceLoggedOut = getIntent().getBooleanExtra("force-logout", false);
        return forceLoggedOut || loggedOut;
    }


    private boolean isLoggedIn() {
        return User.getCurrentUser(this).isLoggedIn();
    }

    /**
     * A "spinner-text" extra overrides the default authenticating message; onResume uses this only
     * on its default path.
     */
    private String getSpinnerText() {
        if (getIntent().hasExtra("spinner-text")) {
            return getIntent().getStringExtra("spinner-text");
        }

        return getString(R.string.authenticating_device);
    }

    /**
     * Stops the monitor, clears the session, quick balances and loan list, turns off the watch
     * quick balance, re-enables watch notifications and clears FIDO data for the same user, then
     * resumes the session.
     */
    private void resetApplicationState() {
        // Throw the active user details away.
        ActivityMonitor.getInstance().stop();

        User activeUser = User.getCurrentUser(this);
        activeUser.clearSession();

        ((AIBApplication) getApplication()).getQuickBalance().clear();
        ((AIBApplication) getApplicationContext()).getLoanList().reset();
        WatchSettings.setQuickBalanceInApp(this, false);
        User.getCurrentUser(this).setShowWatchNotification(true);
        new FidoProvider(activeUser).clearData(this);
        resumeSession();
    }

    /**
     * Shows the logo in onPreExecute and sleeps 1000 ms off the main thread. onPostExecute then
     * hides the logo, shows the authenticating text for a logged-in user or an empty message
     * otherwise, and calls resumeSession. An interrupt only ends the wait early.
     */
    class SplashTimer extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(final Void[] params) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(final Void aVoid) {
            super.onPostExecute(aVoid);

            viewHolder.logo.setVisibility(View.GONE);

            if (User.getCurrentUser(InitialActivity.this).isLoggedIn()) {
                showSpinner(getString(R.string.authenticating_device));
            } else {
                showSpinner("");
            }

            resumeSession();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            viewHolder.logo.setVisibility(View.VISIBLE);
        }
    }
}
