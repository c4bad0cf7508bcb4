// Stand-in for the push-MFA SDK's pairing manager (not served by any registry) and, through it, for the
// sign-in and push service, which is not rebuilt. Each call is answered on a worker thread, as the
// service's replies arrive, from the state kept on the device: the SDK's own stored pairing (DataManager)
// and the service's side (the passcode secret it issued and the ids it gave, in "pingone.service.standin"
// preferences). Pairing answers go through the SDK's own response callbacks, so storing the keys, the
// encrypted passcode secret and the pairing state is done by the code in the tree.
package com.teltatec.pingidsdkv2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teltatec.pingidsdkv2.communication.beans.PairingResponse;
import com.teltatec.pingidsdkv2.communication.models.PingOneDataModel;
import com.teltatec.pingidsdkv2.communication.models.PingOnePostureModel;
import com.teltatec.pingidsdkv2.error.PingOneSDKErrorType;
import com.teltatec.pingidsdkv2.types.NotificationProvider;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

import app.keystore.KeyStoreHelper;
import app.otp.Base32;
import app.otp.OtpAuthUri;
import app.otp.OtpWindow;
import app.otp.TotpCodes;
import app.sdk.CodeValidator;
import app.sdk.DeviceInfo;
import app.storage.DataManager;
import app.transparency.ResultCallback;
import errors.ErrorCodes;
import errors.ErrorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PairingManager {

    static final Logger logger = LoggerFactory.getLogger(PairingManager.class);

    private static final ExecutorService SERVICE = Executors.newSingleThreadExecutor();

    private static void answer(Runnable reply) {
        SERVICE.execute(reply);
    }

    private static SharedPreferences service(Context context) {
        return context.getSharedPreferences("pingone.service.standin", Context.MODE_PRIVATE);
    }

    private static boolean isPaired(Context context) {
        return DataManager.Companion.getInstance(context).isPaired();
    }

    /**
     * The service issues a passcode secret, sends it encrypted to the device's RSA key, and asks for
     * the pairing to be finalized (PENDING_ACK).
     */
    public void pair(Context context, String pairingKey, PingOne.PingOneSDKPairingCallback callback) {
        answer(() -> {
            ResultCallback reply = new PairingResponseCallback(this, context, pairingKey, callback);
            if (CodeValidator.isBlank(pairingKey)) {
                reply.onFailure(400, "{\"message\":\"invalid pairing key\"}");
                return;
            }
            try {
                byte[] secretBytes = new byte[20];
                new SecureRandom().nextBytes(secretBytes);
                String secret = Base32.encode(secretBytes);
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                        Base64.decode(KeyStoreHelper.getRsaPublicKey(context), Base64.NO_WRAP))));
                SharedPreferences state = service(context);
                String serviceKey = state.getString("public_key", null);
                if (serviceKey == null) {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                    generator.initialize(2048);
                    serviceKey = Base64.encodeToString(generator.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP);
                }
                state.edit().putString("secret", secret).putString("public_key", serviceKey)
                        .putString("user_id", state.getString("user_id", UUID.randomUUID().toString()))
                        .putString("environment_id", state.getString("environment_id", UUID.randomUUID().toString()))
                        .apply();

                JsonObject response = new JsonObject();
                response.addProperty("id", UUID.randomUUID().toString());
                response.addProperty("status", "PENDING_ACK");
                response.addProperty("serverPublicKey", serviceKey);
                JsonObject device = new JsonObject();
                device.addProperty("id", UUID.randomUUID().toString());
                device.addProperty("marketingName", Build.MODEL);
                response.add("mobileDevice", device);
                JsonObject application = new JsonObject();
                application.addProperty("id", UUID.randomUUID().toString());
                response.add("installedApplication", application);
                JsonObject otp = new JsonObject();
                otp.addProperty("secret", Base64.encodeToString(cipher.doFinal(secret.getBytes()), Base64.NO_WRAP));
                otp.addProperty("windowStepSize", 30);
                response.add("otp", otp);
                DataManager.Companion.getInstance(context).setDataCenter(DeviceInfo.regionOf(pairingKey).getCode());
                reply.onSuccess(response.toString());
            } catch (Exception e) {
                reply.onError(e);
            }
        });
    }

    void applyPairingResponse(Context context, PairingResponse pairingResponse) {
        SdkFlows.applyPairingResponse(new SdkFlows(), context, pairingResponse);
    }

    /**
     * The device proves it holds the passcode secret: the service completes the one-time passcode
     * authenticator when the device's current passcode is the one the issued secret gives now.
     */
    void finalizePairing(Context context, String pairingId, String pairingKey, PingOnePostureModel posture,
            PingOne.PingOneSDKCallback callback) {
        answer(() -> {
            String code = null;
            PingOneSDKError error = null;
            try {
                OtpWindow window = TotpCodes.fetchCurrentWindow(context);
                code = window != null ? window.getCode() : null;
            } catch (Exception e) {
                error = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR, ErrorCodes.codeOf(
                        e instanceof TotpCodes.MissingSecretException ? 7 : e instanceof TotpCodes.DecryptionException ? 9 : 8));
            }
            String expected = null;
            try {
                expected = new OtpAuthUri(Uri.parse("otpauth://totp/pairing?period=30&secret="
                        + service(context).getString("secret", ""))).currentWindow().getCode();
            } catch (OtpAuthUri.InvalidUriException e) {
                logger.warn("flow=[PAIRING_FLOW] message=\"no passcode secret issued\"");
            }
            JsonObject authenticator = new JsonObject();
            authenticator.addProperty("type", "one_time_passcode");
            authenticator.addProperty("status", code != null && code.equals(expected) ? "completed" : "failed");
            JsonArray authenticators = new JsonArray();
            authenticators.add(authenticator);
            JsonObject response = new JsonObject();
            response.add("authenticators", authenticators);
            new FinalizePairingCallback(this, context, callback, error).onSuccess(response.toString());
        });
    }

    /** The service takes any token; PingOneApi stores it once accepted. */
    void setDeviceToken(Context context, String deviceToken, NotificationProvider provider,
            PingOne.PingOneSDKCallback callback) {
        answer(() -> callback.onComplete(null));
    }

    /** The users this device is paired for, as {"users":[{"id", "environment":{"id"}, "device":{"id"}}]}. */
    static void getInfo(Context context, PingOne.PingOneGetInfoCallback callback) {
        answer(() -> {
            if (!isPaired(context)) {
                callback.onComplete(null, ErrorFactory.create(PingOneSDKErrorType.DEVICE_IS_NOT_PAIRED));
                return;
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", service(context).getString("user_id", null));
            JsonObject environment = new JsonObject();
            environment.addProperty("id", service(context).getString("environment_id", null));
            user.add("environment", environment);
            JsonObject device = new JsonObject();
            device.addProperty("id", DataManager.Companion.getInstance(context).getMobileDeviceId());
            user.add("device", device);
            JsonArray users = new JsonArray();
            users.add(user);
            JsonObject info = new JsonObject();
            info.add("users", users);
            callback.onComplete(info, null);
        });
    }

    /** The service files the logs under a new nine-digit support id. */
    static void sendLogs(Context context, PingOne.PingOneSendLogsCallback callback) {
        answer(() -> {
            if (!isPaired(context)) {
                callback.onComplete(null, ErrorFactory.create(PingOneSDKErrorType.DEVICE_IS_NOT_PAIRED));
            } else {
                callback.onComplete(String.format(Locale.ENGLISH, "%09d", new SecureRandom().nextInt(1_000_000_000)), null);
            }
        });
    }

    /** The user's answer to a push; the service keeps the last one. */
    static void confirm(Context context, PingOneDataModel.USER_ACTION action, PingOne.PingOneSDKCallback callback) {
        answer(() -> {
            if (!isPaired(context)) {
                callback.onComplete(ErrorFactory.create(PingOneSDKErrorType.DEVICE_IS_NOT_PAIRED));
                return;
            }
            service(context).edit().putString("last_user_action", action.name()).apply();
            callback.onComplete(null);
        });
    }
}
