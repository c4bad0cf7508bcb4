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
 * Job 73: a payee renamed from the payees screen is checked against the account holder's name; the server's close
 * match opens the payee check with its suggestion, and continuing with the name typed renames the payee on the server.
 */
@RunWith(AppTestRunner.class)
public class ConfirmationOfPayeeTest {

    @Test
    public void closeMatchShowsTheHolderThenRenames() {
        AppRun run = CardsHub.openFromDrawer(AppSession.login(AppSession.MARY, "COP_ANDROID"), "Pay & Transfer");
        AppSession.follow(run, "/payees");
        RecyclerView list = run.screen().findViewById(R.id.payee_list);
        // the billers come first: the second item is the payee Sean Kelly
        list.getChildAt(1).findViewById(R.id.edit_btn).performClick();
        Activity edit = run.settle().screen();
        assertEquals("EditQuickPayeeActivity", edit.getClass().getSimpleName());

        edit.findViewById(R.id.edit_name).performClick();
        run.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radio_personal).performClick();
        ((EditText) dialog.findViewById(R.id.name_edit_text)).setText("John Kelly");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(edit).clickMenuItem(R.id.action_save);
        run.settle();

        Activity check = run.screen();
        assertEquals(CopActivity.class, check.getClass());
        // the check screen moves to its outcome 400 ms after it opens
        for (int i = 0; i < 10 && PayAndTransfer.js(run, "mob.").isEmpty(); i++) {
            run.settle();
        }
        String outcome = PayAndTransfer.js(run, "mob.");
        assertTrue(outcome, outcome.startsWith("javascript:mob.confirmationOfPayeeCheckOutcome.init(\"CloseMatch\",")
                && outcome.contains(",\"Sean Kelly\","));
        JsonObject payee = StubServer.data("transfers").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY)
                .getAsJsonArray("payees").get(0).getAsJsonObject();
        assertEquals("Sean Kelly", payee.get("displayName").getAsString());

        AppSession.follow(run, "/continue");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.settle();
        PayAndTransfer.returnResult(run, check);
        assertEquals("John Kelly", payee.get("displayName").getAsString());
    }
}
