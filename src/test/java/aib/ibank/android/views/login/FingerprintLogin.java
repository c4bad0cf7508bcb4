package aib.ibank.android.views.login;

import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.activities.HomeActivity;
import aib.ibank.android.auth.bio.Fingerprint;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowFingerprintManager;

/** Test helper of the fingerprint login: the customer's fingerprint login turned on, and a touch of the sensor on the login screen. */
final class FingerprintLogin {

    private FingerprintLogin() {
    }

    /** Turns the customer's fingerprint login on and logs out; returns the phone's sensor. */
    static ShadowFingerprintManager turnedOn(String regNumber) {
        Fingerprint.logOut(Fingerprint.turnOn(regNumber));
        Fingerprint.pairForPush();
        return Fingerprint.sensor();
    }

    /**
     * Opens the app on its login screen, which asks for the fingerprint first, and touches the sensor with the
     * enrolled finger; the run ends once the login's progress arc has closed and the app has settled.
     */
    static AppRun touch(ShadowFingerprintManager sensor) {
        AppRun run = AppRun.launch();
        if (!(run.screen() instanceof HomeActivity) || ((FragmentActivity) run.screen()).getSupportFragmentManager()
                .findFragmentByTag(FingerprintLoginFragment.TAG) == null) {
            throw new IllegalStateException("No fingerprint login on " + AppRun.describe(run.screen()));
        }
        // the sensor is asked 800 ms after the icon turns on
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        sensor.authenticationSucceeds();
        // the tick, then the progress arc's start (about a second) before the login at the bank
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
            run.settle();
        }
        // the window manager tells the app that its window is shown, as on a device (this host never does): the
        // progress arc runs only in a shown window, and the app goes on once it has closed
        run.screen().getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        run.settle();
        return AppSession.loadPages(run);
    }
}
