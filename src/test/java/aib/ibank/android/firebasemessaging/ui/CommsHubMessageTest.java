/*
 * Delivers one CommsHub data message to the app's Firebase messaging service in two states and
 * checks where it lands. With no screen open, it becomes notification 101 on the CommsHub channel,
 * and that notification's content intent opens FirebaseMessagingActivity. With the registration
 * screen open, the activity opens at once and no notification is posted. Both tests build the same
 * message through message().
 */
package aib.ibank.android.firebasemessaging.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.services.AIBFirebaseMessagingService;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class CommsHubMessageTest {

    /**
     * A CommsHub message that FCM delivers while the app is closed becomes a notification on the
     * CommsHub channel; its tap opens the message's page with the message's data.
     */
    @Test
    public void commsHubMessageWhileTheAppIsClosed() {
        AppSession.start();
        // The service is created through its lifecycle, and calling onMessageReceived directly
        // hands it the message as FCM would, before any screen has been opened.
        Robolectric.setupService(AIBFirebaseMessagingService.class).onMessageReceived(message());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the notification posted under id 101; if nothing was posted under it, the
        // lookup gives null and the next line throws.
        Notification shown = shadowOf(notifications).getNotification(101);
        assertEquals("aib_comms_push_channel_id", shown.getChannelId());
        assertEquals("Your new card is on its way", shown.extras.getString(Notification.EXTRA_TITLE));

        // The intent saved in the notification's content intent is opened as a new run, as a tap
        // would send it. The page's last script must call the details init with the message's
        // text; the words five working days come from msgDescriptionText.
        AppRun run = AppRun.open(shadowOf(shown.contentIntent).getSavedIntent());
        assertEquals(FirebaseMessagingActivity.class, run.screen().getClass());
        String page = AppSession.lastJs(run);
        assertTrue(page, page.contains("firebasePushNotificationDetails.init") && page.contains("five working days"));
    }

    /** While the app is on screen, the message opens at once, with no notification. */
    @Test
    public void commsHubMessageWhileTheAppIsOpen() {
        AppSession.start();
        // Opening registration first means the app is on screen when the message arrives.
        AppRun run = AppSession.openRegistration();

        Robolectric.setupService(AIBFirebaseMessagingService.class).onMessageReceived(message());
        run.settle();

        assertEquals(FirebaseMessagingActivity.class, run.screen().getClass());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // A size of zero means no notification was posted under any id.
        assertEquals(0, shadowOf(notifications).size());
    }

    /**
     * The notification title and the page text that the tests check come from these data entries.
     * The sender address is only the builder's required argument.
     */
    private static RemoteMessage message() {
        return new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("msgProvider", "COMMSHUB")
                .addData("msgName", "CardReady")
                .addData("msgTitle", "Your new card is on its way")
                .addData("msgDescriptionText", "It should arrive within five working days.")
                .build();
    }
}
