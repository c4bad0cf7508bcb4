/*
 * Supplies a PingPushBillService by passing a resolved Retrofit to
 * PingPushApiModule.providePingPushBillService. The path is get, then provideInstance, then
 * providePingPushBillService. The Retrofit provider is asked again each time, and no result is
 * kept by this class.
 */
package aib.ibank.android.pingpush.di;

import aib.ibank.android.paybill.push.api.PingPushBillService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PingPushApiModule_ProvidePingPushBillServiceFactory implements Factory<PingPushBillService> {
  private final Provider<Retrofit> retrofitProvider;

  public PingPushApiModule_ProvidePingPushBillServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static PingPushApiModule_ProvidePingPushBillServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PingPushApiModule_ProvidePingPushBillServiceFactory(retrofitProvider);
  }

  public static PingPushBillService provideInstance(Provider<Retrofit> retrofitProvider) {
    return providePingPushBillService(retrofitProvider.get());
  }

  public static PingPushBillService providePingPushBillService(Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws here with the given message. The bill
    // service therefore never reaches a caller as null.
    return Preconditions.checkNotNull(PingPushApiModule.providePingPushBillService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PingPushBillService get() {
    return provideInstance(retrofitProvider);
  }
}
