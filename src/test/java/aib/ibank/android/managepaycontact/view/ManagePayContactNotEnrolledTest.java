package aib.ibank.android.managepaycontact.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The screen registers a mobile number only for a customer once enrolled in pay-a-contact; for one
 * never enrolled, the account chosen is dropped, the page's switch goes back off and the BFF is not asked.
 */
@RunWith(AppTestRunner.class)
public class ManagePayContactNotEnrolledTest {

    @Test
    public void aCustomerNeverEnrolledIsNotRegistered() {
        AppRun run = ManagePayContactTest.open(AppSession.JOHN);
        Activity manage = run.screen();
        String init = AppSession.lastJs(run);
        assertTrue(init, init.startsWith("javascript:mob.payAContactManage.init(false,false,"));

        AppSession.follow(run, "/payAContact?enabled=true");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"accountNumber\":\"23456789\""));
        ManagePayContactTest.choose(run, manage, "/confirm?accounts=0");
        assertEquals("javascript:mob.payAContactManage.updateToggleAndSelectedAccount(false,\"\");", AppSession.lastJs(run));
        JsonObject registration = StubServer.data("paycontact").getAsJsonObject("customers").getAsJsonObject(AppSession.JOHN);
        assertFalse(registration.get("mobilePaymentOptIn").getAsBoolean());
        assertFalse(StubServer.requests().stream().anyMatch(r -> r.startsWith("PUT /mobile-bff/v1/payments/pac")));
    }
}
