package aib.ibank.android.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;
import aib.ibank.android.watch.WatchListenerService;
import aib.ibank.android.watch.WearableLayer;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The watch app asks the phone for the quick balance when its alarm fires, and shows the balance that
 * the phone sends, on its screen and in the balance notification; the next alarm shows the account that quick balance
 * was moved to. The available balance shows for a current account only.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = {WearableLayer.Nodes.class, WearableLayer.Messages.class})
public class WatchAppTest {

    @Test
    public void showsTheQuickBalanceThatThePhoneSends() throws Exception {
        WearableLayer.SENT.clear();
        AppRun phone = WearableLayer.phoneWithWatchOn(AppSession.MARY, "2");
        Context app = RuntimeEnvironment.getApplication();

        AppRun watch = AppRun.open(new Intent(app, MainActivity.class));
        // the system starts the listener service that the watch app asked for
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (started.getComponent() == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        assertEquals(WearListenerService.class.getName(), started.getComponent().getClassName());
        WearListenerService listener = Robolectric.buildService(WearListenerService.class, started).create().get();
        watch.settle();

        String shown = alarmFires(phone, watch, listener);
        assertTrue(shown, shown.contains("Platinum card") && shown.contains("-€342.18") && !shown.contains("€4,657.82"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getActiveNotifications().length);

        // quick balance moved to the current account on the phone: the next alarm shows that one
        shown = alarmFires(WearableLayer.quickBalanceFor(phone, "0"), watch, listener);
        assertTrue(shown, shown.contains("Current account") && shown.contains("€1,523.45") && shown.contains("€1,773.45")
                && !shown.contains("Platinum card"));
    }

    /** The alarm fires: the watch asks the phone, and the phone answers through the layer; returns the watch's screen. */
    private static String alarmFires(AppRun phone, AppRun watch, WearListenerService listener) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.getNextScheduledAlarm().operation.send();
        watch.settle();
        WatchListenerService phoneSide = Robolectric.buildService(WatchListenerService.class).create().get();
        WearableLayer.deliver(phoneSide, WearableLayer.last("AIB_QUICK_BALANCE_UPDATE_REQUEST"));
        phone.settle();
        WearableLayer.deliver(listener, WearableLayer.last("AIB_QUICK_BALANCE_RESPONSE"));
        watch.settle();
        return AppRun.describe(watch.screen());
    }
}
