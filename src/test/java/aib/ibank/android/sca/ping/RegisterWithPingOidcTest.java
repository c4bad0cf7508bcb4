package aib.ibank.android.sca.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.activities.RegistrationActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import javax.net.ssl.HttpsURLConnection;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RegisterWithPingOidcTest {

    /**
     * With sign-in login on, a new device opens the bank's sign-in page (https) in the browser instead of
     * the registration number's page; the customer signs in, and the app logs in with the sign-in token and registers
     * the device for the signed-in customer, then shows the accounts.
     */
    @Test
    public void aNewDeviceRegistersThroughTheSignIn() {
        AppSession.start();
        for (JsonElement feature : StubServer.core().settings().getAsJsonArray("features")) {
            if ("PING_DIRECT_LOGIN".equals(feature.getAsJsonObject().get("name").getAsString())) {
                feature.getAsJsonObject().addProperty("available", true);
            }
        }
        SignInPage.open();
        AppRun run = AppRun.launch();
        assertEquals("https://127.0.0.1:8443/as/authorization.oauth2", SignInPage.page().toString().split("\\?")[0]);

        Activity signIn = SignInPage.signIn(run);
        Activity registration = run.screen();
        assertEquals(RegistrationActivity.class, registration.getClass());
        shadowOf(registration).receiveResult(new Intent(registration, PingOidcActivity.class),
                shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        run.settle();
        assertTrue(StubServer.requests().contains("POST /inet/roi/api/auth/ciam/token/unregistereduser/verifyp1.htm -> 200"));
        AppSession.follow(AppSession.follow(run, "/initialized"), "/accounts");

        assertEquals(AccountActivity.class, run.screen().getClass());
        JsonObject device = StubServer.core().devices().get(0).getAsJsonObject();
        assertEquals(AppSession.MARY, Core.str(device, "regNumber"));
    }

    /** The sign-in library's first connection after the app starts goes over the builder's TLS context, as its later ones do. */
    @Test
    public void theFirstSignInConnectionTakesTheBuildersContext() throws Exception {
        Field context = PingDefaultConnectionBuilder.class.getDeclaredField("sslContext");
        context.setAccessible(true);
        context.set(null, null);
        HttpsURLConnection connection = (HttpsURLConnection) PingDefaultConnectionBuilder.INSTANCE
                .openConnection(Uri.parse("https://127.0.0.1:8443/as/token.oauth2"));
        assertNotSame(HttpsURLConnection.getDefaultSSLSocketFactory(), connection.getSSLSocketFactory());
    }
}
