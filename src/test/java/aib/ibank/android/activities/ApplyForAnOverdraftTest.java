package aib.ibank.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.applyandopen.ApplyAndOpen;
import aib.ibank.android.applyandopen.Tracking;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * A customer whose current account has no overdraft opens the overdraft application from the borrow page,
 * with the server's details; past the interrupter, the amount step lists the account, and the playback step shows
 * the customer's details from the server. An amount above the limits gives the server's message; from the accounts,
 * a second application for one within them sets the overdraft on the account.
 */
@RunWith(AppTestRunner.class)
public class ApplyForAnOverdraftTest {

    @Test
    public void applyForAnOverdraft() {
        try (Tracking tracking = new Tracking()) {
            AppRun run = playback(ApplyAndOpen.login(AppSession.JOHN), "5000");
            AppSession.follow(run, "/confirm?demographics=%7B%7D");
            assertEquals("ErrorActivity", run.screen().getClass().getSimpleName());
            assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("The overdraft must be between 250 and 3000 euro"));
            run.screen().onBackPressed();
            run.settle();

            playback(ApplyAndOpen.openHub(run), "500");
            AppSession.follow(run, "/confirm?demographics=%7B%7D");
            JsonObject account = StubServer.core().customer(AppSession.JOHN).getAsJsonArray("accounts").get(0).getAsJsonObject();
            assertEquals("23456789", account.get("accountNumber").getAsString());
            assertEquals("500", account.getAsJsonObject("overdraft").get("amount").getAsString());
            assertTrue(tracking.events().toString(), tracking.events().containsAll(java.util.List.of(
                    "trackScreen: Screen:Overdraft.overdraft_important_information", "trackScreen: Screen:Overdraft.overdraft_amount")));
        }
    }

    /** From the hub's borrow page to the playback step of an overdraft of the amount on the first account. */
    private static AppRun playback(AppRun run, String amount) {
        ApplyAndOpen.follow(run, ApplyAndOpen.menu(run), "/borrow");
        ApplyAndOpen.follow(run, ApplyAndOpen.page(run.screen().getWindow().getDecorView(), "javascript:"), "/overdrafts");
        assertEquals("OverdraftsMainActivity", run.screen().getClass().getSimpleName());
        String info = AppSession.lastJs(run);
        assertTrue(info, info.startsWith("javascript:mob.overdraft.productInformation.init({\"information\":\"An overdraft of 250 to 3,000 euro"));

        AppSession.follow(run, "/apply");
        WebView interrupter = ((FragmentActivity) run.screen()).getSupportFragmentManager().findFragmentByTag("interrupterDialog")
                .getView().findViewById(R.id.no_suggestions_htmlview);
        ApplyAndOpen.follow(run, interrupter, "/confirm");
        String details = AppSession.lastJs(run);
        assertTrue(details, details.startsWith("javascript:mob.overdraft.details.init({\"accounts\":[{")
                && details.contains("\"accountNumber\":\"23456789\""));

        AppSession.follow(run, "/confirm?selectedCurrentAccountIndex=0&amount=" + amount + "&dpNoticeAccepted=true");
        String playback = AppSession.lastJs(run);
        assertTrue(playback, playback.startsWith("javascript:mob.overdraft.playback.init(") && playback.contains("Acme Ltd")
                && playback.contains("\"selectedAccount\":\"0\""));
        return run;
    }
}
