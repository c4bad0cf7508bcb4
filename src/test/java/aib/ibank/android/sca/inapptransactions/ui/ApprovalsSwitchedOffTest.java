package aib.ibank.android.sca.inapptransactions.ui;

import static org.junit.Assert.assertFalse;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class ApprovalsSwitchedOffTest {

    /** With the approvals' toggle off, the accounts screen shows no bell and asks the gateway for none. */
    @Test
    public void noBellWithoutTheToggle() {
        AppRun run = InAppApprovals.login(AppSession.MARY, false);
        assertFalse(InAppApprovals.bell(run).isVisible());
        assertFalse(String.join("\n", StubServer.requests()).contains("/approvals/"));
    }
}
