package aib.ibank.android.sca.inapptransactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.PingSignIn;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ApproveAndCancelApprovalsTest {

    private static JsonObject approval(int position) {
        return StubServer.data("sca").getAsJsonObject("approvals").getAsJsonArray(AppSession.MARY).get(position).getAsJsonObject();
    }

    /**
     * Job 42: after a login through the sign-in server, the bell lists the customer's two pending approvals; the
     * first is approved after the PAC challenge of the payment (the device is not a trusted one), the second
     * cancelled, and each leaves the pending list on the server.
     */
    @Test
    public void approveOneAndCancelTheOther() {
        PingSignIn.open();
        AppRun run = AppSession.login(AppSession.MARY, "PING_DIRECT_LOGIN", "BFF_CORE_APIS", "BFF_PMTS_SEPA_DOM_ANDR_V6",
                "IN_APP_SCA_ANDROID");
        Activity signIn = PingSignIn.signIn(run);
        Activity home = run.screen();
        shadowOf(home).receiveResult(new Intent(home, PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        run.settle();
        assertEquals(AccountActivity.class, run.screen().getClass());

        ((Toolbar) run.screen().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.actionNotificationBell, 0);
        run.settle();
        assertEquals(InAppScaActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("RAIL TICKETS IE"));

        AppSession.follow(run, "/transactions?approvalId=ap-1001");
        AppSession.follow(run, "/confirm");
        AppSession.enterPac(run, AppSession.pac(AppSession.MARY));
        assertEquals("APPROVED", Core.str(approval(0), "status"));
        assertEquals("PAC", Core.str(approval(0), "challenge"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("initSCAPingCardTransactionAuthApproved"));

        AppSession.follow(run, "/close");
        assertFalse(AppSession.lastJs(run), AppSession.lastJs(run).contains("BOOKSHOP DUBLIN"));
        AppSession.follow(run, "/transactions?approvalId=ap-1002");
        AppSession.follow(run, "/deny");
        assertEquals("CANCELLED", Core.str(approval(1), "status"));
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("initSCAPingCardTransactionAuthDeclined"));
    }
}
