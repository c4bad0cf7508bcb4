/*
 * Supplies MyDetailsService to Dagger through AddressServiceApiModule's static
 * provideMyDetailsService, so the same module also builds services outside the address package.
 */
package aib.ibank.android.coa.di;

import aib.ibank.android.mydetails.api.MyDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressServiceApiModule_ProvideMyDetailsServiceFactory implements Factory<MyDetailsService> {
  private final Provider<Retrofit> retrofitProvider;

  public AddressServiceApiModule_ProvideMyDetailsServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyDetailsService get() {
    // provideInstance resolves the Retrofit and passes it to provideMyDetailsService.
    return provideInstance(retrofitProvider);
  }

  public static AddressServiceApiModule_ProvideMyDetailsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AddressServiceApiModule_ProvideMyDetailsServiceFactory(retrofitProvider);
  }

  /**
   * Fetches the Retrofit on each call, so the service is built only when it is requested.
   */
  public static MyDetailsService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideMyDetailsService(retrofitProvider.get());
  }

  public static MyDetailsService provideMyDetailsService(Retrofit retrofit) {
    // A null return from the module raises a NullPointerException carrying this message, which
    // stops a missing service from reaching injection targets.
    return Preconditions.checkNotNull(AddressServiceApiModule.provideMyDetailsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
