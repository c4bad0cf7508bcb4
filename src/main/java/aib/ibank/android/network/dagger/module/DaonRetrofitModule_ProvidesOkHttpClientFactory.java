/*
 * Supplies an OkHttpClient by passing a builder, an SSLSocketFactory and an X509TrustManager to
 * DaonRetrofitModule.providesOkHttpClient. get calls provideInstance, which resolves the three
 * providers in that order and hands the values to the static providesOkHttpClient, which calls the
 * module method and rejects null. No interceptor is passed, so the inputs match those of
 * BffRetrofitModule_ProvidesClearOkHttpClientFactory, but a different module builds the client.
 */
package aib.ibank.android.network.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class DaonRetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DaonRetrofitModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> x509TrustManagerProvider;

  public DaonRetrofitModule_ProvidesOkHttpClientFactory(DaonRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.x509TrustManagerProvider = x509TrustManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider, sslSocketFactoryProvider, x509TrustManagerProvider);
  }

  public static OkHttpClient provideInstance(DaonRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider) {
    // The static providesOkHttpClient takes the module as its first argument, so it is a separate
    // method from the module's instance method of the same name, and calling it does not recurse.
    return providesOkHttpClient(module, builderProvider.get(), sslSocketFactoryProvider.get(), x509TrustManagerProvider.get());
  }

  public static DaonRetrofitModule_ProvidesOkHttpClientFactory create(DaonRetrofitModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider) {
    return new DaonRetrofitModule_ProvidesOkHttpClientFactory(module, builderProvider, sslSocketFactoryProvider, x509TrustManagerProvider);
  }

  public static OkHttpClient providesOkHttpClient(DaonRetrofitModule instance, OkHttpClient.Builder builder,
      SSLSocketFactory sslSocketFactory, X509TrustManager x509TrustManager) {
    // A null from the module's providesOkHttpClient throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(builder, sslSocketFactory, x509TrustManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
