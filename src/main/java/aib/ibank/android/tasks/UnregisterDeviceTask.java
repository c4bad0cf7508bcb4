/*
 * Unregisters this device after first resetting local state: it disables fingerprint auth, clears
 * the current user's biometric, onboarding and PingOne fields, and gives the profile fresh SCA
 * enrolment data. It then waits for the quick-pay clean-up to finish before calling
 * UserService.unregisterDeviceV2. All of this runs inside performRequest, which blocks on a
 * one-count latch until the clean-up stream ends either way. The server result is then posted on
 * TaskBus as a DeviceUnregisteredSuccessfullyEvent.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProfileInfo;
import aib.ibank.android.models.sca.ScaEnrolmentData;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.transfers.payees.quick.QuickPayCleanUpHelper;
import aib.ibank.android.users.User;

import android.annotation.SuppressLint;
import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.CountDownLatch;

public class UnregisterDeviceTask
        extends CASAsyncTask<String, Void, CasResult<Void>>
{
    private final FingerprintAuth fingerprintAuth;
    private final QuickPayCleanUpHelper quickPayCleanUpHelper;

    public UnregisterDeviceTask(
            final Context context,
            final FingerprintAuth fingerprintAuth,
            final QuickPayCleanUpHelper quickPayCleanUpHelper
    )
    {
        super(context);
        this.fingerprintAuth = fingerprintAuth;
        this.quickPayCleanUpHelper = quickPayCleanUpHelper;
    }

    /**
     * Success callback for the clean-up stream: it disposes the subscription container and opens
     * the latch so performRequest can continue. The emitted value is not used.
     */
    private static void releaseOnSuccess(final CompositeDisposable compositeDisposable, final CountDownLatch latch, Object it) throws Exception {
        compositeDisposable.dispose();
        latch.countDown();
    }

    /**
     * Error callback that does the same as releaseOnSuccess, so a failed clean-up ends the wait
     * instead of leaving performRequest blocked. The throwable is not used.
     */
    private static void releaseOnError(final CompositeDisposable compositeDisposable, final CountDownLatch latch, Throwable e) throws Exception {
        compositeDisposable.dispose();
        latch.countDown();
    }

    @Override
    protected void deliverResult(final CasResult<Void> result)
    {
        // Posted for every result, whatever the CasResult holds, so listeners must inspect it
        // themselves.
        TaskBus.post(new DeviceUnregisteredSuccessfullyEvent(result));
    }

    @Override
    @SuppressLint("CheckResult")
    protected CasResult<Void> performRequest(final String... strings)
    {
        UserService service = new RestAdapterServiceFactory(context).createService(UserService.class);
        // Fingerprint auth is disabled only when it is currently enabled.
        if (fingerprintAuth.isEnabled())
        {
            fingerprintAuth.disable();
        }

        User currentUser = User.getCurrentUser(context);
        // With no current user, the per-user reset is skipped, but the profile reset, the clean-up
        // and the server call below still run.
        if (currentUser != null)
        {
            currentUser.setLoginViaFingerprint(false);
            currentUser.setFingerprintAuthEnabled(false);
            // The splash-screen count is set to 5 here, while the interrupter counters below go
            // back to 0.
            currentUser.setScaSplashScreenCount(5);
            currentUser.setUserShownScaEnrolInSession(false);
            currentUser.setQuickBalTutorialDone(false);
            currentUser.setShownQbSetupInSession(false);
            currentUser.setBrowserUsedForLogin(null);
            currentUser.setProfileInterrupterVisibilityCounter(0);
            currentUser.setProfileInterrupterShownInSession(false);
            currentUser.setDaonIntegrityChecked(false);
            currentUser.setProfileInterrupterViewCounter(0);
            currentUser.setPingOneMigrationComplete(false);
            currentUser.setPingOneApplicationId(null);
            currentUser.setPingDevicePairingInfo(null);
            currentUser.setOauthIdToken(null);
        }

        //Reset SCA values associated with profile
        ProfileInfo info = ApplicationValues.getProfileInfo();
        // Replaces the enrolment data with a new instance and writes the profile back; a null
        // profile from getProfileInfo would throw NullPointerException here.
        info.scaEnrolmentData = new ScaEnrolmentData();
        ApplicationValues.setProfileInfo(info);

        // With a count of 1, the first callback to fire, success or error, releases the wait.
        final CountDownLatch latch = new CountDownLatch(1);
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(quickPayCleanUpHelper
                .cleanUp()
                .subscribe(
                        it -> releaseOnSuccess(compositeDisposable, latch, it),
                        e -> releaseOnError(compositeDisposable, latch, e)
                ));

        try
        {
            // If the thread is interrupted, the wait ends early and the unregister call below is
            // made without waiting for the clean-up.
            latch.await();
        }
        catch (final InterruptedException ignored)
        {
            //Ignore
        }

        // By this point local state has already been reset, whatever this call returns.
        return service.unregisterDeviceV2(Device.getUsername(context), TransactionKey.getKey());
    }

    public class DeviceUnregisteredSuccessfullyEvent
    {
        public final CasResult<Void> result;

        public DeviceUnregisteredSuccessfullyEvent(final CasResult<Void> result)
        {
            this.result = result;
        }
    }
}
