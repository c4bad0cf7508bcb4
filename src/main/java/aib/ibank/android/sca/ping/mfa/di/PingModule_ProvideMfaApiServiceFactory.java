/*
 * Supplies MfaApiService to Dagger. create wraps a Retrofit provider, and each get() goes through
 * provideInstance, which reads the provider once and passes the Retrofit to
 * PingModule.provideMfaApiService. Nothing is cached here, so every get() calls the module again.
 */
package aib.ibank.android.sca.ping.mfa.di;

import aib.ibank.android.sca.ping.mfa.api.MfaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PingModule_ProvideMfaApiServiceFactory implements Factory<MfaApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public PingModule_ProvideMfaApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MfaApiService get() {
    return provideInstance(retrofitProvider);
  }

  public static PingModule_ProvideMfaApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PingModule_ProvideMfaApiServiceFactory(retrofitProvider);
  }

  public static MfaApiService provideInstance(Provider<Retrofit> retrofitProvider) {
    return provideMfaApiService(retrofitProvider.get());
  }

  public static MfaApiService provideMfaApiService(Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // letting null reach an injection site.
    return Preconditions.checkNotNull(PingModule.provideMfaApiService(retrofit),"Cannot return null from a non-@Nullable @Provides method");
  }
}
