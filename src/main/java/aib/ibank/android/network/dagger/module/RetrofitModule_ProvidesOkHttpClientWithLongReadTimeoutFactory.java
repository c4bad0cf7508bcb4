/*
 * Builds an OkHttpClient via RetrofitModule.providesOkHttpClientWithLongReadTimeout from a
 * builder, a NetworkCallInterceptor, an SSLSocketFactory and an X509TrustManager. Its dependency
 * types match the plain RetrofitModule client factory exactly, and only the module method differs.
 * get() resolves the providers in argument order, and provideChecked calls the module and throws a
 * NullPointerException on a null result. Nothing is cached between calls.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.retrofit.NetworkCallInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpClientWithLongReadTimeoutFactory implements Factory<OkHttpClient> {
    private final RetrofitModule module;

    /**
     * Both builder factories in this package produce OkHttpClient.Builder, so handing this factory
     * the wrong one would still compile. Which builder arrives is fixed only by the caller of
     * create.
     */
    private final Provider<OkHttpClient.Builder> builderProvider;

    private final Provider<NetworkCallInterceptor> interceptorProvider;

    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    private final Provider<X509TrustManager> trustManagerProvider;

    /**
     * Stores the providers without resolving them. Resolution is deferred to each get() call.
     */
    public RetrofitModule_ProvidesOkHttpClientWithLongReadTimeoutFactory(RetrofitModule module,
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

    public static RetrofitModule_ProvidesOkHttpClientWithLongReadTimeoutFactory create(RetrofitModule module,
                                                                                       Provider<OkHttpClient.Builder> builderProvider,
                                                                                       Provider<NetworkCallInterceptor> interceptorProvider,
                                                                                       Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                                                       Provider<X509TrustManager> trustManagerProvider) {
        return new RetrofitModule_ProvidesOkHttpClientWithLongReadTimeoutFactory(module, builderProvider, interceptorProvider, sslSocketFactoryProvider, trustManagerProvider);
    }

    public static OkHttpClient resolveAndProvide(RetrofitModule module,
                                                 Provider<OkHttpClient.Builder> builderProvider,
                                                 Provider<NetworkCallInterceptor> interceptorProvider,
                                                 Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                 Provider<X509TrustManager> trustManagerProvider) {
        // Order is builder, interceptor, socket factory, trust manager. An exception from an
        // earlier provider means the later ones and the module are never called.
        return provideChecked(module, builderProvider.get(), interceptorProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get());
    }

    public static OkHttpClient provideChecked(RetrofitModule module, OkHttpClient.Builder builder,
                                              NetworkCallInterceptor interceptor, SSLSocketFactory sslSocketFactory,
                                              X509TrustManager trustManager) {
        // A null result from the module becomes a NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(module.providesOkHttpClientWithLongReadTimeout(builder, interceptor, sslSocketFactory, trustManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Delegates to the static path, so instance and static use behave the same.
     */
    @Override
    public OkHttpClient get() {
        return RetrofitModule_ProvidesOkHttpClientWithLongReadTimeoutFactory.resolveAndProvide(module, builderProvider, interceptorProvider, sslSocketFactoryProvider, trustManagerProvider);
    }
}
