/*
 * Supplies a ProductApplicationService to Dagger. Each get() call pulls a Retrofit from the
 * injected provider and passes it to
 * ProductApplicationServiceApiModule.provideAddressSearchApiService; this class caches nothing
 * itself. The static create and proxy methods let other injection code build the factory or call
 * the module method directly.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.applyandopen.applyandopenproducts.api.ProductApplicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductApplicationServiceApiModule_ProvideAddressSearchApiServiceFactory implements Factory<ProductApplicationService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProductApplicationServiceApiModule_ProvideAddressSearchApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApplicationService get() {
    return provideInstance(retrofitProvider);
  }

  public static ProductApplicationService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideAddressSearchApiService(retrofitProvider.get());
  }

  public static ProductApplicationService proxyProvideAddressSearchApiService(
      Retrofit retrofit) {
    // The module method is not marked @Nullable, so a null result throws here with this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
        ProductApplicationServiceApiModule.provideAddressSearchApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductApplicationServiceApiModule_ProvideAddressSearchApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProductApplicationServiceApiModule_ProvideAddressSearchApiServiceFactory(retrofitProvider);
  }
}
