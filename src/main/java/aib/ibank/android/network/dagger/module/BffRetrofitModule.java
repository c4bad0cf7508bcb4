package aib.ibank.android.network.dagger.module;

import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.network.bff.BffHandshakeService;
import aib.ibank.android.network.bff.BffNetworkCallInterceptor;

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
 * Clients of the BFF. The "bff" client wraps each request with the key id and decrypts the
 * responses; its services name the full path from the server's root (mobile-bff/...). The
 * "bff_clear" one sends and reads plain JSON and serves the key handshake, which runs before any
 * key exists, at paths below the server's mobile-bff path.
 */
@Module
public class BffRetrofitModule {

    private static Retrofit buildRetrofit(OkHttpClient client, String path) {
        return new Retrofit.Builder()
                .baseUrl(ApplicationValues.getServerUrl() + path)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(JSON.om))
                .client(client)
                .build();
    }

    @Provides
    @Named("bff")
    OkHttpClient providesOkHttpClient(OkHttpClient.Builder builder,
                                      BffNetworkCallInterceptor bffNetworkCallInterceptor,
                                      SSLSocketFactory factory,
                                      X509TrustManager trustManager) {
        return builder
                .sslSocketFactory(factory, trustManager)
                .addInterceptor(bffNetworkCallInterceptor)
                .build();
    }

    @Provides
    @Named("bff_clear")
    OkHttpClient providesClearOkHttpClient(OkHttpClient.Builder builder,
                                           SSLSocketFactory factory,
                                           X509TrustManager trustManager) {
        return builder
                .sslSocketFactory(factory, trustManager)
                .build();
    }

    @Provides
    @Named("bff")
    Retrofit providesRetrofit(@Named("bff") OkHttpClient okHttpClient) {
        return buildRetrofit(okHttpClient, "/");
    }

    @Provides
    @Named("bff_clear")
    Retrofit providesClearRetrofit(@Named("bff_clear") OkHttpClient okHttpClient) {
        return buildRetrofit(okHttpClient, "/mobile-bff/");
    }

    @Provides
    BffHandshakeService provideBffHandshakeService(@Named("bff_clear") Retrofit retrofit) {
        return retrofit.create(BffHandshakeService.class);
    }
}
