/*
 * Dagger factory that builds a BillDataSource from a provided PingPushBillService. get calls
 * provideInstance, which asks the provider for the service and wraps it in a new data source.
 */
package aib.ibank.android.paybill.push.data;

import aib.ibank.android.paybill.push.api.PingPushBillService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillDataSource_Factory implements Factory<BillDataSource> {
  private final Provider<PingPushBillService> serviceProvider;

  public BillDataSource_Factory(Provider<PingPushBillService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BillDataSource get() {
    // Each get builds a new BillDataSource, because this factory keeps no cached instance.
    return provideInstance(serviceProvider);
  }

  // create only wraps the provider, and no service is fetched until get is called.
  public static BillDataSource_Factory create(Provider<PingPushBillService> serviceProvider) {
    return new BillDataSource_Factory(serviceProvider);
  }

  public static BillDataSource provideInstance(Provider<PingPushBillService> serviceProvider) {
    return new BillDataSource(serviceProvider.get());
  }
}
