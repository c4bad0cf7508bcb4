/*
 * Builds an OkHttpClient via RetrofitModule.providesOkHttpClient from a builder, a
 * NetworkCallInterceptor, an SSLSocketFactory and an X509TrustManager, each drawn from a provider.
 * get() and resolveAndProvide resolve the four providers and pass them to provideChecked, which
 * calls the module and rejects a null result. Apart from the fixed module and providers, no state
 * is held.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.retrofit.NetworkCallInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
    private final RetrofitModule module;

    /**
     * Receives any Provider<OkHttpClient.Builder>, including either builder factory in this
     * package. The types alone do not decide which builder this client starts from.
     */
    private final Provider<OkHttpClient.Builder> builderProvider;

    private final Provider<NetworkCallInterceptor> interceptorProvider;

    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    private final Provider<X509TrustManager> trustManagerProvider;

    /**
     * Assigns fields only. Providers are not consulted until a client is requested.
     */
    public RetrofitModule_ProvidesOkHttpClientFactory(RetrofitModule module,
                                                      Provider<OkHttpClient.Builder> builderProvider,
                                                      Provider<NetworkCallInterceptor> interceptorProvider,
                                                      Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                      Provider<X509TrustManager> trustManagerProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.interceptorProvider = interceptorProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.trustManagerProvider = trustManagerProvider;
    }

    public static RetrofitModule_ProvidesOkHttpClientFactory create(RetrofitModule module,
                                                                    Provider<OkHttpClient.Builder> builderProvider,
                                                                    Provider<NetworkCallInterceptor> interceptorProvider,
                                                                    Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                                    Provider<X509TrustManager> trustManagerProvider) {
        return new RetrofitModule_ProvidesOkHttpClientFactory(module, builderProvider, interceptorProvider, sslSocketFactoryProvider, trustManagerProvider);
    }

    public static OkHttpClient resolveAndProvide(RetrofitModule module,
                                                 Provider<OkHttpClient.Builder> builderProvider,
                                                 Provider<NetworkCallInterceptor> interceptorProvider,
                                                 Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                 Provider<X509TrustManager> trustManagerProvider) {
        // Providers resolve left to right: builder, interceptor, socket factory, trust manager. If
        // any throws, the remaining ones and the module are skipped.
        return provideChecked(module, builderProvider.get(), interceptorProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get());
    }

    public static OkHttpClient provideChecked(RetrofitModule module, OkHttpClient.Builder builder,
                                              NetworkCallInterceptor interceptor, SSLSocketFactory sslSocketFactory,
                                              X509TrustManager trustManager) {
        // Turns a null module result into a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providesOkHttpClient(builder, interceptor, sslSocketFactory, trustManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A new resolution happens on each call, so whether clients are shared depends on provider and
     * module scoping.
     */
    @Override
    public OkHttpClient get() {
        return RetrofitModule_ProvidesOkHttpClientFactory.resolveAndProvide(module, builderProvider, interceptorProvider, sslSocketFactoryProvider, trustManagerProvider);
    }
}
