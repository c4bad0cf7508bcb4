/*
 * Builds a PingProfileOverlayRepo for Dagger from two providers, a PingOauthService and a User.
 * Nothing is cached, so each get() constructs a new repo.
 */
package aib.ibank.android.sca.ping.profileoverlay.data.repo;

import aib.ibank.android.network.ping.PingOauthService;
import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingProfileOverlayRepo_Factory implements Factory<PingProfileOverlayRepo> {
  private final Provider<PingOauthService> pingOauthServiceProvider;

  private final Provider<User> userProvider;

  public PingProfileOverlayRepo_Factory(Provider<PingOauthService> pingOauthServiceProvider,
      Provider<User> userProvider) {
    this.pingOauthServiceProvider = pingOauthServiceProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PingProfileOverlayRepo get() {
    return newInstance(pingOauthServiceProvider, userProvider);
  }

  public static PingProfileOverlayRepo_Factory create(
      Provider<PingOauthService> pingOauthServiceProvider, Provider<User> userProvider) {
    return new PingProfileOverlayRepo_Factory(pingOauthServiceProvider, userProvider);
  }

  /**
   * Both providers are read only when get() runs, not when the factory is created, so the repo
   * receives whatever User the provider returns at that moment. The OAuth service is fetched
   * first, then the User.
   */
  public static PingProfileOverlayRepo newInstance(Provider<PingOauthService> pingOauthServiceProvider,
      Provider<User> userProvider) {
    return new PingProfileOverlayRepo(pingOauthServiceProvider.get(), userProvider.get());
  }
}
