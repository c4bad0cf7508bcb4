/*
 * Builds the "pac" client and its Retrofit. The client takes the injected builder, sets the
 * injected TLS socket factory and trust manager, and adds PaCNetworkCallInterceptor. The Retrofit
 * uses that client with RxJava 2 call adapters and with Jackson on JSON.om.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.network.managepaycontact.PaCNetworkCallInterceptor;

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
 * Client of the pay-a-contact service, reached at the server's root: its paths are absolute. Its
 * interceptor adds the app and user headers and turns error codes into exceptions.
 */
@Module
public class PaCRetrofitModule {

    @Provides
    @Named("pac")
    OkHttpClient providesOkHttpClient(OkHttpClient.Builder builder,
                                      PaCNetworkCallInterceptor paCNetworkCallInterceptor,
                                      SSLSocketFactory factory,
                                      X509TrustManager trustManager) {
        // addInterceptor registers an application interceptor, so it runs once per call and sees
        // the request before OkHttp follows redirects or retries.
        return builder
                .sslSocketFactory(factory, trustManager)
                .addInterceptor(paCNetworkCallInterceptor)
                .build();
    }

    @Provides
    @Named("pac")
    Retrofit providesRetrofit(@Named("pac") OkHttpClient okHttpClient) {
        // The base is the server URL plus a trailing slash, which Retrofit requires, so the
        // service's paths resolve from the server's root.
        return new Retrofit.Builder()
                .baseUrl(ApplicationValues.getServerUrl() + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(JSON.om))
                .client(okHttpClient)
                .build();
    }
}
