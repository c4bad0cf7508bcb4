package aib.ibank.android.entrypoint;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.activities.OfflineActivity;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class InitialActivityTest {

    /** The application starts, the launcher checks the version and opens registration on a new device. */
    @Test
    public void launcherOnNewDeviceOpensRegistration() {
        AppSession.start();
        assertEquals(RegistrationActivity.class, AppRun.launch().screen().getClass());
    }

    /** With no backend answering (another server URL), the version check fails and the app goes offline. */
    @Test
    public void launcherWithoutBackendGoesOffline() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("serverUrl", "http://127.0.0.1:9").commit();
        assertEquals(OfflineActivity.class, AppRun.launch().screen().getClass());
    }
}
