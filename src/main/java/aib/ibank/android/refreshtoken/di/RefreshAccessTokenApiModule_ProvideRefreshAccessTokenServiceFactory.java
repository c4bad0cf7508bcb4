/*
 * Supplies a RefreshAccessTokenService to Dagger. get() takes a Retrofit instance from its
 * provider and hands it to the static provide method, which calls the module's
 * provideRefreshAccessTokenService and checks the result.
 */
package aib.ibank.android.refreshtoken.di;

import aib.ibank.android.refreshtoken.api.RefreshAccessTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RefreshAccessTokenApiModule_ProvideRefreshAccessTokenServiceFactory implements Factory<RefreshAccessTokenService> {
  private final Provider<Retrofit> retrofitProvider;

  public RefreshAccessTokenApiModule_ProvideRefreshAccessTokenServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshAccessTokenService get() {
    // A Retrofit instance is requested on every call; whether it is shared between calls depends
    // on how its provider is scoped.
    return provideRefreshAccessTokenService(retrofitProvider.get());
  }

  public static RefreshAccessTokenService provideRefreshAccessTokenService(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException with this message, so no caller
    // ever receives a null service.
    return Preconditions.checkNotNull(RefreshAccessTokenApiModule.provideRefreshAccessTokenService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
