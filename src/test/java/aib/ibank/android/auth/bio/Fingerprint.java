package aib.ibank.android.auth.bio;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.activities.SecurityAndAccess;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.sca.enrol.ui.ScaEnrolment;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.transfers.PayAndTransfer;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.teltatec.pingidsdkv2.PingOne;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** Test helper of the fingerprint tests: a phone with a fingerprint, and the customer's fingerprint login turned on. */
public final class Fingerprint {

    private Fingerprint() {
    }

    /** The phone's fingerprint sensor, with one fingerprint enrolled. */
    public static ShadowFingerprintManager sensor() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        return sensor;
    }

    /**
     * Logs the customer in on a phone with a fingerprint and turns fingerprint login on in "Security and access"
     * through its PAC challenge; the run ends on that screen.
     */
    public static AppRun turnOn(String regNumber) {
        sensor();
        AppRun run = SecurityAndAccess.open(regNumber);
        CardsHub.tapDialogButton(run.tap(run.screen().findViewById(R.id.fingerprint_auth_id_toggle)), DialogInterface.BUTTON_POSITIVE);
        Activity challenge = run.screen();
        AppSession.enterPac(run, AppSession.pac(regNumber));
        return PayAndTransfer.returnResult(run, challenge);
    }

    /** Goes back to the accounts screen (AccountActivity), as the customer taps back. */
    public static AppRun backToAccounts(AppRun run) {
        while (!run.screen().getClass().getSimpleName().equals("AccountActivity")) {
            run.screen().finish();
            run.settle();
        }
        return run;
    }

    /** Logs out from the accounts screen's menu, as the customer does. */
    public static AppRun logOut(AppRun run) {
        shadowOf(backToAccounts(run).screen()).clickMenuItem(R.id.actionLogout);
        return CardsHub.tapDialogButton(run.settle(), DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Pairs the device with the push-MFA service as the sign-in (PingOidcActivity) pairs it with the key that the
     * sign-in's ID token carries (that token exchange needs https, which the stand-in sign-in server lacks).
     */
    public static void pairForPush() {
        // an installed app's signing certificate and a device's id, which the service's integrity check reads
        ScaEnrolment.signApp();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        CompletableFuture<Object> done = new CompletableFuture<>();
        PingOne.pair(RuntimeEnvironment.getApplication(), "02" + System.nanoTime() % 1_000_000_000L,
                (info, error) -> done.complete(error == null ? "paired" : error + " " + error.getUserInfo()));
        // the service answers on its own thread, the integrity check on the main one
        long end = System.currentTimeMillis() + 20_000;
        while (!done.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            SystemClock.sleep(20);
        }
        Object result = done.getNow("no answer");
        if (!"paired".equals(result)) {
            throw new IllegalStateException("pairing failed: " + result);
        }
    }
}
