/*
 * Renames the payee Sean Kelly to a business name unlike the holder's, saves it and reads the
 * payee check's outcome, which is NoMatch with an empty suggestion. Cancelling from the check is
 * confirmed in its dialog and returns a result to the edit screen, which then finishes. The name
 * on the server stays unchanged.
 */
package aib.ibank.android.transfers.confirmationofpayee.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * A name unlike the account holder's is no match, the payee check offers no suggestion, and
 * cancelling leaves the payee's name on the server as it was and closes the payee's screen.
 */
@RunWith(AppTestRunner.class)
public class PayeeCheckNoMatchTest {

    @Test
    public void noMatchThenCancel() {
        AppRun run = CardsHub.openFromDrawer(AppSession.login(AppSession.MARY, "COP_ANDROID"), "Pay & Transfer");
        // Through the shared helper the second list entry is the payee Sean Kelly, held first in
        // the server's payees array, hence index 0 in the final check.
        Activity edit = ConfirmationOfPayeeTest.renameSecondPayee(run, R.id.radio_business, "Harbour Homes");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        Activity check = run.settle().screen();
        assertEquals(CopActivity.class, check.getClass());
        String outcome = ConfirmationOfPayeeTest.outcome(run);
        // The empty string before true is the missing suggestion; a close match carries the
        // holder's name in that place instead.
        assertTrue(outcome, outcome.startsWith("javascript:mob.confirmationOfPayeeCheckOutcome.init(\"NoMatch\",") && outcome.contains(",\"\",true)"));

        AppSession.follow(run, "/cancel");
        run.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The check screen's result is delivered to the edit screen, which is why edit is
        // finishing afterwards.
        PayAndTransfer.returnResult(run, check);
        assertTrue(edit.isFinishing());
        assertEquals("Sean Kelly", StubServer.data("transfers").getAsJsonObject("customers")
                .getAsJsonObject(AppSession.MARY).getAsJsonArray("payees").get(0).getAsJsonObject().get("displayName").getAsString());
    }
}
