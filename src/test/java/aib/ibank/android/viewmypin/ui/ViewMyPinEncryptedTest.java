package aib.ibank.android.viewmypin.ui;

import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ViewMyPinEncryptedTest {

    /**
     * View my PIN with the app's apiEncryption setting on and the BFF sealing its replies: the PIN's reply is opened
     * with the key of the BFF's handshake.
     */
    @Test
    public void viewMyPinWithPayloadEncryption() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("apiEncryption", true).commit();
        AppSession.register(AppSession.MARY);
        StubServer.core().settings().addProperty("bffEncryption", true);
        ViewMyPinTest.viewMyPin(ViewMyPinTest.pairedAndLoggedIn());
    }
}
