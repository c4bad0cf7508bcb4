package aib.ibank.android.views.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.recoverdetails.ContactUsActivity;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class DigitalPacResetTest {

    /**
     * The customer taps "Forgotten PAC" on the bank's sign-in page, which the login opens with the PAC
     * reset offered; the page starts a reset and hands its id back. This device is not paired for push, so the
     * PAC can't be reset in the app: it opens Contact us for an untrusted device (error PR003).
     */
    @Test
    public void forgottenPacOnADeviceNotPaired() {
        SignInPage.open();
        AppRun run = AppSession.login(AppSession.MARY, "PING_DIRECT_LOGIN", "FORGOTTEN_REG_PAC", "DIGITAL_PAC_RESET");
        assertEquals("true", SignInPage.page().getQueryParameter("pacreset"));
        StubServer.core().settings().addProperty("signInAction", "forgotPac");
        Activity signIn = SignInPage.signIn(run);
        Activity login = run.screen();
        shadowOf(login).receiveResult(new Intent(login, PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        run.settle();
        assertEquals(ContactUsActivity.class, run.screen().getClass());
        String page = AppSession.lastJs(run);
        assertTrue(page, page.startsWith("javascript:mob.recoverDetails.contactUs.init(") && page.contains("nationalNumber:'0818 555 020'")
                && page.endsWith("errorCode:'PR003'});"));
    }
}
