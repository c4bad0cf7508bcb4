/*
 * Builds the identity provider's HTTP stack for Dagger. A single client named "ping_oauth" is
 * built from an injected builder, the app's socket factory and trust manager, and
 * PingOauthInterceptor. Both Retrofit instances reuse that client: one on the federate URL and one
 * on the access URL. PingOauthService is created from the federate-URL Retrofit.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.common.JSON;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.network.ping.PingOauthInterceptor;
import aib.ibank.android.network.ping.PingOauthService;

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
 * Clients of the identity provider: one Retrofit on its federate URL (OpenID endpoints such as
 * user info) and one on its access URL. Both share the client whose interceptor adds the OAuth
 * access token to the calls that ask for it.
 */
@Module
public class PingOauthNetworkModule {

    private static Retrofit buildRetrofit(String baseUrl, OkHttpClient client) {
        // A trailing slash is added when it is missing, because Retrofit rejects a base URL
        // without one; a base of "x/as" becomes "x/as/", while "x/as/" is left alone.
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create(JSON.om))
                .client(client)
                .build();
    }

    @Provides
    @Named("ping_oauth")
    OkHttpClient providesOkHttpClient(OkHttpClient.Builder builder,
                                      PingOauthInterceptor interceptor,
                                      SSLSocketFactory sslSocketFactory,
                                      X509TrustManager trustManager) {
        // The builder is injected, so any settings it already carries are kept. The socket factory
        // and interceptor are added on top, and the interceptor then runs on calls from both
        // Retrofit instances.
        return builder
                .sslSocketFactory(sslSocketFactory, trustManager)
                .addInterceptor(interceptor)
                .build();
    }

    @Provides
    @Named("ping_oauth")
    Retrofit providesRetrofit(@Named("ping_oauth") OkHttpClient client) {
        return buildRetrofit(ApplicationValues.getPingFederateUrl(), client);
    }

    @Provides
    @Named("ping_access")
    Retrofit providesPingAccessRetrofit(@Named("ping_oauth") OkHttpClient client) {
        // This shares the ping_oauth client, so calls to the access URL get the same TLS settings
        // and interceptor as the federate ones.
        return buildRetrofit(ApplicationValues.getPingAccessUrl(), client);
    }

    @Provides
    static PingOauthService providePingOpenIdService(@Named("ping_oauth") Retrofit retrofit) {
        // The method is static, so Dagger can call it without an instance of the module.
        return retrofit.create(PingOauthService.class);
    }
}
