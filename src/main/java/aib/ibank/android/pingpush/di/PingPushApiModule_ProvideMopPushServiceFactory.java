/*
 * Supplies a MopPushService by handing a Retrofit instance to
 * PingPushApiModule.provideMopPushService. get resolves the Retrofit provider on every call and
 * then delegates. Nothing is cached here, so any reuse of the service depends on how the Retrofit
 * and service bindings are scoped.
 */
package aib.ibank.android.pingpush.di;

import aib.ibank.android.moppush.api.MopPushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PingPushApiModule_ProvideMopPushServiceFactory implements Factory<MopPushService> {
  private final Provider<Retrofit> retrofitProvider;

  public PingPushApiModule_ProvideMopPushServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static PingPushApiModule_ProvideMopPushServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PingPushApiModule_ProvideMopPushServiceFactory(retrofitProvider);
  }

  public static MopPushService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideMopPushService(retrofitProvider.get());
  }

  public static MopPushService provideMopPushService(Retrofit retrofit) {
    // A null from the module method fails at once with this message, through checkNotNull's
    // NullPointerException, instead of handing a null service to callers.
    return Preconditions.checkNotNull(PingPushApiModule.provideMopPushService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MopPushService get() {
    return provideInstance(retrofitProvider);
  }
}
