/*
 * Pays a new person so that a push waits for approval, then delivers a copy of that push whose
 * client context names another correlation id. The test checks that the wait screen closes onto
 * the technical error page, while the real push stays PENDING and the first account's balance
 * reads 1523.
 */
package aib.ibank.android.moppush.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.activities.ErrorActivity;
import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The wait screen's rule: it acts only on the push of its own request. A push whose correlation id is
 * another payment's gives the technical error instead of the confirmation, and the payment stays unapproved.
 */
@RunWith(AppTestRunner.class)
public class PushOfAnotherPaymentTest {

    @Test
    public void pushWithAnotherCorrelationId() throws Exception {
        AppRun run = NewPersonPayment.pay(AppSession.MARY, "IE29AIBK93115212345678", "Aoife Byrne", "60.00");
        JsonObject push = PushService.pending();
        // A deep copy keeps the pending push itself unedited, so its status can still be read at
        // the end.
        JsonObject other = push.deepCopy();
        JsonObject notification = other.getAsJsonObject("notification");
        // Only the correlation id inside clientContext changes; String.replace swaps every
        // occurrence of it in that string.
        notification.addProperty("clientContext", notification.get("clientContext").getAsString()
                .replace(push.get("correlationId").getAsString(), "0123456789abcdef0123456789abcdef"));
        PushService.deliver(run, other);

        assertTrue(NewPersonPayment.waitScreen.isFinishing());
        assertEquals(ErrorActivity.class, run.screen().getClass());
        String shown = AppRun.describe(run.screen());
        assertTrue(shown, shown.contains(run.screen().getString(R.string.generic_technical_error)));
        assertEquals("PENDING", push.get("status").getAsString());
        // Index 0 of the customer's accounts is the one whose balance is checked.
        JsonObject current = StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(0).getAsJsonObject();
        assertEquals("1523", current.getAsJsonObject("balance").get("amount").getAsString());
    }
}
