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
 * Test helper of the silent FIDO check (job 46) behind the SDK's licence: the logged-in customer's screen opens
 * the check while a check of this session is under way (a fresh timestamp with no verdict yet), so the screen
 * waits for the SDK without starting it; a test then hands the screen what a licensed SDK would hand it.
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
        AppSession.login(AppSession.MARY);
        // what the customer's Ping pairing leaves (its sign-in server's token and user id)
        JsonObject customer = StubServer.core().customer(AppSession.MARY);
        user().setPingUserId(Core.str(customer, "pingUserId"));
        user().setOauthAccessToken(Core.str(StubServer.core().issueToken(customer, "mobile-banking"), "accessToken"));
        user().saveDaonIntegrityCheck("", System.currentTimeMillis());
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), DaonSilentRegistrationActivity.class));
    }

    static User user() {
        return User.getCurrentUser(RuntimeEnvironment.getApplication());
    }

    /** The listener that the screen hands the SDK for its registration (the SDK's calls back land there). */
    static <T> T sdkListener(AppRun run, String name) {
        try {
            Field field = DaonSilentRegistrationActivity.class.getDeclaredField(name + "$delegate");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            T listener = (T) ((Lazy<?>) field.get(run.screen())).getValue();
            return listener;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SDK's registration response to a server's UAF registration request: the request's header, signed. */
    static String registrationResponse(String uafRequest) {
        JsonObject message = new JsonObject();
        message.add("header", JsonParser.parseString(uafRequest).getAsJsonArray().get(0).getAsJsonObject().get("header"));
        message.addProperty("assertions", "signed");
        JsonArray messages = new JsonArray();
        messages.add(message);
        return messages.toString();
    }
}
