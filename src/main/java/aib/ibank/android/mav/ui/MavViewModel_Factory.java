/*
 * Builds MavViewModel instances for Dagger from two providers. The repository provider feeds the
 * constructor, and the error-handler provider feeds member injection on the base view model. Both
 * get and newInstance go through the same construction path.
 */
package aib.ibank.android.mav.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.mav.data.MavServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MavViewModel_Factory implements Factory<MavViewModel> {
  private final Provider<MavServiceRepository> mavRepoProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MavViewModel_Factory(Provider<MavServiceRepository> mavRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.mavRepoProvider = mavRepoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MavViewModel get() {
    return newInstance(mavRepoProvider, errorHandlerProvider);
  }

  public static MavViewModel_Factory create(Provider<MavServiceRepository> mavRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MavViewModel_Factory(mavRepoProvider, errorHandlerProvider);
  }

  /**
   * Each call asks both providers again, so their scoping decides whether instances are shared.
   * The error handler is injected only after construction, so the MavViewModel constructor cannot
   * use it.
   */
  public static MavViewModel newInstance(Provider<MavServiceRepository> mavRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    MavViewModel instance = new MavViewModel(mavRepoProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
