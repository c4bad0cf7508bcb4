package aib.ibank.android.sca.ping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.R;
import aib.ibank.android.auth.bio.Fingerprint;
import aib.ibank.android.services.AIBFirebaseMessagingService;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.testing.AppTestRunner;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.concurrent.TimeUnit;

import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A push sign-in request on a device paired for push shows a notification whose Approve and Deny buttons
 * answer the push service; the notification goes away.
 */
@RunWith(AppTestRunner.class)
public class PingPushApproveDenyTest {

    @Test
    public void approveFromTheNotification() throws Exception {
        assertEquals("APPROVE", answer(R.string.ping_confirm));
    }

    @Test
    public void denyFromTheNotification() throws Exception {
        assertEquals("DENY", answer(R.string.ping_deny));
    }

    /** The customer taps the button of the push's notification; the answer that the push service got. */
    private static String answer(int button) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AppSession.start();
        // the push service's signing key, whose public half it gives the device at pairing
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        KeyPair service = rsa.generateKeyPair();
        SharedPreferences serviceSide = app.getSharedPreferences("pingone.service.standin", Context.MODE_PRIVATE);
        serviceSide.edit().putString("public_key", Base64.encodeToString(service.getPublic().getEncoded(), Base64.NO_WRAP)).commit();
        Fingerprint.pairForPush();

        // the FCM message of a sign-in request, as the push service signs it
        JsonWebSignature push = new JsonWebSignature();
        push.setPayload("{\"pushType\":\"authentication\",\"timeout\":120}");
        push.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        push.setKey(service.getPrivate());
        Robolectric.setupService(AIBFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("PingOne", push.getCompactSerialization()).build());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        for (Notification.Action action : shown.actions) {
            if (action.title.toString().equals(app.getString(button))) {
                // the system delivers the button's broadcast to the receiver that it names
                new PingNotificationActionReceiver().onReceive(app, shadowOf(action.actionIntent).getSavedIntent());
            }
        }
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        return serviceSide.getString("last_user_action", "none");
    }
}
