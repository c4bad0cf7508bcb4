/*
 * Drives one unbroken sequence against the stub server: it reads the direct debits list's page
 * call, opens the second debit's details, cancels it through the confirmation screen, returns to
 * the list and then cancels the first. Each step needs the screen the previous one opened. The
 * list comes back only after the confirmation screen's result is handed to the screen beneath it.
 * The server's customer data is checked after each cancel, so the app's requests are proven to
 * reach the server and not only the pages.
 */
package aib.ibank.android.transfers.automaticPayments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import android.app.Activity;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

/** The direct debits list, a direct debit's details, and the cancellation of two, which the server keeps. */
@RunWith(AppTestRunner.class)
public class DirectDebitsTest {

    @Test
    public void cancelADirectDebit() {
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "direct-debits");
        // The list call whose first item has index 0 is taken as the active list, and both debits
        // must appear in it before anything is cancelled.
        String active = PayAndTransfer.js(run, "mob.directDebitsList.init([{\"index\":0");
        assertTrue(active, active.contains("\"originatorName\":\"ESB ENERGY\"") && active.contains("\"originatorName\":\"VHI HEALTHCARE\""));

        // Index 1 picks the VHI debit, which the details page call confirms by its UMR before the
        // cancel starts.
        PayAndTransfer.follow(run, "mob.directDebitsList.init([{\"index\":0", "/details?index=1");
        assertEquals(DirectDebitsDetailsActivity.class, run.screen().getClass());
        String details = AppSession.lastJs(run);
        assertTrue(details, details.startsWith("javascript:mob.directDebitDetail.init(") && details.contains("\"UMR\":\"VHI-778812\""));

        AppSession.follow(run, "/cancel");
        assertEquals(DirectDebitsCancelConfirmationActivity.class, run.screen().getClass());
        AppSession.follow(run, "/confirm");
        assertEquals("javascript:mob.automaticPaymentCancel.initSuccess(\"\");", AppSession.lastJs(run));
        // The array is fetched once and read again after the second cancel, so that last check
        // only sees the change because the server updates these same objects in place.
        JsonArray debits = StubServer.data("directdebits").getAsJsonObject("customers").getAsJsonArray(AppSession.MARY);
        assertFalse(Core.bool(debits.get(1).getAsJsonObject(), "active"));
        assertTrue(Core.bool(debits.get(0).getAsJsonObject(), "active"));

        // back to the list, which now shows it among the inactive ones
        Activity confirmation = run.screen();
        AppSession.follow(run, "/backToList");
        PayAndTransfer.returnResult(run, confirmation);
        assertEquals(DirectDebitListActivity.class, run.screen().getClass());
        // With VHI now inactive, the list call whose first item has index 1 is the inactive list
        // that should contain it.
        String inactive = PayAndTransfer.js(run, "mob.directDebitsList.init([{\"index\":1");
        assertTrue(AppRun.describe(run.screen()), inactive.contains("VHI HEALTHCARE"));

        // the other one cancelled from the list shown again
        PayAndTransfer.follow(run, "mob.directDebitsList.init([{\"index\":0", "/details?index=0");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"UMR\":\"ESB-000451234\""));
        AppSession.follow(run, "/cancel");
        AppSession.follow(run, "/confirm");
        assertEquals("javascript:mob.automaticPaymentCancel.initSuccess(\"\");", AppSession.lastJs(run));
        assertFalse(Core.bool(debits.get(0).getAsJsonObject(), "active"));
    }
}
