/*
 * Builds the "daon" client and its Retrofit. The client is the injected builder with only the
 * injected TLS socket factory and trust manager set. The Retrofit pairs that client with RxJava 2
 * call adapters and with Jackson on the app's JSON.om mapper.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;

import javax.inject.Named;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Client of the identity (face) service, reached at the server's root: its paths are absolute.
 * No call interceptor: its requests are neither encrypted nor wrapped.
 */
@Module
public class DaonRetrofitModule {

    @Provides
    @Named("daon")
    OkHttpClient providesOkHttpClient(OkHttpClient.Builder builder,
                                      SSLSocketFactory sslSocketFactory,
                                      X509TrustManager x509TrustManager) {
        return builder
                .sslSocketFactory(sslSocketFactory, x509TrustManager)
                .build();
    }

    @Provides
    @Named("daon")
    Retrofit providesRetrofit(@Named("daon") OkHttpClient okHttpClient) {
        // Retrofit needs a base URL that ends in a slash. Appending one to the server URL lets a
        // service path such as a/b resolve to the server URL followed by /a/b.
        return new Retrofit.Builder()
                .baseUrl(ApplicationValues.getServerUrl() + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(JSON.om))
                .client(okHttpClient)
                .build();
    }
}
