/*
 * Produces an OkHttpClient from just an SSLSocketFactory and an X509TrustManager, passing both to
 * RNNetworkModule.provideReactNativeClient. Unlike the other client factories here, it takes no
 * builder or interceptor provider. get() resolves both providers and hands off to provideChecked,
 * which turns a null module result into a NullPointerException.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * Keeps no instance between calls. Each get() resolves the socket factory and trust manager again
 * and invokes the module again.
 */
public final class RNNetworkModule_ProvideReactNativeClientFactory implements Factory<OkHttpClient> {
    private final RNNetworkModule module;

    private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

    private final Provider<X509TrustManager> trustManagerProvider;

    public RNNetworkModule_ProvideReactNativeClientFactory(RNNetworkModule module,
                                                           Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                           Provider<X509TrustManager> trustManagerProvider) {
        this.module = module;
        this.sslSocketFactoryProvider = sslSocketFactoryProvider;
        this.trustManagerProvider = trustManagerProvider;
    }

    public static RNNetworkModule_ProvideReactNativeClientFactory create(RNNetworkModule module,
                                                                         Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                                         Provider<X509TrustManager> trustManagerProvider) {
        return new RNNetworkModule_ProvideReactNativeClientFactory(module, sslSocketFactoryProvider, trustManagerProvider);
    }

    /**
     * The socket factory is requested before the trust manager. If the first provider throws, the
     * second is not called.
     */
    public static OkHttpClient resolveAndProvide(RNNetworkModule module,
                                                 Provider<SSLSocketFactory> sslSocketFactoryProvider,
                                                 Provider<X509TrustManager> trustManagerProvider) {
        return provideChecked(module, sslSocketFactoryProvider.get(), trustManagerProvider.get());
    }

    public static OkHttpClient provideChecked(RNNetworkModule module, SSLSocketFactory sslSocketFactory,
                                              X509TrustManager trustManager) {
        // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when
        // the module returns null, and otherwise returns the client unchanged.
        return Preconditions.checkNotNull(module.provideReactNativeClient(sslSocketFactory, trustManager), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Shares the static path, so behaviour is identical whether the factory instance or the static
     * methods are used.
     */
    @Override
    public OkHttpClient get() {
        return RNNetworkModule_ProvideReactNativeClientFactory.resolveAndProvide(module, sslSocketFactoryProvider, trustManagerProvider);
    }
}
