/*
 * Builds DaonViewModel from four providers: the DaonApi, an OAuth access token string, the
 * MfaApiService and the User. create stores the providers. Each get runs provideInstance, which
 * reads every provider afresh and calls the view model constructor, so no instance is reused
 * between calls.
 */
package aib.ibank.android.daon.ui;

import aib.ibank.android.daon.api.DaonApi;
import aib.ibank.android.sca.ping.mfa.api.MfaApiService;
import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaonViewModel_Factory implements Factory<DaonViewModel> {
  private final Provider<DaonApi> daonApiProvider;
  /**
   * The token is passed on as a plain String, so each view model keeps the value read when it was
   * built. A token that changes later reaches only view models built after the change.
   */
  private final Provider<String> oauthAccessTokenProvider;
  private final Provider<MfaApiService> mfaApiServiceProvider;
  private final Provider<User> userProvider;


  public DaonViewModel_Factory(final Provider<DaonApi> daonApiProvider,
                               final Provider<String> oauthAccessTokenProvider,
                               final Provider<MfaApiService> mfaApiServiceProvider,
                               final Provider<User> userProvider) {
    this.daonApiProvider = daonApiProvider;
    this.oauthAccessTokenProvider = oauthAccessTokenProvider;
    this.mfaApiServiceProvider = mfaApiServiceProvider;
    this.userProvider = userProvider;
  }


  public static DaonViewModel_Factory create(final Provider<DaonApi> daonApiProvider,
                                             final Provider<String> oauthAccessTokenProvider,
                                             final Provider<MfaApiService> mfaApiServiceProvider,
                                             final Provider<User> userProvider) {
    return new DaonViewModel_Factory(daonApiProvider, oauthAccessTokenProvider, mfaApiServiceProvider, userProvider);
  }


  public static DaonViewModel provideInstance(final Provider<DaonApi> daonApiProvider,
                                              final Provider<String> oauthAccessTokenProvider,
                                              final Provider<MfaApiService> mfaApiServiceProvider,
                                              final Provider<User> userProvider) {
    // Arguments are read in constructor order: DaonApi, token, MfaApiService, then User. If any
    // provider throws, construction stops before the later providers are asked.
    return new DaonViewModel(daonApiProvider.get(),
                             oauthAccessTokenProvider.get(),
                             mfaApiServiceProvider.get(),
                             userProvider.get());
  }


  @Override
  public DaonViewModel get() {
    return provideInstance(daonApiProvider,
                           oauthAccessTokenProvider,
                           mfaApiServiceProvider,
                           userProvider);
  }

}
