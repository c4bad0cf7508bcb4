package aib.ibank.android.alert.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aib.ibank.android.R;
import aib.ibank.android.activities.ServicesMenu;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.Core;
import stubserver.StubServer;

@RunWith(AppTestRunner.class)
public class LowBalanceAlertsTest {

    private static JsonObject alert(String index) {
        return StubServer.data("services").getAsJsonObject("alerts").getAsJsonObject(AppSession.MARY)
                .getAsJsonObject("accounts").getAsJsonObject(index);
    }

    /** Sets an account's alert on its screen, as the customer would: the switch, the balance, then Confirm. */
    private static AppRun setAlert(AppRun run, String index, boolean on, String balance) {
        AppSession.follow(run, "/alertAccountList?accountId=" + index);
        ((CompoundButton) run.screen().findViewById(R.id.lowBalanceAlertSwitch)).setChecked(on);
        ((EditText) run.settle().screen().findViewById(R.id.edAlertBalanceLimit)).setText(balance);
        // Confirm is a spinning button: a tap lands on its inner button
        return run.tap(run.screen().findViewById(R.id.alertConfirmButton));
    }

    /**
     * Services' alerts list the customer's accounts with their alerts; an alert turned on with a balance,
     * and another's balance changed, change on the server, and the list shows the change; a balance of 0 can't be
     * confirmed.
     */
    @Test
    public void lowBalanceAlerts() {
        AppRun run = AppSession.follow(ServicesMenu.open(AppSession.MARY), "/alerts");
        assertTrue(AppSession.lastJs(run), AppSession.lastJs(run).contains("\"displayName\":\"Online Saver\",\"index\":\"1\",\"enabled\":true,\"balance\":\"100\""));

        setAlert(run, "0", true, "50");
        assertTrue(Core.bool(alert("0"), "enabled"));
        assertEquals("50", Core.str(alert("0"), "balance"));
        assertEquals("javascript:mob.alertEligibleAccountList.refreshAlertList(0,false);", AppSession.lastJs(run));

        setAlert(run, "1", true, "200");
        assertEquals("200", Core.str(alert("1"), "balance"));

        // a balance of 0 is none: the field drops the zero, and Confirm stays off
        AppSession.follow(run, "/alertAccountList?accountId=0");
        EditText balance = run.screen().findViewById(R.id.edAlertBalanceLimit);
        balance.setText("0");
        assertEquals("", balance.getText().toString());
        assertFalse(run.settle().screen().findViewById(R.id.alertConfirmButton).isEnabled());
    }
}
