/*
 * Creates AlertServicesViewModel instances for Dagger in two steps: constructor injection with the
 * alert repository, then field injection of an error handler declared on the base view model. Both
 * dependencies come from providers held by the factory. get() simply forwards them to the static
 * provideInstance.
 */
package aib.ibank.android.alert.ui;

import aib.ibank.android.alert.data.repository.AlertServicesRepository;
import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlertServicesViewModel_Factory implements Factory<AlertServicesViewModel> {
  private final Provider<AlertServicesRepository> alertServicesRepoProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AlertServicesViewModel_Factory(
      Provider<AlertServicesRepository> alertServicesRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.alertServicesRepoProvider = alertServicesRepoProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static AlertServicesViewModel_Factory create(
      Provider<AlertServicesRepository> alertServicesRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AlertServicesViewModel_Factory(alertServicesRepoProvider, errorHandlerProvider);
  }

  public static AlertServicesViewModel provideInstance(
      Provider<AlertServicesRepository> alertServicesRepoProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    AlertServicesViewModel instance = new AlertServicesViewModel(alertServicesRepoProvider.get());
    // Runs only after the constructor has returned, so this factory has not yet set the error
    // handler while the AlertServicesViewModel constructor executes. Code in that constructor must
    // not rely on it.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  @Override
  public AlertServicesViewModel get() {
    return provideInstance(alertServicesRepoProvider, errorHandlerProvider);
  }
}
