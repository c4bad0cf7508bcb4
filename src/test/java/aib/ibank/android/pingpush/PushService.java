package aib.ibank.android.pingpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import aib.ibank.android.auth.bio.Fingerprint;
import aib.ibank.android.services.AIBFirebaseMessagingService;
import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.transfers.PayAndTransfer;

import android.app.Activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.lang.JoseException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Test helper of the changes confirmed by push: the push-MFA service, a host these machines lack. {@link #pair()} pairs
 * the device with it, as the sign-in pairs it; {@link #deliver(AppRun, JsonObject)} sends the device, as FCM brings
 * it, the push that the bank's server issued for a pending change ({@link #pending()}), signed with the service's
 * key; {@link #report(JsonObject)} tells the bank's server the customer's answer that the service got.
 */
public final class PushService {

    private static KeyPair key;

    private PushService() {
    }

    private static SharedPreferences serviceSide() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pingone.service.standin", Context.MODE_PRIVATE);
    }

    /** Pairs the device; the service signs its pushes with the key whose public half it gives at pairing. */
    public static void pair() throws GeneralSecurityException {
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        key = rsa.generateKeyPair();
        serviceSide().edit().putString("public_key", Base64.encodeToString(key.getPublic().getEncoded(), Base64.NO_WRAP)).commit();
        Fingerprint.pairForPush();
    }

    /** The last push of the server's that waits for the customer's answer, null when none. */
    public static JsonObject pending() {
        JsonObject last = null;
        for (JsonElement push : StubServer.data("pushpayment").getAsJsonArray("pushes")) {
            if ("PENDING".equals(push.getAsJsonObject().get("status").getAsString())) {
                last = push.getAsJsonObject();
            }
        }
        return last;
    }

    /**
     * The FCM message of the push reaches the app, which shows it as a notification (the host's process lifecycle
     * never reports the app in the foreground); the customer taps it, which brings the screen that it names (the
     * one shown) to the front with the push; the app settles.
     */
    public static AppRun deliver(AppRun run, JsonObject push) throws JoseException {
        Intent tap = shadowOf(notify(run, push).contentIntent).getSavedIntent();
        RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).cancelAll();
        if (!tap.getComponent().getClassName().equals(run.screen().getClass().getName())) {
            throw new IllegalStateException("The push's notification opens " + tap.getComponent() + " on " + AppRun.describe(run.screen()));
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(run.screen(), tap);
        return run.settle();
    }

    /** The FCM message of the push reaches the app, which settles; the notification that it shows. */
    public static Notification notify(AppRun run, JsonObject push) throws JoseException {
        JsonWebSignature signed = new JsonWebSignature();
        signed.setPayload(push.getAsJsonObject("notification").toString());
        signed.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        signed.setKey(key.getPrivate());
        Robolectric.setupService(AIBFirebaseMessagingService.class).onMessageReceived(
                new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("PingOne", signed.getCompactSerialization()).build());
        run.settle();
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getAllNotifications();
        return shown.get(shown.size() - 1);
    }

    /** The service reports the customer's last answer (APPROVE or DENY) on the push to the bank; returns it. */
    public static String report(JsonObject push) throws IOException {
        String action = serviceSide().getString("last_user_action", "none");
        JsonObject answer = new JsonObject();
        answer.addProperty("correlationId", push.get("correlationId").getAsString());
        answer.addProperty("action", action);
        post("/pingone/push/answer", answer);
        return action;
    }

    /**
     * The card scheme (flow CARDS, a card approval's id) or another channel's sign-in (LOGIN or MFA, its request's
     * id) asks the bank for the customer's approval; the push that the bank has the service send.
     */
    public static JsonObject ask(String flow, String id) throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("flow", flow);
        request.addProperty("id", id);
        return post("/pingone/push/sca/issue", request);
    }

    /** Posts the JSON to the bank's server, as the service or another party does; the answer's JSON. */
    public static JsonObject post(String path, JsonObject request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.PORT
                + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream body = connection.getOutputStream()) {
            body.write(request.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new IOException(path + " refused: " + connection.getResponseCode());
        }
        try (java.io.InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The push that the server issued for the change on the wait screen arrives, the customer approves it there, the
     * service reports the answer to the bank, and the wait screen's result goes back to the screen that opened it,
     * whose success page opens 400 ms later. Returns the confirmation page's init call.
     */
    public static String approve(AppRun run) throws Exception {
        JsonObject push = pending();
        deliver(run, push);
        String shown = AppSession.lastJs(run);
        Activity waitScreen = run.screen();
        AppSession.follow(run, "/transfer");
        assertEquals("APPROVE", report(push));
        PayAndTransfer.returnResult(run, waitScreen);
        shadowOf(Looper.getMainLooper()).idleFor(400, TimeUnit.MILLISECONDS);
        run.settle();
        return shown;
    }
}
