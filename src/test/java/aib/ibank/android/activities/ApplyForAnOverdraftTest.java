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

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Job 91: a customer whose current account has no overdraft opens the overdraft application from the borrow page,
 * with the server's details; past the interrupter, the amount step lists the account, and the playback step shows
 * the customer's details from the server.
 */
@RunWith(AppTestRunner.class)
public class ApplyForAnOverdraftTest {

    @Test
    public void applyForAnOverdraft() {
        try (Tracking tracking = new Tracking()) {
            AppRun run = ApplyAndOpen.choose(AppSession.JOHN, "/borrow");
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

            AppSession.follow(run, "/confirm?selectedCurrentAccountIndex=0&amount=500&dpNoticeAccepted=true");
            String playback = AppSession.lastJs(run);
            assertTrue(playback, playback.startsWith("javascript:mob.overdraft.playback.init(") && playback.contains("Acme Ltd"));
            assertTrue(tracking.events().toString(), tracking.events().containsAll(java.util.List.of(
                    "trackScreen: Screen:Overdraft.overdraft_important_information", "trackScreen: Screen:Overdraft.overdraft_amount")));
        }
    }
}
