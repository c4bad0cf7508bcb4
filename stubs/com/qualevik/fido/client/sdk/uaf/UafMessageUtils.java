// Stand-in for the FIDO client SDK (not served by any registry): parsing and checking of UAF
// messages (JSON arrays of messages with a header), and the app's facet ID.
package com.qualevik.fido.client.sdk.uaf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;

import com.google.gson.Gson;
import com.qualevik.fido.client.sdk.core.ErrorFactory;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Operation;
import com.qualevik.fido.client.sdk.model.UafRequestWithPolicy;

import java.security.MessageDigest;

public final class UafMessageUtils {

    public enum OpDirection {
        Request,
        Response
    }

    private UafMessageUtils() {
    }

    /**
     * Every message needs a header with a version and an operation, which must be the given one
     * when that is not null. Registration and authentication requests also need a challenge and a
     * policy.
     */
    public static UafRequestWithPolicy[] validateUafMessage(Context context, String message, OpDirection direction,
                                                            Operation operation) throws UafProcessingException {
        UafRequestWithPolicy[] messages = parse(message);
        if (messages == null || messages.length == 0) {
            throw new UafProcessingException(ErrorFactory.PROTOCOL_ERROR_CODE, "No UAF message found");
        }
        for (UafRequestWithPolicy uafMessage : messages) {
            UafRequestWithPolicy.Header header = uafMessage.header;
            if (header == null || header.upv == null || header.op == null) {
                throw new UafProcessingException(ErrorFactory.PROTOCOL_ERROR_CODE, "UAF message without a valid header");
            }
            if (operation != null && header.op != operation) {
                throw new UafProcessingException(ErrorFactory.PROTOCOL_ERROR_CODE, "Expected a " + operation + " message, got " + header.op);
            }
            if (direction == OpDirection.Request && header.op != Operation.Dereg
                    && (uafMessage.challenge == null || uafMessage.policy == null)) {
                throw new UafProcessingException(ErrorFactory.PROTOCOL_ERROR_CODE, "UAF request without challenge or policy");
            }
        }
        return messages;
    }

    /**
     * The header extensions of the first message, by extension ID. A message that cannot be parsed
     * gives an empty Bundle.
     */
    public static Bundle getHeaderExtensions(Context context, String message) {
        Bundle extensions = new Bundle();
        try {
            UafRequestWithPolicy[] messages = parse(message);
            if (messages != null && messages.length > 0 && messages[0].header != null && messages[0].header.exts != null) {
                for (UafRequestWithPolicy.Extension extension : messages[0].header.exts) {
                    extensions.putString(extension.id, extension.data);
                }
            }
        } catch (RuntimeException e) {
            // Not a UAF message: no extensions.
        }
        return extensions;
    }

    /**
     * The Android facet ID: the Base64 SHA-1 hash of the app's signing certificate. Without a
     * signature (as in unit tests) the package name stands in for the hash.
     */
    @SuppressWarnings("deprecation")
    public static String getFacetId(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                byte[] hash = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
                return "android:apk-key-hash:" + Base64.encodeToString(hash, Base64.NO_WRAP | Base64.NO_PADDING);
            }
        } catch (Exception e) {
            // Falls through to the package name.
        }
        return "android:apk-key-hash:" + context.getPackageName();
    }

    private static UafRequestWithPolicy[] parse(String message) {
        if (message == null) {
            return null;
        }
        String json = message.trim();
        if (json.startsWith("{")) {
            json = "[" + json + "]";
        }
        try {
            return new Gson().fromJson(json, UafRequestWithPolicy[].class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
