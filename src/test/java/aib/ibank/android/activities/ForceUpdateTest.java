package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ForceUpdateTest {

    /** Job 4: the server's minimum version is above the app's 5.75.2, and the force-update check is on. */
    @Test
    public void forceUpdate() {
        AppSession.start();
        StubServer.core().settings().addProperty("minAppAndroidVersion", "6.0.0");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("forceUpdate", true).commit();

        assertEquals(ForceUpdateActivity.class, AppRun.launch().screen().getClass());
    }

    /** At or above the minimum version, the new device goes on to registration. */
    @Test
    public void noUpdateAtTheMinimumVersion() {
        AppSession.start();
        StubServer.core().settings().addProperty("minAppAndroidVersion", "5.75.2");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("forceUpdate", true).commit();

        assertEquals(RegistrationActivity.class, AppRun.launch().screen().getClass());
    }
}
