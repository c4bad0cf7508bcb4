package aib.ibank.android.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/** Job 65: paying a saved biller twice through the pay-bill flow takes each amount from the account on the server. */
@RunWith(AppTestRunner.class)
public class PayABillTest {

    /** The flow state that the pay-bill pages post: the event, the page to show (or null), and what was chosen. */
    static String state(String eventName, String html, String flowData) {
        String data = html == null ? "{}" : "{\"html\":\"" + html + "\"}";
        String state = "{\"metadata\":{\"eventName\":\"" + eventName + "\",\"data\":" + data + "},\"flowData\":" + flowData + "}";
        return "/flow?state=" + URLEncoder.encode(state, StandardCharsets.UTF_8);
    }

    /** The choices of the flow's pages: the saved bill, the account to pay from, and the amount. */
    static String choices(String billIndex, String accountIndex, String amount) {
        return "{\"CHOOSE_EXISTING_BILL\":{\"selectedBill\":{\"index\":\"" + billIndex + "\"}},"
                + "\"SELECT_FROM_ACCOUNT\":{\"selectedAccount\":{\"accountIndex\":\"" + accountIndex + "\"}},"
                + "\"ENTER_BILL_AMOUNT\":{\"amount\":\"" + amount + "\"}}";
    }

    static JsonObject account(int index) {
        return StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(index).getAsJsonObject();
    }

    @Test
    public void payTwoBills() {
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "pay-bill");
        String start = AppSession.lastJs(run);
        assertTrue(start, start.startsWith("javascript:mob.payBill.initFlow(") && start.contains("\"displayName\":\"Home electricity\""));

        AppSession.follow(run, state("CHOOSE_EXISTING_BILL", "pay-existing-bill", "{}"));
        assertTrue(AppSession.lastJs(run).startsWith("javascript:mob.payExistingBill.init("));
        AppSession.follow(run, state("PAY_BILL_CONFIRMATION", null, choices("0", "0", "45.50")));
        assertTrue(AppSession.lastJs(run).startsWith("javascript:mob.payBillConfirmation.init("));
        AppSession.follow(run, state("ADD_NEW_BILLER_MAKE_PAYMENT", null, choices("0", "0", "45.50")));

        String result = AppSession.lastJs(run);
        assertTrue(result, result.startsWith("javascript:mob.payBillConfirmation.transition(") && result.contains("\"statusCode\":\"0\""));
        assertEquals("1477", account(0).getAsJsonObject("balance").get("amount").getAsString());
        assertEquals("95", account(0).getAsJsonObject("balance").get("fraction").getAsString());
        JsonObject paid = account(0).getAsJsonArray("transactions").get(account(0).getAsJsonArray("transactions").size() - 1).getAsJsonObject();
        assertEquals("HOME ELECTRICITY", paid.get("description").getAsString());
        assertEquals("45.50", paid.get("amount").getAsString());

        // a second bill to the same biller, from the menu again
        run.screen().finish();
        AppSession.follow(run.settle(), "/pay-bill");
        AppSession.follow(run, state("CHOOSE_EXISTING_BILL", "pay-existing-bill", "{}"));
        AppSession.follow(run, state("PAY_BILL_CONFIRMATION", null, choices("0", "0", "20.00")));
        AppSession.follow(run, state("ADD_NEW_BILLER_MAKE_PAYMENT", null, choices("0", "0", "20.00")));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"statusCode\":\"0\""));
        assertEquals("1457", account(0).getAsJsonObject("balance").get("amount").getAsString());
    }
}
