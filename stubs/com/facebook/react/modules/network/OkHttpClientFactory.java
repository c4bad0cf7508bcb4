// Stand-in for React Native (not served by any registry; the JS bundle is not in the tree either):
// makes the OkHttpClient for React Native's network calls.
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public interface OkHttpClientFactory {
    OkHttpClient createNewNetworkModuleClient();
}
