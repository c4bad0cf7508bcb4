// Stand-in for the authenticator SDK (not served by any registry): reads the SRP parameters (I, H,
// g, s, N, B) that the server sent in a Bundle.
package com.qualevik.sdk.authenticator.passcode;

import android.os.Bundle;

import java.util.Locale;

final class SrpBundleReader {

    private SrpBundleReader() {
    }

    static String readValue(String key, Bundle bundle) {
        String value = bundle != null ? bundle.getString(key) : null;
        if (value == null) {
            throw new IllegalArgumentException("SRP parameter " + key + " is missing");
        }
        return value;
    }

    /** Maps a hash name such as "sha256" or "SHA-256" to its Java name "SHA-256". */
    static String toHashAlgorithm(String name) {
        String upper = name.trim().toUpperCase(Locale.ROOT);
        if (upper.startsWith("SHA") && !upper.startsWith("SHA-")) {
            return "SHA-" + upper.substring(3);
        }
        return upper;
    }
}
