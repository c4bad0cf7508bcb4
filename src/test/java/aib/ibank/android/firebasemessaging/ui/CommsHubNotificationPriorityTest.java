/*
 * Checks that a CommsHub message arriving with no screen open is posted as notification 101 at
 * high priority.
 */
package aib.ibank.android.firebasemessaging.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.services.AIBFirebaseMessagingService;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class CommsHubNotificationPriorityTest {

    /** A CommsHub message delivered while the app is closed is shown at high priority. */
    @Test
    public void commsHubNotificationIsHighPriority() {
        AppSession.start();
        // Only msgProvider and msgTitle are set, so the priority must come out high even without a
        // message name or description.
        Robolectric.setupService(AIBFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("msgProvider", "COMMSHUB")
                .addData("msgTitle", "Your new card is on its way")
                .build());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(101);

        // Notification.priority is compared with NotificationCompat's constant, which has the same
        // value as the framework's PRIORITY_HIGH.
        assertEquals(NotificationCompat.PRIORITY_HIGH, shown.priority);
    }
}
