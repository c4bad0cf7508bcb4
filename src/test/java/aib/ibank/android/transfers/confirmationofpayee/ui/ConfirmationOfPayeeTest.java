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
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * A payee renamed from the payees screen is checked against the account holder's name; the server's close
 * match opens the payee check with its suggestion, and continuing with the name typed renames the payee on the server;
 * a second payee is then renamed the same way.
 */
@RunWith(AppTestRunner.class)
public class ConfirmationOfPayeeTest {

    @Test
    public void closeMatchShowsTheHolderThenRenames() {
        AppRun run = CardsHub.openFromDrawer(AppSession.login(AppSession.MARY, "COP_ANDROID"), "Pay & Transfer");
        Activity edit = renameSecondPayee(run, R.id.radio_personal, "John Kelly");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        run.settle();

        Activity check = run.screen();
        assertEquals(CopActivity.class, check.getClass());
        String outcome = outcome(run);
        assertTrue(outcome, outcome.startsWith("javascript:mob.confirmationOfPayeeCheckOutcome.init(\"CloseMatch\",")
                && outcome.contains(",\"Sean Kelly\","));
        JsonObject payee = StubServer.data("transfers").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY)
                .getAsJsonArray("payees").get(0).getAsJsonObject();
        assertEquals("Sean Kelly", payee.get("displayName").getAsString());

        AppSession.follow(run, "/continue");
        run.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        PayAndTransfer.returnResult(run, check);
        assertEquals("John Kelly", payee.get("displayName").getAsString());

        // back on the payees, the third one (Dublin Lettings Ltd) renamed to a close match of its holder's name
        while (!"ManageQuickPayeesActivity".equals(run.screen().getClass().getSimpleName())) {
            run.screen().finish();
            run.settle();
        }
        edit = renamePayee(run, 2, R.id.radio_personal, "Dublin Lettings");
        shadowOf(edit).clickMenuItem(R.id.action_save);
        check = run.settle().screen();
        outcome = outcome(run);
        assertTrue(outcome, outcome.startsWith("javascript:mob.confirmationOfPayeeCheckOutcome.init(\"CloseMatch\",")
                && outcome.contains(",\"Dublin Lettings Ltd\","));
        AppSession.follow(run, "/continue");
        run.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        PayAndTransfer.returnResult(run, check);
        assertEquals("Dublin Lettings", StubServer.data("transfers").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY)
                .getAsJsonArray("payees").get(1).getAsJsonObject().get("displayName").getAsString());
    }

    /**
     * From the Pay & Transfer screen: the payees, the second one's edit screen (the billers come first: it is the payee
     * Sean Kelly), its name changed to {@code name} of the kind {@code kind} (a radio button's id) and the dialog
     * confirmed. Returns the payee's screen, which is not saved yet.
     */
    static Activity renameSecondPayee(AppRun run, int kind, String name) {
        return renamePayee(AppSession.follow(run, "/payees"), 1, kind, name);
    }

    /** On the payees screen, the edit screen of the one at the position, renamed as renameSecondPayee does. */
    static Activity renamePayee(AppRun run, int position, int kind, String name) {
        RecyclerView list = run.screen().findViewById(R.id.payee_list);
        list.scrollToPosition(position);
        run.settle();
        run.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.edit_btn));
        Activity edit = run.screen();
        assertEquals("EditQuickPayeeActivity", edit.getClass().getSimpleName());
        run.tap(edit.findViewById(R.id.edit_name));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        run.tap(dialog.findViewById(kind));
        ((EditText) dialog.findViewById(R.id.name_edit_text)).setText(name);
        run.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        return edit;
    }

    /** The payee check's outcome, the page call that the check screen makes 400 ms after it opens. */
    static String outcome(AppRun run) {
        for (int i = 0; i < 10 && PayAndTransfer.js(run, "mob.").isEmpty(); i++) {
            run.settle();
        }
        return PayAndTransfer.js(run, "mob.");
    }
}
