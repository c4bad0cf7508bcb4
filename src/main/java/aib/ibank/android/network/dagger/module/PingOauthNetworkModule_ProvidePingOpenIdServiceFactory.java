/*
 * Supplies a PingOauthService from a Retrofit instance. Unlike the other module factories here, it
 * holds no module object: the static PingOauthNetworkModule.providePingOpenIdService is called
 * directly, so create takes only the Retrofit provider. get resolves that provider in
 * provideInstance and passes the Retrofit on, and a null result is rejected there.
 */
package aib.ibank.android.network.dagger.module;

import aib.ibank.android.network.ping.PingOauthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PingOauthNetworkModule_ProvidePingOpenIdServiceFactory implements Factory<PingOauthService> {
  private final Provider<Retrofit> retrofitProvider;

  public PingOauthNetworkModule_ProvidePingOpenIdServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PingOauthService get() {
    return provideInstance(retrofitProvider);
  }

  public static PingOauthService provideInstance(Provider<Retrofit> retrofitProvider) {
    return proxyProvidePingOpenIdService(retrofitProvider.get());
  }

  public static PingOauthNetworkModule_ProvidePingOpenIdServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PingOauthNetworkModule_ProvidePingOpenIdServiceFactory(retrofitProvider);
  }

  public static PingOauthService proxyProvidePingOpenIdService(Retrofit retrofit) {
    // No module instance is needed because providePingOpenIdService is static; a null return
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(PingOauthNetworkModule.providePingOpenIdService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
