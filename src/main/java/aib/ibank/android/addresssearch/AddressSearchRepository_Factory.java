/*
 * Dagger factory that builds an AddressSearchRepository around an AddressSearchApiService. get
 * passes its stored provider to newInstance. newInstance resolves the service from the provider
 * and constructs a new repository on each call; it adds no caching of its own.
 */
package aib.ibank.android.addresssearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSearchRepository_Factory implements Factory<AddressSearchRepository> {
  private final Provider<AddressSearchApiService> apiServiceProvider;

  public AddressSearchRepository_Factory(Provider<AddressSearchApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressSearchRepository get() {
    return newInstance(apiServiceProvider);
  }

  public static AddressSearchRepository_Factory create(
      Provider<AddressSearchApiService> apiServiceProvider) {
    return new AddressSearchRepository_Factory(apiServiceProvider);
  }

  public static AddressSearchRepository newInstance(
      Provider<AddressSearchApiService> apiServiceProvider) {
    // The service is fetched at construction time, so whatever scoping the provider applies
    // decides whether repositories share one service.
    return new AddressSearchRepository(apiServiceProvider.get());
  }
}
