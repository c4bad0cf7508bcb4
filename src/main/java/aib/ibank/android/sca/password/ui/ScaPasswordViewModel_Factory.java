/*
 * Creates a ScaPasswordViewModel for Dagger in two steps: the repository goes in through the
 * constructor, then the ErrorHandler is set through BaseViewModel_MembersInjector. Each get()
 * builds a new view model from fresh provider lookups.
 */
package aib.ibank.android.sca.password.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.password.data.repository.ScaPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaPasswordViewModel_Factory implements Factory<ScaPasswordViewModel> {
  private final Provider<ScaPasswordRepository> repoProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ScaPasswordViewModel_Factory(Provider<ScaPasswordRepository> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repoProvider = repoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScaPasswordViewModel get() {
    return newInstance(repoProvider, errorHandlerProvider);
  }

  public static ScaPasswordViewModel_Factory create(Provider<ScaPasswordRepository> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ScaPasswordViewModel_Factory(repoProvider, errorHandlerProvider);
  }

  public static ScaPasswordViewModel newInstance(Provider<ScaPasswordRepository> repoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    ScaPasswordViewModel instance = new ScaPasswordViewModel(repoProvider.get());
    // The error handler is assigned only after the constructor has returned, so code running
    // inside the ScaPasswordViewModel constructor cannot use it.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
