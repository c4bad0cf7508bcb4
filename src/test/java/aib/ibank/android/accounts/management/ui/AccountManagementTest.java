package aib.ibank.android.accounts.management.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.accounts.Accounts;
import aib.ibank.android.applyandopen.Tracking;
import aib.ibank.android.cardhub.ui.CardsHub;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Account management turns quick balance on for the accounts chosen (registered on the server for this
 * device), then off again (the server forgets them). Its wear app information is tracked when closed.
 */
@RunWith(AppTestRunner.class)
public class AccountManagementTest {

    @Test
    public void quickBalanceOnForTwoAccountsThenOff() {
        Tracking tracking = new Tracking();
        AppRun run = CardsHub.openFromDrawer(Accounts.login(AppSession.MARY), "Services");
        AppSession.follow(run, "/account-management");
        Activity management = run.screen();
        assertEquals("AccountManagementActivity", management.getClass().getSimpleName());

        AppSession.follow(run, "/status?quickBalance=true");
        Activity selection = run.screen();
        String init = AppSession.lastJs(run);
        assertTrue(init, init.startsWith("javascript:mob.quickBalanceSettings.init(") && init.contains("Platinum Card"));
        AppSession.follow(run, "/confirm?accounts=0,2");
        // the system hands the chosen accounts back to the screen that asked for them
        ShadowActivity shadow = shadowOf(selection);
        shadowOf(management).receiveResult(selection.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        run.settle();
        JsonObject device = StubServer.core().devices().get(0).getAsJsonObject();
        assertEquals("[\"0\",\"2\"]", device.get("quickBalanceAccounts").toString());

        AppSession.follow(run, "/status?quickBalance=false");
        assertFalse(device.get("quickBalanceRegistered").getAsBoolean());
        assertEquals("javascript:mob.accountManagement.updateNotificationQuickBalanceStatus(false);", AppSession.lastJs(run));

        // the wear app's information: closing it is tracked and the page is told it is in view again
        AppSession.follow(run, "/wearInfo");
        AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        run.tap(info.getButton(DialogInterface.BUTTON_NEGATIVE));
        tracking.close();
        List<String> events = tracking.events();
        assertEquals(List.of("trackScreen: Screen:ImportantInfoAndroidWear", "trackEvent: Screen:ImportantInfoAndroidWear Event:SelectClose",
                "trackScreen: Screen:Services.AccountManagement"), events.subList(events.size() - 3, events.size()));
        assertEquals("javascript:mob.accountManagement.onTransitionFromView();", AppSession.lastJs(run));
    }
}
