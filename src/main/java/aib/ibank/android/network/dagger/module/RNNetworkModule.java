package aib.ibank.android.network.dagger.module;

import javax.inject.Named;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * The HTTP client that React Native screens make their own calls with: the app's TLS checks, no
 * interceptor.
 */
@Module
public class RNNetworkModule {

    @Provides
    @Named("react_native_http_client")
    OkHttpClient provideReactNativeClient(SSLSocketFactory sslSocketFactory,
                                          X509TrustManager trustManager) {
        return new OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustManager)
                .build();
    }
}
