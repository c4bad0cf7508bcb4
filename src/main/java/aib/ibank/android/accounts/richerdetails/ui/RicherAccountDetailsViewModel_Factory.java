/*
 * Builds RicherAccountDetailsViewModel for Dagger. The repository and tracking service are passed
 * to the constructor, and the error handler is then set on the new instance through
 * BaseViewModel_MembersInjector. The providers are held rather than resolved up front, so each get
 * call asks every provider again and returns a new view model.
 */
package aib.ibank.android.accounts.richerdetails.ui;

import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository;
import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.services.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RicherAccountDetailsViewModel_Factory implements Factory<RicherAccountDetailsViewModel> {
  private final Provider<AccountDetailsRepository> repositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RicherAccountDetailsViewModel_Factory(
      Provider<AccountDetailsRepository> repositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RicherAccountDetailsViewModel get() {
    // Delegates to newInstance, so this factory and direct static callers share one creation path.
    return newInstance(repositoryProvider, trackingServiceProvider, errorHandlerProvider);
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static RicherAccountDetailsViewModel_Factory create(
      Provider<AccountDetailsRepository> repositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RicherAccountDetailsViewModel_Factory(repositoryProvider, trackingServiceProvider, errorHandlerProvider);
  }

  public static RicherAccountDetailsViewModel newInstance(
      Provider<AccountDetailsRepository> repositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Constructor dependencies are resolved first, and the error handler is set only after
    // construction, so the error handler is still unset while the constructor runs.
    RicherAccountDetailsViewModel instance = new RicherAccountDetailsViewModel(repositoryProvider.get(), trackingServiceProvider.get());
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
