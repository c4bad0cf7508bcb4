// Stand-in for the authenticator SDK (not served by any registry): the authenticators' shared
// preferences.
package com.qualevik.sdk.authenticator.util;

import android.content.Context;

public final class SharedPreference {

    private static final SharedPreference INSTANCE = new SharedPreference();

    private SharedPreference() {
    }

    public static SharedPreference instance() {
        return INSTANCE;
    }

    public void remove(Context context, String key) {
        context.getSharedPreferences("qualevik_authenticators", Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
