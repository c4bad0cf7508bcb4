/*
 * Fills the refreshAccessTokenService field of an already constructed RefreshTokenProvider:
 * injectMembers resolves a service from the provider and passes it to the static setter, which
 * writes the field directly.
 */
package aib.ibank.android.refreshtoken.di;

import aib.ibank.android.refreshtoken.api.RefreshAccessTokenService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshTokenProvider_MembersInjector implements MembersInjector<RefreshTokenProvider> {
  private final Provider<RefreshAccessTokenService> refreshAccessTokenServiceProvider;

  public RefreshTokenProvider_MembersInjector(
      Provider<RefreshAccessTokenService> refreshAccessTokenServiceProvider) {
    this.refreshAccessTokenServiceProvider = refreshAccessTokenServiceProvider;
  }

  @Override
  public void injectMembers(RefreshTokenProvider instance) {
    injectRefreshAccessTokenService(instance, refreshAccessTokenServiceProvider.get());
  }

  public static void injectRefreshAccessTokenService(RefreshTokenProvider instance,
      RefreshAccessTokenService refreshAccessTokenService) {
    // Overwrites whatever the field held before, and stores a null argument as is.
    instance.refreshAccessTokenService = refreshAccessTokenService;
  }
}
