package aib.ibank.android.managepaycontact.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.accountselection.SelectTargetAccountsActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/** Switched on again: the customer logs in through the sign-in server as in {@link ManagePayContactTest}. */
@RunWith(AppTestRunner.class)
public class ManagePayContactSwitchedOnAgainTest {

    /**
     * The customer switches receiving money on, leaves the account list without choosing, and switches it on again:
     * the account list opens again, and the number goes to the account chosen.
     */
    @Test
    public void switchesOnAgainAfterLeavingTheAccountList() {
        AppRun run = ManagePayContactTest.open(AppSession.MARY);
        Activity manage = run.screen();
        AppSession.follow(run, "/changeDefaultAccount");
        ManagePayContactTest.choose(run, manage, "/cancel");
        AppSession.follow(run, "/payAContact?enabled=false");
        JsonObject registration = StubServer.data("paycontact").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY);
        assertFalse(registration.get("mobilePaymentOptIn").getAsBoolean());

        AppSession.follow(run, "/payAContact?enabled=true");
        ManagePayContactTest.choose(run, manage, "/cancel");
        AppSession.follow(run, "/payAContact?enabled=true");
        assertEquals(SelectTargetAccountsActivity.class, run.screen().getClass());
        ManagePayContactTest.choose(run, manage, "/confirm?accounts=1");
        assertTrue(registration.get("mobilePaymentOptIn").getAsBoolean());
        assertEquals("87654321", registration.get("accountNumber").getAsString());
    }
}
