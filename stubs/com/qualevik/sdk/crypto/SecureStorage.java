// Stand-in for the SDK's crypto module (not served by any registry): an authenticator's private
// item store. The stand-in keeps the items in app-private SharedPreferences, without encryption.
package com.qualevik.sdk.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public class SecureStorage {

    private final SharedPreferences preferences;

    public SecureStorage(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
