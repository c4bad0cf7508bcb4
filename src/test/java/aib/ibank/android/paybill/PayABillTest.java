package aib.ibank.android.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.paybill.push.ui.PayBillPushActivity;
import aib.ibank.android.pingpush.PushService;
import aib.ibank.android.pingpush.ui.PingPushActivity;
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

/**
 * Paying a saved biller twice through the pay-bill flow takes each amount from the account on the server; a new
 * biller, once its reference passes the server's check (a wrong one is refused), is paid on the approval of its push
 * and joins the billers.
 */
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

    /** The choices of the new-bill pages: Bord Gais Energy, the reference, the nickname Gas, the current account, the amount. */
    private static String newBill(String reference, String amount) {
        return "{\"SELECT_NEW_BILL\":{\"selectedBill\":{\"utilityId\":\"BGE\"}},\"ENTER_BILL_REFERENCE\":{\"refNumber\":\"" + reference
                + "\"},\"ENTER_NICK_NAME\":{\"nickname\":\"Gas\"},\"SELECT_FROM_ACCOUNT\":{\"selectedAccount\":{\"accountIndex\":\"0\"}},"
                + "\"ENTER_BILL_AMOUNT\":{\"amount\":\"" + amount + "\"}}";
    }

    static JsonObject account(int index) {
        return StubServer.core().accounts(StubServer.core().customer(AppSession.MARY)).get(index).getAsJsonObject();
    }

    @Test
    public void payTwoBillsAndANewBiller() throws Exception {
        // a new bill is set up only on a device paired for push
        PushService.pair();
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

        // a new biller: its reference is checked against the utility's pattern, then it is paid and joins the billers
        run.screen().finish();
        AppSession.follow(run.settle(), "/pay-bill");
        AppSession.follow(run, "/set-up-new-bill");
        assertEquals("javascript:mob.payExistingBill.setUpNewBill();", AppSession.lastJs(run));
        AppSession.follow(run, state("FETCH_NEW_BILLERS", null, "{}"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("Bord Gais Energy"));
        AppSession.follow(run, state("VERIFY_BILL_REFERENCE", null, newBill("12345", "30.00")));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).startsWith("javascript:mob.payBillRefNumber.validateRefNumber(")
                && AppSession.lastJs(run).contains("\"statusCode\":\"Validation\""));
        AppSession.follow(run, state("VERIFY_BILL_REFERENCE", null, newBill("1234567890", "30.00")));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"statusCode\":\"0\""));
        // confirmed, the new bill waits for the customer's approval on the push that the server sends
        AppSession.follow(run, state("PAY_BILL_CONFIRMATION", null, newBill("1234567890", "30.00")));
        assertEquals(AppRun.describe(run.screen()), PingPushActivity.class, run.screen().getClass());
        assertEquals("1457", account(0).getAsJsonObject("balance").get("amount").getAsString());
        String shown = PushService.approve(run);
        assertTrue(shown, shown.startsWith("javascript:mob.transferMoney.initPushConfirmation(") && shown.contains("30.00")
                && shown.contains("Bord Gais Energy"));
        assertEquals(PayBillPushActivity.class, run.screen().getClass());
        // the success page is told it ends the new bill flow
        assertEquals("javascript:mob.transferMoney.pushConfirmationSuccess(true,'NB');", AppSession.lastJs(run));
        assertEquals("1427", account(0).getAsJsonObject("balance").get("amount").getAsString());
        JsonObject biller = StubServer.data("transfers").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY)
                .getAsJsonArray("billers").get(1).getAsJsonObject();
        assertEquals("Gas 1234567890", biller.get("displayName").getAsString() + " " + biller.get("referenceNumber").getAsString());
    }
}
