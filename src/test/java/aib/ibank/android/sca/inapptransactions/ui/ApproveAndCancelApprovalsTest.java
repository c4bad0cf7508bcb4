package aib.ibank.android.sca.inapptransactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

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
     * After a login through the sign-in server, the bell lists the customer's two pending approvals; the
     * first is approved after the PAC challenge of the payment (the device is not a trusted one), the second
     * cancelled, and each leaves the pending list on the server.
     */
    @Test
    public void approveOneAndCancelTheOther() {
        AppRun run = InAppApprovals.signedInApprovals(AppSession.MARY);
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
