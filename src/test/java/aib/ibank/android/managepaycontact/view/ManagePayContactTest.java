package aib.ibank.android.managepaycontact.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.accountselection.SelectTargetAccountsActivity;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * Logged in through the sign-in server, the customer opens pay-a-contact from account management, sees the
 * mobile number registered to the current account, leaves the account list once without choosing, moves the number
 * to the savings account, deregisters it, then registers it again to the current account; the BFF's registration
 * follows each step.
 */
@RunWith(AppTestRunner.class)
public class ManagePayContactTest {

    @Test
    public void movesDeregistersAndRegistersAgain() {
        AppRun run = open(AppSession.MARY);
        Activity manage = run.screen();
        assertEquals(ManagePayContactActivity.class, manage.getClass());
        String init = AppSession.lastJs(run);
        assertTrue(init, init.startsWith("javascript:mob.payAContactManage.init(true,true,") && init.contains("\"Current Account\""));

        // the customer leaves the account list without choosing: the page keeps the registration as it was
        Activity selection = AppSession.follow(run, "/changeDefaultAccount").screen();
        assertEquals(SelectTargetAccountsActivity.class, selection.getClass());
        String accounts = AppSession.lastJs(run);
        assertTrue(accounts, accounts.contains("Online Saver") && !accounts.contains("Platinum Card"));
        choose(run, manage, "/cancel");
        assertEquals("javascript:mob.payAContactManage.updateToggleAndSelectedAccount(true,\"Current Account\");",
                AppSession.lastJs(run));

        AppSession.follow(run, "/changeDefaultAccount");
        choose(run, manage, "/confirm?accounts=1");
        JsonObject registration = StubServer.data("paycontact").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY);
        assertEquals("87654321", registration.get("accountNumber").getAsString());
        assertEquals("javascript:mob.payAContactManage.updateToggleAndSelectedAccount(true,\"Online Saver\");",
                AppSession.lastJs(run));

        AppSession.follow(run, "/payAContact?enabled=false");
        assertFalse(registration.get("mobilePaymentOptIn").getAsBoolean());
        assertEquals("javascript:mob.payAContactManage.updateToggleAndSelectedAccount(false,\"Online Saver\");",
                AppSession.lastJs(run));

        // switched on again, the number goes to the account chosen
        AppSession.follow(run, "/payAContact?enabled=true");
        choose(run, manage, "/confirm?accounts=0");
        assertTrue(registration.get("mobilePaymentOptIn").getAsBoolean());
        assertEquals("12345678", registration.get("accountNumber").getAsString());
        assertEquals(3, StubServer.requests().stream().filter(r -> r.startsWith("PUT /mobile-bff/v1/payments/pac")
                || r.startsWith("DELETE /mobile-bff/v1/payments/pac")).count());
    }

    /**
     * Logs the customer in through the sign-in server (https), hands the sign-in screen's result back to the home
     * screen, and opens pay-a-contact from account management.
     */
    static AppRun open(String regNumber) {
        SignInPage.open();
        AppRun run = AppSession.login(regNumber, "PING_DIRECT_LOGIN", "BFF_CORE_APIS", "BFF_PMTS_SEPA_DOM_ANDR_V6");
        Activity signIn = SignInPage.signIn(run);
        Activity home = run.screen();
        shadowOf(home).receiveResult(new Intent(home, PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        CardsHub.openFromDrawer(run.settle(), "Services");
        AppSession.follow(run, "/account-management");
        return AppSession.follow(run, "/pay-a-contact");
    }

    /** Follows the link on the account list, and the system hands its result back to the screen that asked for it. */
    static void choose(AppRun run, Activity manage, String link) {
        Activity selection = run.screen();
        AppSession.follow(run, link);
        shadowOf(manage).receiveResult(selection.getIntent(), shadowOf(selection).getResultCode(),
                shadowOf(selection).getResultIntent());
        run.settle();
    }
}
