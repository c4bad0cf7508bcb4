package aib.ibank.android.openbanking.paymentinstruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.activities.ServicesMenu;
import aib.ibank.android.openbanking.deeplinking.TppRequest;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ConfirmTppPaymentTest {

    /**
     * Job 120: the TPP's payment offers the customer's current account; chosen and confirmed, the payment leaves it
     * on the server (balance and transaction) and the app reports it complete.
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
    }
}
