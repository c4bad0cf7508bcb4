/*
 * Supplies an OkHttpClient that PaCRetrofitModule.providesOkHttpClient builds from a builder, a
 * PaCNetworkCallInterceptor, an SSLSocketFactory and an X509TrustManager. create stores the module
 * and four providers. get calls provideInstance, which resolves them in argument order and passes
 * the values to proxyProvideOkHttpClient, which calls the module and rejects null. The static
 * providesOkHttpClient returns the same result by forwarding to proxyProvideOkHttpClient, so both
 * entry points share one null check.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.managepaycontact.PaCNetworkCallInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class PaCRetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PaCRetrofitModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * PaCNetworkCallInterceptor is the one dependency that differs from the Bff client factory,
   * which takes a BffNetworkCallInterceptor in the same position.
   */
  private final Provider<PaCNetworkCallInterceptor> paCNetworkCallInterceptorProvider;

  private final Provider<SSLSocketFactory> factoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public PaCRetrofitModule_ProvidesOkHttpClientFactory(PaCRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<PaCNetworkCallInterceptor> paCNetworkCallInterceptorProvider,
      Provider<SSLSocketFactory> factoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.paCNetworkCallInterceptorProvider = paCNetworkCallInterceptorProvider;
    this.factoryProvider = factoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider, paCNetworkCallInterceptorProvider, factoryProvider, trustManagerProvider);
  }

  public static OkHttpClient provideInstance(PaCRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<PaCNetworkCallInterceptor> paCNetworkCallInterceptorProvider,
      Provider<SSLSocketFactory> factoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    // Providers are resolved left to right, and each get resolves all four again, so the client
    // depends on what each provider returns at that moment.
    return proxyProvideOkHttpClient(module, builderProvider.get(), paCNetworkCallInterceptorProvider.get(), factoryProvider.get(), trustManagerProvider.get());
  }

  public static PaCRetrofitModule_ProvidesOkHttpClientFactory create(PaCRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<PaCNetworkCallInterceptor> paCNetworkCallInterceptorProvider,
      Provider<SSLSocketFactory> factoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new PaCRetrofitModule_ProvidesOkHttpClientFactory(module, builderProvider, paCNetworkCallInterceptorProvider, factoryProvider, trustManagerProvider);
  }

  public static OkHttpClient providesOkHttpClient(PaCRetrofitModule instance, OkHttpClient.Builder builder,
      PaCNetworkCallInterceptor paCNetworkCallInterceptor, SSLSocketFactory factory,
      X509TrustManager trustManager) {
    // Delegating keeps the null check in one place; a change to proxyProvideOkHttpClient affects
    // both entry points.
    return proxyProvideOkHttpClient(instance, builder, paCNetworkCallInterceptor, factory, trustManager);
  }

  public static OkHttpClient proxyProvideOkHttpClient(PaCRetrofitModule instance, OkHttpClient.Builder builder,
      PaCNetworkCallInterceptor paCNetworkCallInterceptor, SSLSocketFactory factory,
      X509TrustManager trustManager) {
    // A null client from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(builder, paCNetworkCallInterceptor, factory, trustManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
