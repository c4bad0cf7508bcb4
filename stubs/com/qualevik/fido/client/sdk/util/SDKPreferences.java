// Stand-in for the FIDO client SDK (not served by any registry): the client's own preferences.
package com.qualevik.fido.client.sdk.util;

import android.content.Context;

public final class SDKPreferences {

    private static final SDKPreferences INSTANCE = new SDKPreferences();

    private SDKPreferences() {
    }

    public static SDKPreferences instance() {
        return INSTANCE;
    }

    public String getString(Context context, String key) {
        return context.getSharedPreferences("qualevik_fido_sdk", Context.MODE_PRIVATE).getString(key, null);
    }

    public void putString(Context context, String key, String value) {
        context.getSharedPreferences("qualevik_fido_sdk", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
