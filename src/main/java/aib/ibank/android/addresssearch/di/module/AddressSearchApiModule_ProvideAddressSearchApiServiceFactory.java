/*
 * Dagger factory producing an AddressSearchApiService. get resolves Retrofit from the stored
 * provider and passes it to AddressSearchApiModule.provideAddressSearchApiService. Every result
 * goes through a null check, so a null service never reaches callers. create only wraps a
 * provider; nothing is resolved until get is called.
 */
package aib.ibank.android.addresssearch.di.module;

import aib.ibank.android.addresssearch.AddressSearchApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressSearchApiModule_ProvideAddressSearchApiServiceFactory implements Factory<AddressSearchApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressSearchApiModule_ProvideAddressSearchApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressSearchApiService get() {
    return provideInstance(retrofitProvider);
  }

  public static AddressSearchApiService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvideAddressSearchApiService(retrofitProvider.get());
  }

  public static AddressSearchApiModule_ProvideAddressSearchApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressSearchApiModule_ProvideAddressSearchApiServiceFactory(retrofitProvider);
  }

  public static AddressSearchApiService proxyProvideAddressSearchApiService(Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, instead of returning null.
    return Preconditions.checkNotNull(AddressSearchApiModule.provideAddressSearchApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
