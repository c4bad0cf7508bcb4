/*
 * Opens the customer's approvals after sign-in, picks the second pending approval and answers its
 * PAC challenge with the correct digits rotated by one place. The test checks the screen's error
 * title and that the approval is still pending on the server.
 */
package aib.ibank.android.sca.inapptransactions.ui;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class WrongPacForAnApprovalTest {

    /** A wrong PAC in the approval's challenge shows the server's message for another try; the approval stays pending. */
    @Test
    public void aWrongPacLeavesTheApprovalPending() {
        AppRun run = InAppApprovals.signedInApprovals(AppSession.MARY);
        AppSession.follow(run, "/transactions?approvalId=ap-1002");
        AppSession.follow(run, "/confirm");
        String pac = AppSession.pac(AppSession.MARY);
        // Moving the first digit to the end turns "1234" into "2341": the same digits in a wrong
        // order, unless every digit is the same.
        AppSession.enterPac(run, pac.substring(1) + pac.charAt(0));

        assertEquals("Incorrect PAC digits", ((TextView) run.screen().findViewById(R.id.title)).getText().toString());
        // Position 1 in the server's list is the approval with id ap-1002 that was opened above.
        assertEquals("PENDING", Core.str(StubServer.data("sca").getAsJsonObject("approvals").getAsJsonArray(AppSession.MARY)
                .get(1).getAsJsonObject(), "status"));
    }
}
