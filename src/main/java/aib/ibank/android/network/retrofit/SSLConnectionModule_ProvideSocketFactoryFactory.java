/*
 * Builds an SSLSocketFactory for Dagger. provideInstance first resolves an X509TrustManager from
 * its provider, then hands it to the module's provideSocketFactory. Each get repeats both steps.
 */
package aib.ibank.android.network.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class SSLConnectionModule_ProvideSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final SSLConnectionModule module;

  /**
   * Resolved only inside provideInstance, not in the constructor, so the trust manager binding is
   * evaluated only when a socket factory is requested.
   */
  private final Provider<X509TrustManager> trustManagerProvider;

  public SSLConnectionModule_ProvideSocketFactoryFactory(SSLConnectionModule module,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return provideInstance(module, trustManagerProvider);
  }

  public static SSLConnectionModule_ProvideSocketFactoryFactory create(SSLConnectionModule module,
      Provider<X509TrustManager> trustManagerProvider) {
    return new SSLConnectionModule_ProvideSocketFactoryFactory(module, trustManagerProvider);
  }

  public static SSLSocketFactory provideInstance(SSLConnectionModule module,
      Provider<X509TrustManager> trustManagerProvider) {
    return provideSocketFactory(module, trustManagerProvider.get());
  }

  public static SSLSocketFactory provideSocketFactory(SSLConnectionModule instance,
      X509TrustManager trustManager) {
    // A null socket factory from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSocketFactory(trustManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
