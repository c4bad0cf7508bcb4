/*
 * Builds an OkHttpClient via RetrofitModule.provideUnencryptedOkHttpClient from a builder, a
 * SimpleNetworkCallInterceptor, an SSLSocketFactory and an X509TrustManager. Each comes from a
 * provider set at construction. get() resolves the four providers in argument order and passes the
 * results to provideChecked, which calls the module and throws if it returns null. Nothing is
 * cached between calls.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.retrofit.SimpleNetworkCallInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideUnencryptedOkHttpClientFactory implements Factory<OkHttpClient> {
    private final RetrofitModule module;

    private final Provider<OkHttpClient.Builder> builderProvider;

    /**
     * The interceptor type here is SimpleNetworkCallInterceptor, not the NetworkCallInterceptor
     * taken by the RetrofitModule client factories, so the two cannot be swapped by mistake at
     * wiring time.
     */
    private final Provider<SimpleNetworkCallInterceptor> interceptorProvider;

    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    private final Provider<X509TrustManager> trustManagerProvider;

    /**
     * Stores the providers as given. None is resolved until get() or resolveAndProvide runs.
     */
    public RetrofitModule_ProvideUnencryptedOkHttpClientFactory(RetrofitModule module,
                                                                Provider<OkHttpClient.Builder> builderProvider,
                                                                Provider<SimpleNetworkCallInterceptor> interceptorProvider,
                                                                Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                                Provider<X509TrustManager> trustManagerProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.interceptorProvider = interceptorProvider;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.trustManagerProvider = trustManagerProvider;
    }

    public static RetrofitModule_ProvideUnencryptedOkHttpClientFactory create(RetrofitModule module,
                                                                              Provider<OkHttpClient.Builder> builderProvider,
                                                                              Provider<SimpleNetworkCallInterceptor> interceptorProvider,
                                                                              Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                                              Provider<X509TrustManager> trustManagerProvider) {
        return new RetrofitModule_ProvideUnencryptedOkHttpClientFactory(module, builderProvider, interceptorProvider, sslSocketFactoryProvider, trustManagerProvider);
    }

    public static OkHttpClient resolveAndProvide(RetrofitModule module,
                                                 Provider<OkHttpClient.Builder> builderProvider,
                                                 Provider<SimpleNetworkCallInterceptor> interceptorProvider,
                                                 Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                 Provider<X509TrustManager> trustManagerProvider) {
        // Order of resolution is builder, interceptor, socket factory, trust manager, as Java
        // evaluates arguments left to right. An exception from any provider stops the later ones
        // and skips the module call.
        return provideChecked(module, builderProvider.get(), interceptorProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get());
    }

    public static OkHttpClient provideChecked(RetrofitModule module, OkHttpClient.Builder builder,
                                              SimpleNetworkCallInterceptor interceptor, SSLSocketFactory sslSocketFactory,
                                              X509TrustManager trustManager) {
        // A null from the module becomes a NullPointerException with this message, so dependents
        // never receive a null client.
        return Preconditions.checkNotNull(module.provideUnencryptedOkHttpClient(builder, interceptor, sslSocketFactory, trustManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call repeats the full resolution and module call, so instance sharing depends on the
     * scoping of the providers and of the module method.
     */
    @Override
    public OkHttpClient get() {
        return RetrofitModule_ProvideUnencryptedOkHttpClientFactory.resolveAndProvide(module, builderProvider, interceptorProvider, sslSocketFactoryProvider, trustManagerProvider);
    }
}
