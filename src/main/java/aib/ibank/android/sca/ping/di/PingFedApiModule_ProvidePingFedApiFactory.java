/*
 * Supplies PingFedApi to Dagger by taking a Retrofit from its provider and passing it to
 * PingFedApiModule.providePingFedApi. Nothing is cached here, so each get() makes a fresh call.
 */
package aib.ibank.android.sca.ping.di;

import aib.ibank.android.sca.ping.api.PingFedApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PingFedApiModule_ProvidePingFedApiFactory implements Factory<PingFedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PingFedApiModule_ProvidePingFedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PingFedApi get() {
    return providePingFedApi(retrofitProvider.get());
  }

  public static PingFedApi providePingFedApi(Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so null is never injected.
    return Preconditions.checkNotNull(PingFedApiModule.providePingFedApi(retrofit),"Cannot return null from a non-@Nullable @Provides method");
  }
}
