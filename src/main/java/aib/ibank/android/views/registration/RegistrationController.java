/*
 * Runs the registration flow for RegistrationActivity as a chain of bus events. Each @Subscribe
 * handler reacts to a task result or a fragment's request, then starts the next task or swaps the
 * fragment in fragment_container. The path is handshake, then feature toggles, then one of three:
 * the NTB landing page, a Ping OIDC login, or the registration-number screen. A registration
 * number fetches PAC digits, posted PAC digits lead either to accounts or to device registration,
 * and the device-registration result ends the chain. Handlers fire only between registerToBus and
 * unregisterFromBus, and every result check treats status code "0" as success.
 */
package aib.ibank.android.views.registration;

import aib.ibank.android.DeviceNameUtils;
import aib.ibank.android.DeviceNaming;
import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.activities.MaintenanceActivity;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.events.ReturnToRegistrationNumberEvent;
import aib.ibank.android.models.CMSMessages;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PacDigitResponse;
import aib.ibank.android.models.RegistrationFailureDetails;
import aib.ibank.android.ntb.ui.postidnow.LandingPageFragment;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.ui.data.PingAuthData;
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.services.MedalliaDigitalService;
import aib.ibank.android.tasks.FetchPacDigitsTask;
import aib.ibank.android.tasks.FetchRemoteFeatureTogglesTask;
import aib.ibank.android.tasks.PostDeviceRegistrationTask;
import aib.ibank.android.tasks.PostPacDigitsTaskForRegistration;
import aib.ibank.android.tasks.QuickBalanceDeregisterTask;
import aib.ibank.android.tasks.QuickBalanceRegistrationTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.users.User;
import aib.ibank.android.views.FragmentController;
import aib.ibank.android.views.HandshakeFragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.squareup.otto.Subscribe;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RegistrationController {
    private final RegistrationActivity activity;
    private final FragmentController fragmentController;
    /**
     * Keeps registerToBus and unregisterFromBus idempotent, so repeated lifecycle calls register
     * or unregister with TaskBus at most once per state.
     */
    private boolean subscribed;

    /**
     * Holds -1 until showRegistrationNumber stores the value that replaceFragment returns.
     * returnToRegistrationNumberFragment pops the back stack to this id.
     */
    private int registrationNumberFragmentId = -1;
    private int landingPageFragmentId = -2;

    /**
     * Created in showFirstFragment, and reused when a fragment tagged "addFirstFragment" is
     * already present.
     */
    private HandshakeFragment handshakeFragment;


    private RegistrationNumberFragment registrationNumberFragment;
    private LandingPageFragment landingPageFragment;

    /**
     * Package-visible so that RegistrationController_MembersInjector can set it. The inject call
     * in the constructor fills it.
     */
    @Inject ErrorHandler errorHandler;
    /**
     * Cleared, not disposed, in unregisterFromBus, so the container can still accept new
     * subscriptions afterwards.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public RegistrationController(RegistrationActivity activity) {
        this.activity = activity;
        // Every fragment swap in this class targets this container.
        this.fragmentController = new FragmentController(activity, R.id.fragment_container);
        InjectionProvider.getComponent().inject(this);
    }


    private void showRegistrationFailure(CasResult result, String retryLabel) {
        // Builds the message from the whole result. The two flags mark it as an in-flow
        // registration failure rather than the bio-auth wall flow.
        RegistrationFailureDetails failureDetails = new RegistrationFailureDetails(result);
        failureDetails.inRegistrationFlow = true;
        failureDetails.isBioAuthWallFlow = false;
        // The message goes on the activity's intent under "failureDetails" before the failure
        // fragment is created, overwriting any earlier message under that key.
        activity.getIntent().putExtra("failureDetails", failureDetails.getRegistrationFailureMessage(retryLabel));
        fragmentController.replaceFragment(new RegistrationFailureFragment(), true);
        new StringBuilder().append("registration nextFragment=registration failure response=").append(result.statusCode);
    }

    /**
     * Variant with an explicit title and retry label. enableBackNavigation runs before the
     * failure fragment is shown.
     */
    private void showRegistrationFailureWithTitle(CasResult result, String failureTitle, String retryLabel) {
        activity.enableBackNavigation();
        // Unlike showRegistrationFailure, the details are built from the result's statusMessage
        // and statusCode plus the caller's title and retry label.
        RegistrationFailureDetails failureDetails = new RegistrationFailureDetails(result.statusMessage, failureTitle, true, retryLabel, result.statusCode,false);
        activity.getIntent().putExtra("failureDetails", failureDetails.getRegistrationFailureMessage());
        fragmentController.replaceFragment(new RegistrationFailureFragment(), true);
        new StringBuilder().append("registration nextFragment=registration failure response=").append(result.statusCode);
    }

    /**
     * Receives true from quickBalanceRegistered and false from quickBalanceDeregistered. The flag
     * is set on the fragment before it is shown.
     */
    private void showRegistrationSuccess(boolean quickBalanceRegistered) {
        RegistrationSuccessFragment registrationSuccessFragment = new RegistrationSuccessFragment();
        registrationSuccessFragment.setQuickBalanceEnabled(quickBalanceRegistered);
        fragmentController.replaceFragment(registrationSuccessFragment, true);
    }
    /**
     * On a repeat call, the stored HandshakeFragment replaces the tagged one and its handshake is
     * restarted explicitly. On the first call, the new fragment is only added. Either way,
     * HandshakeComplete later reaches handshakeCompleted.
     */
    public void showFirstFragment(){
        if(fragmentController.hasFragmentWithTag("addFirstFragment")){
            fragmentController.replaceFragmentWithTag(handshakeFragment, false, "addFirstFragment");
            handshakeFragment.startHandshake();
        }else {
            handshakeFragment = new HandshakeFragment();
            fragmentController.addFragmentWithTag(handshakeFragment, "addFirstFragment");
        }
    }
    public void registerToBus(){
        if(!subscribed){
            TaskBus.register(this);
            this.subscribed= true;
        }
    }

    @Subscribe
    public void deviceRegistered(PostDeviceRegistrationTask.DeviceRegisteredEvent event) {
        // statusCode must be non-null here, because equals is called on it.
        if(event.result.statusCode.equals("0")) {
            ((AIBApplication)activity.getApplication()).getQuickBalance().fetchAccounts().syncRegistration();
            User user = User.getCurrentUser(activity.getApplicationContext());
            user.dismissBanners();
            user.refreshBannerState();
            user.updateGreetingsBanner();
        } else {
            // With Ping direct login, any failure leaves the flow: a generic error page opens, the
            // activity finishes, and the return skips the in-flow failure screen.
            if (ApplicationValues.isPingDirectLoginEnabled()) {
                ErrorActivity.launchErrorPage(activity, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, activity.getString(R.string.unrecoverable_error), "Error");
                activity.finish();
                return;
            }
            showRegistrationFailureWithTitle(event.result, activity.getString(R.string.an_error_has_occurred), activity.getString(R.string.try_again));
        }
    }

    public Fragment getCurrentFragment() {
        return fragmentController.getCurrentFragment();
    }

    @Subscribe
    public void featureTogglesReceived(FetchRemoteFeatureTogglesTask.FetchedFeatureTogglesEvent event) {
        // Set on every result, success or failure, before the branches below run.
        activity.setApplicationFlag(true);
        // Comparing from the literal sends a null statusCode to the maintenance branch instead of
        // throwing.
        if("0".equals(event.result.statusCode)) {
            // The features are stored before the toggle checks below consult ApplicationValues.
            ApplicationValues.setRemoteFeatures(event.result.data.features);
            MedalliaDigitalService.init(activity.getApplication(), null);
            boolean isNtbCompletedOnDevice = User.getCurrentUser(activity).isNtbCompletedOnDevice();

            // Worked examples: NTB enabled, NTB not completed and a primary user gives the landing
            // page. NTB disabled, Ping enabled and a primary user gives the untrusted-device Ping
            // login. A non-primary user with NTB incomplete falls through to the
            // registration-number screen even with Ping on.
            if (ApplicationValues.isNtbEnabled() && !isNtbCompletedOnDevice && User.getCurrentUser(activity.getApplicationContext()).isPrimaryUser()) {
                showLandingPage();
            } else if(isNtbCompletedOnDevice && activity.getIsNtbRegistration() && ApplicationValues.isPingDirectLoginEnabled()) {
                Intent ntbIntent = new Intent(activity, PingOidcActivity.class);
                ntbIntent.putExtra("OIDC_FLOW", PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED_FROM_NTB);
                ntbIntent.putExtra("ping_pairing_flow", PingFlowIdentifier.LOG_IN);
                // Both Ping branches use request code 9989, so the activity receives either result
                // under the same code. Only the OIDC_FLOW extra differs between them.
                activity.startActivityForResult(ntbIntent, 9989);
            } else if (ApplicationValues.isPingDirectLoginEnabled() && User.getCurrentUser(activity.getApplicationContext()).isPrimaryUser()) {
                Intent ntbIntent = new Intent(activity, PingOidcActivity.class);
                ntbIntent.putExtra("OIDC_FLOW", PingAuthData.FlowType.LOGIN_DEVICE_UNTRUSTED);
                ntbIntent.putExtra("ping_pairing_flow", PingFlowIdentifier.LOG_IN);
                activity.startActivityForResult(ntbIntent, 9989);
            } else {
                showRegistrationNumber();
            }
        } else {
            // When the toggle fetch fails, the maintenance screen opens with an empty reason.
            // NEW_TASK combined with CLEAR_TASK drops the existing task, so Back cannot return to
            // registration.
            Intent intent = new Intent(activity, MaintenanceActivity.class);
            intent.putExtra("reason", "");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    public void popFragmentBackStack() {
        fragmentController.popBackStack();
    }

    /**
     * Reached from postedPacDigits. On success it stores the profile and CMS overrides and sets
     * the analytics ids. It then either admits a temporary user straight to accounts or moves a
     * full user on to device registration.
     */
    public void handlePacDigitsResponse(CasResult<PacDigitResponse> event) {
        if(event.statusCode.equals("0")) {
            ApplicationValues.setProfileInfo(event.data.profileInfo);
            ApplicationValues.setOverrideValues(event.data.cmsAssets);
            User user = User.getCurrentUser(activity);
            // Read back from ApplicationValues, so it reflects the profile stored just above.
            String analyticsId = ApplicationValues.getProfileInfo().analyticsId;

            // A null or empty id leaves both the user's id and the tracking service's ids
            // untouched.
            if(analyticsId != null && !analyticsId.isEmpty()) {
                user.setAnalyticsId(analyticsId);
                Analytics.setAnalyticsId(analyticsId);
                Analytics.logLazyEvent(FirebaseEvents.setup_flow_complete);

                // Worked examples: a temporary user with status gets only the OTL id. A temporary
                // user without status gets no primary id, and the OTL id is cleared. A permanent
                // user gets the primary id, and the OTL id is cleared.
                if(user.isTemporaryWithStatus()) {
                    activity.getTrackingService().setOtlAnalyticsId(user.getAnalyticsId());
                } else {
                    if(!user.isTemporaryUser()) {
                        activity.getTrackingService().setPrimaryAnalyticsId(user.getAnalyticsId());
                    }
                    activity.getTrackingService().setOtlAnalyticsId(null);
                }
            }

            // Temporary users skip device registration entirely.
            if(user.isTemporaryUser()) {
                activity.markRegistrationSeen();
                user.updateGreetingsBanner();

                Intent intent = new Intent(activity, AccountActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Tracking is disabled and the activity monitor is started before AccountActivity
                // opens. The cleared task and finish() leave no registration screen behind.
                activity.getTrackingService().setEnabled(false);
                ActivityMonitor.getInstance().start();
                activity.startActivity(intent);
                activity.finish();
            } else {
                // DeviceRegistrationFragment posts SubmitDeviceRegistrationEvent once its page
                // loads, which continues the chain.
                fragmentController.replaceFragment(new DeviceRegistrationFragment(), true);
            }
        } else {
            // Now to handle the error scenario
            if(ApplicationValues.isPingDirectLoginEnabled()) {
                ErrorActivity.launchErrorPage(activity, "Error", ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN, activity.getString(R.string.unrecoverable_error), "Error");
                activity.finish();
                return;
            }
             showRegistrationFailure(event, null);
        }
    }

    // Triggered when the handshake is complete
    @Subscribe
    public void handshakeCompleted(HandshakeFragment.HandshakeComplete event) {
        // The task's result comes back on the bus as FetchedFeatureTogglesEvent, which
        // featureTogglesReceived handles.
        new FetchRemoteFeatureTogglesTask(activity).execute();
    }

    public void showLandingPage() {
        landingPageFragment = new LandingPageFragment();
        landingPageFragmentId = fragmentController.replaceFragment(landingPageFragment, false);
    }

    public void showRegistrationNumber() {
        registrationNumberFragment = new RegistrationNumberFragment();
        // This id is the target of returnToRegistrationNumberFragment. Calling this method again
        // replaces both the fragment and the id.
        registrationNumberFragmentId = fragmentController.replaceFragment(registrationNumberFragment,false);
    }

    public void unregisterFromBus(){
        if(subscribed) {
            TaskBus.unregister(this);
            subscribed = false;
        }
        // Runs even when not subscribed, so pending disposables are always dropped.
        disposables.clear();
    }

    @Subscribe
    public void pacDigitsFetched(FetchPacDigitsTask.PacDigitsFetchedEvent event) {

        if(event.result.statusCode.equals("0")) {

            // The PAC data goes on the activity's intent as "pacDetails" before the next screen is
            // chosen.
            activity.getIntent().putExtra("pacDetails", event.result.data);
            User.getCurrentUser(activity).setCustomerStatus(event.result.data.customerStatus);
            User.getCurrentUser(activity).setAccountTypeLAvailable(event.result.data.accountTypeLAvailable);
            // With Ping direct login, the PAC screen is skipped and the activity refreshes its
            // login instead.
            if (ApplicationValues.isPingDirectLoginEnabled()) {
                activity.refreshLogin();
            } else {
                fragmentController.replaceFragment(new RegistrationPacFragment(), true);
            }
        } else {
            // Unlike deviceRegistered and handlePacDigitsResponse, this failure path has no
            // Ping-specific error page.
            showRegistrationFailure(event.result, null);
        }
    }

    @Subscribe
    public void postedPacDigits(PostPacDigitsTaskForRegistration.PacDigitsPostedEvent event) {
        // Forwards the task result to handlePacDigitsResponse, which does all the work.
        handlePacDigitsResponse(event.result);
    }
    @Subscribe
    public void quickBalanceDeregistered(QuickBalanceDeregisterTask.QuickBalanceDeregisteredEvent event) {
        if(event.result.statusCode.equals("0")) {
            showRegistrationSuccess(false);
        } else {
            showRegistrationFailureWithTitle(event.result, activity.getString(R.string.an_error_has_occurred), activity.getString(R.string.try_again));
        }
    }

    @Subscribe
    public void quickBalanceRegistered(QuickBalanceRegistrationTask.QuickBalanceRegisteredEvent event) {
        if(event.result.statusCode.equals("0")) {
            showRegistrationSuccess(true);
        } else {
            showRegistrationFailureWithTitle(event.result, activity.getString(R.string.an_error_has_occurred), activity.getString(R.string.try_again));
        }
    }

    @Subscribe
    public void receivedSubmitDeviceRegistrationEvent(SubmitDeviceRegistrationEvent event) {
        String[] args = new String[2];
        // args[0] is the nickname and args[1] the manufacturer/model name. The task receives them
        // in this order.
        args[0] = DeviceNaming.getDeviceNickname(activity);
        args[1] = DeviceNameUtils.buildDeviceName(Build.MANUFACTURER, Build.MODEL);
        // apply() writes asynchronously, so the nickname is saved without waiting for the disk.
        PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putString("deviceNickName", args[0]).apply();
        PostDeviceRegistrationTask postDeviceRegistrationTask = new PostDeviceRegistrationTask(activity);
        // The result arrives as DeviceRegisteredEvent in deviceRegistered.
        postDeviceRegistrationTask.execute(args);
    }

    @Subscribe
    public void receivedSubmitPACDigitsEvent(SubmitPACDigitsEvent event) {
        // pushToken is passed fourth, between pac3 and pac4, not last as in the event's
        // constructor. This order is what the task receives.
        new PostPacDigitsTaskForRegistration(activity).execute(event.pac1, event.pac2, event.pac3, event.pushToken, event.pac4, event.pac5);
    }

    @Subscribe
    public void receivedSubmitRegistrationNumberEvent(SubmitRegistrationNumberEvent event) {
        FetchPacDigitsTask task = new FetchPacDigitsTask(activity);
        // The result returns as PacDigitsFetchedEvent to pacDigitsFetched.
        task.execute(event.registrationNumber);
    }

    @Subscribe
    public void registerNowBackClickedEvent(RegisterNowBackEvent event) {
        // Reverses RegisterNowFragment, which hides the action bar on resume.
        popFragmentBackStack();
        activity.getSupportActionBar().show();
    }

    @Subscribe
    public void registerNowLinkClickedEvent(RegisterNowEvent event) {
        Fragment fragment = new RegisterNowFragment();
        Bundle args = new Bundle();
        // These keys are the ones RegisterNowFragment reads in onLoaded.
        args.putString("internationalNumber", event.cmsMessages.getInternationalNumber());
        args.putString("nationalNumber", event.cmsMessages.getNationalNumber());
        fragment.setArguments(args);
        fragmentController.replaceFragment(fragment,true);
    }
    @Subscribe
    public void returnToRegistrationNumberFragment(ReturnToRegistrationNumberEvent event) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        new StringBuilder().append("registration fragment id:").append(registrationNumberFragmentId);
       // Flags of 0 keep the registration-number entry itself and pop every entry above it. The id
       // comes from showRegistrationNumber.
       fragmentManager.popBackStackImmediate(registrationNumberFragmentId,0);
       fragmentManager.beginTransaction().commit();
    }

    /**
     * Posted by RegisterNowFragment when its page navigates to "/back".
     */
    public static class RegisterNowBackEvent {}

    public static class RegisterNowEvent {
        public CMSMessages cmsMessages;

        public RegisterNowEvent(CMSMessages cmsMessages) {
            this.cmsMessages = cmsMessages;
        }
    }

    /**
     * Posted by DeviceRegistrationFragment once its page has loaded.
     */
    public static class SubmitDeviceRegistrationEvent {}

    /**
     * Carries the five PAC values and the push token to receivedSubmitPACDigitsEvent.
     */
    public static class SubmitPACDigitsEvent {
        public final String pac1;
        public final String pac2;
        public final String pac3;
        public final String pac4;
        public final String pac5;
        public final String pushToken;

        public SubmitPACDigitsEvent(String pac1, String pac2, String pac3, String pac4, String pac5, String pushToken) {
            this.pac1 = pac1;
            this.pac2 = pac2;
            this.pac3 = pac3;
            this.pac4 = pac4;
            this.pac5 = pac5;
            this.pushToken = pushToken;
        }
    }
    public static class SubmitRegistrationNumberEvent {
        public final String registrationNumber;

        public SubmitRegistrationNumberEvent(String registrationNumber) {
            this.registrationNumber = registrationNumber;
        }
    }
}
