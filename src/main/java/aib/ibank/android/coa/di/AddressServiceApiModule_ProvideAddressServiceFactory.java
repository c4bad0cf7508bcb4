/*
 * Supplies AddressService to Dagger through the static
 * AddressServiceApiModule.provideAddressService. get() passes the Retrofit provider to
 * provideInstance, which resolves it and calls provideAddressService.
 */
package aib.ibank.android.coa.di;

import aib.ibank.android.coa.api.AddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressServiceApiModule_ProvideAddressServiceFactory implements Factory<AddressService> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressServiceApiModule_ProvideAddressServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressService get() {
    return provideInstance(retrofitProvider);
  }

  public static AddressServiceApiModule_ProvideAddressServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressServiceApiModule_ProvideAddressServiceFactory(retrofitProvider);
  }

  /**
   * The Retrofit is resolved on each call, only when a service is requested, never when the
   * factory is built.
   */
  public static AddressService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideAddressService(retrofitProvider.get());
  }

  public static AddressService provideAddressService(Retrofit retrofit) {
    // A null return from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AddressServiceApiModule.provideAddressService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
