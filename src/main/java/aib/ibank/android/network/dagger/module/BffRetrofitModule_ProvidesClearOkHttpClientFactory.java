/*
 * Supplies an OkHttpClient by handing a builder, an SSLSocketFactory and an X509TrustManager to
 * BffRetrofitModule.providesClearOkHttpClient. get calls provideInstance, which resolves the three
 * providers in that order and passes the values to proxyProvideClearOkHttpClient. That static
 * method calls the module and rejects a null result. Unlike
 * BffRetrofitModule_ProvidesOkHttpClientFactory, this path passes no BffNetworkCallInterceptor to
 * the module method.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class BffRetrofitModule_ProvidesClearOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BffRetrofitModule module;

  /**
   * The builder provider is resolved again on each get, so whether successive clients share one
   * builder object depends on the binding behind it, not on this factory.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<SSLSocketFactory> factoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public BffRetrofitModule_ProvidesClearOkHttpClientFactory(BffRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<SSLSocketFactory> factoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.factoryProvider = factoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider, factoryProvider, trustManagerProvider);
  }

  public static OkHttpClient provideInstance(BffRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<SSLSocketFactory> factoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return proxyProvideClearOkHttpClient(module, builderProvider.get(), factoryProvider.get(), trustManagerProvider.get());
  }

  public static BffRetrofitModule_ProvidesClearOkHttpClientFactory create(
      BffRetrofitModule module, Provider<OkHttpClient.Builder> builderProvider,
      Provider<SSLSocketFactory> factoryProvider, Provider<X509TrustManager> trustManagerProvider) {
    return new BffRetrofitModule_ProvidesClearOkHttpClientFactory(module, builderProvider, factoryProvider, trustManagerProvider);
  }

  public static OkHttpClient proxyProvideClearOkHttpClient(BffRetrofitModule instance,
      OkHttpClient.Builder builder, SSLSocketFactory factory, X509TrustManager trustManager) {
    // A null from the module method becomes a NullPointerException here, before any Retrofit can
    // be built on top of the client.
    return Preconditions.checkNotNull(instance.providesClearOkHttpClient(builder, factory, trustManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
