package aib.ibank.android.openbanking.paymentinstruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ServicesMenu;
import aib.ibank.android.openbanking.common.util.OpenBankingRedirectUrlSession;
import aib.ibank.android.openbanking.deeplinking.TppRequest;
import aib.ibank.android.session.Device;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ConfirmTppPaymentTest {

    /**
     * The TPP's payment offers the customer's current account; chosen and confirmed, the payment leaves it
     * on the server (balance and transaction) and the app reports it complete, then goes back to the TPP. A second
     * TPP's payment leaves it too; one over the balance gets the server's message and moves nothing.
     */
    @Test
    public void confirmTppPayment() {
        AppRun run = TppRequest.consent(AppSession.MARY, "req-pis-1", PaymentInstructionActivity.class);
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"creditorName\":\"Example Shop Ltd\""));

        TppRequest.navigate(run, "file:///payment?index=0");
        ServicesMenu.navigate(run, "paymentConfirmationV2.init", "file:///confirm");

        JsonObject account = StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(0).getAsJsonObject();
        assertEquals("1723", Core.str(account.getAsJsonObject("availableBalance"), "amount"));
        assertEquals("46", Core.str(account.getAsJsonObject("availableBalance"), "fraction"));
        JsonObject payment = account.getAsJsonArray("transactions").get(account.getAsJsonArray("transactions").size() - 1).getAsJsonObject();
        assertEquals("EXAMPLE SHOP LTD ORDER 1001", Core.str(payment, "description"));
        assertTrue(ServicesMenu.page(run, "\"Payment complete\"") != null);
        assertEquals("http://127.0.0.1:8089/openbanking/app-shop-pay/callback?outcome=paid", TppRequest.redirect());

        // a second TPP's payment leaves the same account; a third, over its balance, gets the server's refusal
        run = pay("req-pis-2");
        assertEquals("1703", Core.str(account.getAsJsonObject("availableBalance"), "amount"));
        assertEquals("TICKET HUB LTD TICKET 77", Core.str(account.getAsJsonArray("transactions")
                .get(account.getAsJsonArray("transactions").size() - 1).getAsJsonObject(), "description"));
        assertEquals("http://127.0.0.1:8089/openbanking/app-ticket-hub/callback?outcome=paid", TppRequest.redirect());
        // the router keeps the server's error redirect, which the refusal's page goes back to
        OpenBankingRedirectUrlSession.INSTANCE.setErrorRedirectUrl(Core.str(StubServer.data("openbanking"), "technicalErrorRedirectURL"));
        run = pay("req-pis-3");
        assertTrue(AppRun.describe(run.screen()), ServicesMenu.page(run, "enough money in this account") != null);
        assertEquals("1703", Core.str(account.getAsJsonObject("availableBalance"), "amount"));
        assertEquals("http://127.0.0.1:8089/openbanking/error", TppRequest.redirect());
    }

    /** The device's next TPP payment, from the current account, confirmed. */
    private static AppRun pay(String requestId) {
        StubServer.data("openbanking").getAsJsonObject("pending").addProperty(Device.getId(RuntimeEnvironment.getApplication()), requestId);
        AppRun run = AppSession.loadPages(AppRun.open(new Intent(RuntimeEnvironment.getApplication(), PaymentInstructionActivity.class)));
        TppRequest.navigate(run, "file:///payment?index=0");
        return ServicesMenu.navigate(run, "paymentConfirmationV2.init", "file:///confirm");
    }
}
