/*
 * Provides the PingPushStandingOrderService that is built from Retrofit by
 * PingPushApiModule.provideStandingOrderService. Callers can use get, or provideInstance with
 * their own provider, or provideStandingOrderService with a Retrofit they already hold. Each route
 * ends in the same null-checked module call.
 */
package aib.ibank.android.pingpush.di;

import aib.ibank.android.transfers.automaticPayments.push.api.PingPushStandingOrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PingPushApiModule_ProvideStandingOrderServiceFactory implements Factory<PingPushStandingOrderService> {
  private final Provider<Retrofit> retrofitProvider;

  public PingPushApiModule_ProvideStandingOrderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static PingPushApiModule_ProvideStandingOrderServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PingPushApiModule_ProvideStandingOrderServiceFactory(retrofitProvider);
  }

  public static PingPushStandingOrderService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideStandingOrderService(retrofitProvider.get());
  }

  public static PingPushStandingOrderService provideStandingOrderService(Retrofit retrofit) {
    // Rejects a null standing-order service with a NullPointerException that carries this message.
    // Injection fails here rather than later, when the service is first used.
    return Preconditions.checkNotNull(PingPushApiModule.provideStandingOrderService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PingPushStandingOrderService get() {
    return provideInstance(retrofitProvider);
  }
}
