/*
 * Builds MyDetailsServiceRepository objects for injection. get() passes the stored provider to
 * newInstance, which takes one MyDetailsService from it and hands that to the repository
 * constructor.
 */
package aib.ibank.android.mydetails.data.repository;

import aib.ibank.android.mydetails.api.MyDetailsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDetailsServiceRepository_Factory implements Factory<MyDetailsServiceRepository> {
  private final Provider<MyDetailsService> serviceProvider;

  public MyDetailsServiceRepository_Factory(Provider<MyDetailsService> apiProvider) {
    this.serviceProvider = apiProvider;
  }

  public static MyDetailsServiceRepository_Factory create(Provider<MyDetailsService> apiProvider) {
    return new MyDetailsServiceRepository_Factory(apiProvider);
  }

  /**
   * Calls apiProvider.get() for every repository built, so whether repositories share one service
   * depends on the provider's scoping.
   */
  public static MyDetailsServiceRepository newInstance(Provider<MyDetailsService> apiProvider) {
    return new MyDetailsServiceRepository(apiProvider.get());
  }

  @Override
  public MyDetailsServiceRepository get() {
    return newInstance(serviceProvider);
  }
}
