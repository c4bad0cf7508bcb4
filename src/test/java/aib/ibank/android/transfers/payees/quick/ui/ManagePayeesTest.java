package aib.ibank.android.transfers.payees.quick.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.sca.ping.PingOidcActivity;
import aib.ibank.android.sca.ping.SignInPage;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The payees screen, opened from the Pay & Transfer menu on a new device, lists the customer's billers and
 * payees from the server; deleting a biller, then a payee (through the BFF), removes each on the server and from the list.
 * An empty name for a bill is refused with the code's message; a personal payee's name can't be edited without
 * confirmation of payee.
 */
@RunWith(AppTestRunner.class)
public class ManagePayeesTest {

    @Test
    public void listAndDeleteABillerAndAPayee() {
        AppRun run = open();
        assertEquals("Home electricity|Sean Kelly|Dublin Lettings Ltd|Hans Weber", names(run));

        // a bill's name (bills can always be renamed) left empty in the name dialog gives the code's message, and the
        // bill keeps its name
        RecyclerView list = run.screen().findViewById(R.id.payee_list);
        run.tap(list.getChildAt(0).findViewById(R.id.edit_btn));
        Activity edit = run.screen();
        run.tap(edit.findViewById(R.id.edit_name));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_edit_text)).setText("");
        run.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        TextView error = dialog.findViewById(R.id.error_text);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(edit.getString(R.string.edit_payee_empty_name), error.getText().toString());
        dialog.dismiss();
        edit.finish();
        run.settle();
        assertEquals("Home electricity|Sean Kelly|Dublin Lettings Ltd|Hans Weber", names(run));

        run.tap(list.getChildAt(0).findViewById(R.id.delete_btn));
        JsonArray billers = StubServer.data("transfers").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY)
                .getAsJsonArray("billers");
        assertEquals(0, billers.size());
        assertEquals("Sean Kelly|Dublin Lettings Ltd|Hans Weber", names(run));

        run.tap(list.getChildAt(1).findViewById(R.id.delete_btn));
        JsonArray payees = StubServer.data("transfers").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY)
                .getAsJsonArray("payees");
        assertEquals(2, payees.size());
        assertEquals("Sean Kelly|Hans Weber", names(run));

        // payee updates are on (the app's default), confirmation of payee is off on the server: a personal payee's
        // name can't be edited
        run.tap(list.getChildAt(0).findViewById(R.id.edit_btn));
        assertEquals(EditQuickPayeeActivity.class, run.screen().getClass());
        assertEquals(View.INVISIBLE, run.screen().findViewById(R.id.edit_name).getVisibility());
    }

    /** Logged in through the sign-in server, whose token the BFF's payee deletion needs, on the payee list. */
    static AppRun open() {
        SignInPage.open();
        AppRun run = AppSession.login(AppSession.MARY, "PING_DIRECT_LOGIN", "BFF_CORE_APIS");
        Activity signIn = SignInPage.signIn(run);
        Activity home = run.screen();
        shadowOf(home).receiveResult(new Intent(home, PingOidcActivity.class), shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        AppSession.follow(CardsHub.openFromDrawer(run.settle(), "Pay & Transfer"), "/payees");
        assertEquals(ManageQuickPayeesActivity.class, run.screen().getClass());
        return run;
    }

    private static String names(AppRun run) {
        RecyclerView list = run.screen().findViewById(R.id.payee_list);
        StringBuilder names = new StringBuilder();
        for (QuickPayee payee : ((QuickPayeeListAdapter) list.getAdapter()).getPayees()) {
            names.append(names.length() == 0 ? "" : "|").append(payee.displayName);
        }
        return names.toString();
    }
}
