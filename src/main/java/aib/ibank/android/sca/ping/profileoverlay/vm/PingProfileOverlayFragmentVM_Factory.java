/*
 * Creates PingProfileOverlayFragmentVM for Dagger in two steps. First the constructor receives the
 * repo and the User, then an ErrorHandler is set through BaseViewModel_MembersInjector. Each get()
 * builds a new view model and reads all three providers afresh.
 */
package aib.ibank.android.sca.ping.profileoverlay.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.ping.profileoverlay.data.repo.PingProfileOverlayRepo;
import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingProfileOverlayFragmentVM_Factory implements Factory<PingProfileOverlayFragmentVM> {
  private final Provider<PingProfileOverlayRepo> repoProvider;

  private final Provider<User> userProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PingProfileOverlayFragmentVM_Factory(Provider<PingProfileOverlayRepo> repoProvider,
      Provider<User> userProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.repoProvider = repoProvider;
    this.userProvider = userProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PingProfileOverlayFragmentVM get() {
    return newInstance(repoProvider, userProvider, errorHandlerProvider);
  }

  public static PingProfileOverlayFragmentVM_Factory create(
      Provider<PingProfileOverlayRepo> repoProvider, Provider<User> userProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PingProfileOverlayFragmentVM_Factory(repoProvider, userProvider, errorHandlerProvider);
  }

  public static PingProfileOverlayFragmentVM newInstance(Provider<PingProfileOverlayRepo> repoProvider,
      Provider<User> userProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // The repo and User are fetched here, in argument order, before the ErrorHandler is fetched.
    PingProfileOverlayFragmentVM instance = new PingProfileOverlayFragmentVM(repoProvider.get(), userProvider.get());
    // The error handler is set only after the constructor returns, so code running inside the view
    // model's constructor cannot rely on the injected handler.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The instance is returned only after both injection steps are done.
    return instance;
  }
}
