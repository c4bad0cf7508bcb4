/*
 * Supplies the OkHttpClient that BffRetrofitModule.providesOkHttpClient builds from a builder, a
 * BffNetworkCallInterceptor, an SSLSocketFactory and an X509TrustManager. create stores the module
 * and the four providers. get calls provideInstance, which resolves each provider and passes the
 * values to proxyProvideOkHttpClient, which in turn calls the module and rejects null. Each get
 * resolves the interceptor provider again; when that provider is a
 * BffNetworkCallInterceptor_Factory, the interceptor's own dependencies are resolved at that same
 * moment.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.bff.BffNetworkCallInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class BffRetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BffRetrofitModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * The interceptor is the one dependency that this module's clear-client factory does not take.
   */
  private final Provider<BffNetworkCallInterceptor> bffNetworkCallInterceptorProvider;

  private final Provider<SSLSocketFactory> factoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public BffRetrofitModule_ProvidesOkHttpClientFactory(BffRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<BffNetworkCallInterceptor> bffNetworkCallInterceptorProvider,
      Provider<SSLSocketFactory> factoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.bffNetworkCallInterceptorProvider = bffNetworkCallInterceptorProvider;
    this.factoryProvider = factoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider, bffNetworkCallInterceptorProvider, factoryProvider, trustManagerProvider);
  }

  public static OkHttpClient provideInstance(BffRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<BffNetworkCallInterceptor> bffNetworkCallInterceptorProvider,
      Provider<SSLSocketFactory> factoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    // Resolution follows argument order: builder, interceptor, socket factory, trust manager; a
    // provider that throws stops the rest from being resolved.
    return proxyProvideOkHttpClient(module, builderProvider.get(), bffNetworkCallInterceptorProvider.get(), factoryProvider.get(), trustManagerProvider.get());
  }

  public static BffRetrofitModule_ProvidesOkHttpClientFactory create(BffRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<BffNetworkCallInterceptor> bffNetworkCallInterceptorProvider,
      Provider<SSLSocketFactory> factoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new BffRetrofitModule_ProvidesOkHttpClientFactory(module, builderProvider, bffNetworkCallInterceptorProvider, factoryProvider, trustManagerProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(BffRetrofitModule instance, OkHttpClient.Builder builder,
      BffNetworkCallInterceptor bffNetworkCallInterceptor, SSLSocketFactory factory,
      X509TrustManager trustManager) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(builder, bffNetworkCallInterceptor, factory, trustManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
