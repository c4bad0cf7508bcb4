package aib.ibank.android.refreshtoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class RefreshBffTokenAndClearCustomerCacheTest {

    /**
     * The customer logs in through the sign-in server (https), whose token the app keeps; the login clears
     * the customer's cache on the BFF, and every four minutes the app keeps the BFF token alive.
     */
    @Test
    public void theSignInTokenClearsTheCacheAndIsKeptAlive() {
        SignInPage.open();
        AppRun run = AppSession.login(AppSession.MARY, "PING_DIRECT_LOGIN", "BFF_CORE_APIS", "BFF_PMTS_SEPA_DOM_ANDR_V6");
        assertEquals("/as/authorization.oauth2", SignInPage.page().getPath());
        Activity signIn = SignInPage.signIn(run);
        assertEquals(PingOidcActivity.class, signIn.getClass());

        // the app's four minutes pass on a clock of the test's
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Activity home = run.screen();
        shadowOf(home).receiveResult(new Intent(home, PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        run.settle();
        assertEquals(AccountActivity.class, run.screen().getClass());
        assertTrue(StubServer.core().customer(AppSession.MARY).has("bffCacheClearedAt"));

        int toasts = ShadowToast.shownToastCount();
        clock.advanceTimeBy(4, TimeUnit.MINUTES);
        run.settle();
        RxJavaPlugins.reset();
        assertTrue(StubServer.requests().contains("GET /mobile-bff/v1/payments/keep-alive -> 200"));
        // the keep-alive shows the customer nothing
        assertEquals(ShadowToast.getTextOfLatestToast(), toasts, ShadowToast.shownToastCount());
    }
}
