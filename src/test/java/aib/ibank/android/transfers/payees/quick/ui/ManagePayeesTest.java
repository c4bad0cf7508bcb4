package aib.ibank.android.transfers.payees.quick.ui;

import static org.junit.Assert.assertEquals;

import aib.ibank.android.R;
import aib.ibank.android.models.transfers.payees.quick.QuickPayee;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.transfers.PayAndTransfer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * Job 72: the payees screen, opened from the Pay & Transfer menu on a new device, lists the customer's billers and
 * payees from the server; deleting a biller removes it on the server and from the list. A personal payee's name
 * can't be edited without confirmation of payee.
 */
@RunWith(AppTestRunner.class)
public class ManagePayeesTest {

    @Test
    public void listAndDeleteABiller() {
        AppRun run = PayAndTransfer.choose(AppSession.MARY, "payees");
        assertEquals(ManageQuickPayeesActivity.class, run.screen().getClass());
        assertEquals("Home electricity|Sean Kelly|Dublin Lettings Ltd", names(run));

        RecyclerView list = run.screen().findViewById(R.id.payee_list);
        list.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        run.settle();
        JsonArray billers = StubServer.data("transfers").getAsJsonObject("customers").getAsJsonObject(AppSession.MARY)
                .getAsJsonArray("billers");
        assertEquals(0, billers.size());
        assertEquals("Sean Kelly|Dublin Lettings Ltd", names(run));

        // payee updates are on (the app's default), confirmation of payee is off on the server: a personal payee's
        // name can't be edited
        list.getChildAt(0).findViewById(R.id.edit_btn).performClick();
        assertEquals(EditQuickPayeeActivity.class, run.settle().screen().getClass());
        assertEquals(View.INVISIBLE, run.screen().findViewById(R.id.edit_name).getVisibility());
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
