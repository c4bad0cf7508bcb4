/*
 * Lets Dagger assign a ClearCustomerCacheService directly to the clearCustomerCacheService field
 * of a ClearCustomerCacheProvider through the static inject method, which overwrites any value
 * already there.
 */
package aib.ibank.android.clearcustomercache.di;

import aib.ibank.android.clearcustomercache.api.ClearCustomerCacheService;

import dagger.MembersInjector;

public final class ClearCustomerCacheProvider_MembersInjector implements MembersInjector<ClearCustomerCacheProvider> {
  @Override
  public void injectMembers(ClearCustomerCacheProvider instance) {
  }

  public static void injectClearCustomerCacheService(ClearCustomerCacheProvider instance,
      ClearCustomerCacheService clearCustomerCacheService) {
    instance.clearCustomerCacheService = clearCustomerCacheService;
  }
}
