// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// keeps the factory the app gives for the HTTP client of React Native's network calls (made by JS,
// which is not in the tree).
package com.facebook.react.modules.network;

public class OkHttpClientProvider {
    private static OkHttpClientFactory factory;

    public static void setOkHttpClientFactory(OkHttpClientFactory okHttpClientFactory) {
        factory = okHttpClientFactory;
    }
}
