/*
 * Checks that registration still completes when the apiEncryption preference is on: the
 * registration number and PAC digits are entered against the stub server, and the device it stores
 * must carry Mary's registration number.
 */
package aib.ibank.android.views;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class CasKeyHandshakeTest {

    /** With the app's apiEncryption setting on, registration runs on bodies sealed with the handshake's key. */
    @Test
    public void casKeyHandshake() {
        AppSession.start();
        // commit() writes synchronously, so the setting is in place before the registration screen
        // opens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("apiEncryption", true).commit();
        AppRun run = AppSession.enterRegistrationNumber(AppSession.openRegistration(), AppSession.MARY);
        AppSession.loadPages(AppSession.enterPacDigits(run, AppSession.pac(AppSession.MARY)));

        assertEquals(AppSession.MARY, Core.str(StubServer.core().devices().get(0).getAsJsonObject(), "regNumber"));
    }
}
