package aib.ibank.android.accounts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The home page's notification-permission interrupter: a customer enrolled for push approvals, who has not
 * let the app post notifications, is asked to on the home page; allowing it opens the approvals' notification
 * channel.
 */
@RunWith(AppTestRunner.class)
public class HomeOverlaysTest {

    @Test
    public void pushCustomerIsAskedToAllowNotifications() {
        AppSession.register(AppSession.MARY);
        StubServer.core().customer(AppSession.MARY).getAsJsonObject("enrollmentData").addProperty("pingEnrolled", true);
        AppRun run = AppRun.launch();
        AppSession.enterPac(run, AppSession.pac(AppSession.MARY));
        // the quick balance offer that follows the login is declined: back to the home page
        assertEquals("QuickBalanceSetUpActivity", run.screen().getClass().getSimpleName());
        run.screen().onBackPressed();
        run.settle();
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertNull(notifications.getNotificationChannel("aib_2fa_push_channel_id"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        Context owner = dialog.getContext();
        while (!(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        Activity home = (Activity) owner;
        assertEquals("AccountActivity", home.getClass().getSimpleName());
        // clicked, not tapped: a tap's settle would start the system's permission screen, which is not an activity
        // of the app that the run can open
        dialog.findViewById(R.id.allowNotificationsButton).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // the system's permission dialog (not run here): the customer allows it
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        run.settle();
        assertNotNull(notifications.getNotificationChannel("aib_2fa_push_channel_id"));
    }
}
