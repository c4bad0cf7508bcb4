package aib.ibank.android.sca.inapptransactions.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.accounts.AccountActivity;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class InAppApprovalsTest {

    /**
     * With the approvals on, the accounts screen shows the bell, whose tap opens the approvals' list,
     * which the app asks the gateway for; after a PAC login the app holds no sign-in token for the gateway,
     * which refuses it, so the list shows the page's error.
     */
    @Test
    public void theBellOpensTheApprovals() {
        AppRun run = InAppApprovals.login(AppSession.MARY, true);
        assertEquals(AccountActivity.class, run.screen().getClass());
        assertTrue(InAppApprovals.bell(run).isVisible());

        ((Toolbar) run.screen().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.actionNotificationBell, 0);
        run.settle();

        assertEquals(InAppScaActivity.class, run.screen().getClass());
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("mob.scaCardTransactionList.initError"));
        assertTrue(StubServer.requests().contains("POST /security/v1/transactions/approvals/filter -> 401"));
    }
}
