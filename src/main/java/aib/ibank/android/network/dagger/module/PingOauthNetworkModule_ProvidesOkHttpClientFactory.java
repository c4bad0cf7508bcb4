/*
 * Builds an OkHttpClient on demand from four dependencies: a builder, a PingOauthInterceptor, an
 * SSLSocketFactory and an X509TrustManager. Each comes from its own provider and is handed to
 * PingOauthNetworkModule.providesOkHttpClient. get() and the static resolveAndProvide follow one
 * path: resolve the providers, then let provideChecked call the module and reject a null result.
 * The only state is the module and the four providers fixed at construction.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.ping.PingOauthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Nothing is cached here. Every get() asks all four providers again and calls the module again, so
 * whether callers share one client depends only on how the injected providers are scoped.
 */
public final class PingOauthNetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
    private final PingOauthNetworkModule module;

    private final Provider<OkHttpClient.Builder> builderProvider;

    private final Provider<PingOauthInterceptor> interceptorProvider;

    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    private final Provider<X509TrustManager> trustManagerProvider;

    /**
     * Fields are stored exactly as passed and never reassigned. A null provider is not caught here
     * and surfaces only when get() dereferences it.
     */
    public PingOauthNetworkModule_ProvidesOkHttpClientFactory(PingOauthNetworkModule module,
                                                              Provider<OkHttpClient.Builder> builderProvider,
                                                              Provider<PingOauthInterceptor> interceptorProvider,
                                                              Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                              Provider<X509TrustManager> trustManagerProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.interceptorProvider = interceptorProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.trustManagerProvider = trustManagerProvider;
    }

    public static PingOauthNetworkModule_ProvidesOkHttpClientFactory create(PingOauthNetworkModule module,
                                                                            Provider<OkHttpClient.Builder> builderProvider,
                                                                            Provider<PingOauthInterceptor> interceptorProvider,
                                                                            Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                                            Provider<X509TrustManager> trustManagerProvider) {
        return new PingOauthNetworkModule_ProvidesOkHttpClientFactory(module, builderProvider, interceptorProvider, sslSocketFactoryProvider, trustManagerProvider);
    }

    /**
     * Java evaluates arguments left to right, so the providers run in the order builder,
     * interceptor, socket factory, trust manager. If one of them throws, the later ones and the
     * module are never reached.
     */
    public static OkHttpClient resolveAndProvide(PingOauthNetworkModule module,
                                                 Provider<OkHttpClient.Builder> builderProvider,
                                                 Provider<PingOauthInterceptor> interceptorProvider,
                                                 Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                 Provider<X509TrustManager> trustManagerProvider) {
        return provideChecked(module, builderProvider.get(), interceptorProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get());
    }

    /**
     * Takes dependencies that are already resolved and runs the same null check as provideChecked.
     * A caller holding instances therefore gets the same result as going through get().
     */
    public static OkHttpClient providesOkHttpClient(PingOauthNetworkModule module, OkHttpClient.Builder builder,
                                                    PingOauthInterceptor interceptor, SSLSocketFactory sslSocketFactory,
                                                    X509TrustManager trustManager) {
        return provideChecked(module, builder, interceptor, sslSocketFactory, trustManager);
    }

    public static OkHttpClient provideChecked(PingOauthNetworkModule module, OkHttpClient.Builder builder,
                                              PingOauthInterceptor interceptor, SSLSocketFactory sslSocketFactory,
                                              X509TrustManager trustManager) {
        // If the module returns null, Dagger's Preconditions.checkNotNull throws a
        // NullPointerException with this message, so null never reaches an injection site.
        return Preconditions.checkNotNull(module.providesOkHttpClient(builder, interceptor, sslSocketFactory, trustManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Routes through the static path so that instance and static callers resolve dependencies the
     * same way.
     */
    @Override
    public OkHttpClient get() {
        return PingOauthNetworkModule_ProvidesOkHttpClientFactory.resolveAndProvide(module, builderProvider, interceptorProvider, sslSocketFactoryProvider, trustManagerProvider);
    }
}
