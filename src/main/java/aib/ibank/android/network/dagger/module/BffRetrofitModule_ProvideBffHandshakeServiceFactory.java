/*
 * Supplies a BffHandshakeService by asking a BffRetrofitModule to build one from a Retrofit
 * instance. get goes through provideInstance, which resolves the Retrofit provider, then through
 * proxyProvideBffHandshakeService, which calls the module and checks the result. The module
 * instance is the object passed to create and is held for the factory's lifetime.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.bff.BffHandshakeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BffRetrofitModule_ProvideBffHandshakeServiceFactory implements Factory<BffHandshakeService> {
  private final BffRetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BffRetrofitModule_ProvideBffHandshakeServiceFactory(BffRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BffHandshakeService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static BffHandshakeService provideInstance(BffRetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideBffHandshakeService(module, retrofitProvider.get());
  }

  public static BffRetrofitModule_ProvideBffHandshakeServiceFactory create(
      BffRetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new BffRetrofitModule_ProvideBffHandshakeServiceFactory(module, retrofitProvider);
  }

  public static BffHandshakeService proxyProvideBffHandshakeService(BffRetrofitModule instance,
      Retrofit retrofit) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module method returns null, so callers never receive a null service.
    return Preconditions.checkNotNull(instance.provideBffHandshakeService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
