package aib.ibank.android.daon.ui;

import aib.ibank.android.testing.AppRun;
import aib.ibank.android.testing.AppSession;
import aib.ibank.android.users.User;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qualevik.fido.client.sdk.IXUAFCommServiceListener;
import com.qualevik.fido.client.sdk.ServerCommResult;

import java.lang.reflect.Field;

import kotlin.Lazy;

import org.robolectric.RuntimeEnvironment;

import stubserver.Core;
import stubserver.StubServer;

/**
 * Test helper of the FIDO/face screens behind the SDK's licence: the logged-in customer's screen opens the silent
 * FIDO check while a check of this session is under way (a fresh timestamp with no verdict yet), so the
 * screen waits for the SDK without starting it; a test then hands the screen what a licensed SDK would hand it.
 */
final class BehindLicence {

    /** The SDK's side of a call to the app's server: keeps the app's answer. */
    static final class Sdk implements IXUAFCommServiceListener {
        ServerCommResult result;

        @Override
        public void onComplete(ServerCommResult result) {
            this.result = result;
        }
    }

    private BehindLicence() {
    }

    static AppRun openSilentCheck() {
        pairedLogin();
        user().saveDaonIntegrityCheck("", System.currentTimeMillis());
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), DaonSilentRegistrationActivity.class));
    }

    /** Logs the customer in with what the customer's Ping pairing leaves (its sign-in server's token and user id). */
    static void pairedLogin() {
        AppSession.login(AppSession.MARY);
        JsonObject customer = StubServer.core().customer(AppSession.MARY);
        user().setPingUserId(Core.str(customer, "pingUserId"));
        user().setOauthAccessToken(Core.str(StubServer.core().issueToken(customer, "mobile-banking"), "accessToken"));
    }

    static User user() {
        return User.getCurrentUser(RuntimeEnvironment.getApplication());
    }

    /** The listener that the screen hands the SDK (the SDK's calls back land there). */
    static <T> T sdkListener(AppRun run, String name) {
        try {
            Field field = run.screen().getClass().getDeclaredField(name + "$delegate");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            T listener = (T) ((Lazy<?>) field.get(run.screen())).getValue();
            return listener;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SDK's response to a server's UAF request (registration or authentication): the request's header, signed. */
    static String signedResponse(String uafRequest) {
        JsonObject message = new JsonObject();
        message.add("header", JsonParser.parseString(uafRequest).getAsJsonArray().get(0).getAsJsonObject().get("header"));
        message.addProperty("assertions", "signed");
        JsonArray messages = new JsonArray();
        messages.add(message);
        return messages.toString();
    }
}
