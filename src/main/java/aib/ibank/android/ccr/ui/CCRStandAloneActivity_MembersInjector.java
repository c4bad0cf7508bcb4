/*
 * Fills the three @Inject fields of CCRStandAloneActivity, getting one value from each provider on
 * every injectMembers call.
 */
package aib.ibank.android.ccr.ui;

import aib.ibank.android.common.ErrorHandler;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CCRStandAloneActivity_MembersInjector implements MembersInjector<CCRStandAloneActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<FetchCCRDetailsForStandaloneActivity> fetchCCRDetailsProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  public CCRStandAloneActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider, Provider<FetchCCRDetailsForStandaloneActivity> fetchCCRDetailsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
      this.errorHandlerProvider = errorHandlerProvider;
      this.fetchCCRDetailsProvider = fetchCCRDetailsProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
  }
  @Override
  public void injectMembers(CCRStandAloneActivity instance) {
      // Fields are set in this order: error handler, details fetcher, view model factory.
      // viewModelFactory must be set before onCreate reads it, and fetchCCRDetails before
      // restartFlow runs.
      injectErrorHandler(instance, errorHandlerProvider.get());
      injectFetchCCRDetails(instance, fetchCCRDetailsProvider.get());
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
  /**
   * The static setters write the package-visible fields directly, so the activity needs no setter
   * methods.
   */
  public static void injectErrorHandler(CCRStandAloneActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectFetchCCRDetails(CCRStandAloneActivity instance, FetchCCRDetailsForStandaloneActivity fetchCCRDetails) {
    instance.fetchCCRDetails = fetchCCRDetails;
  }

  public static void injectViewModelFactory(CCRStandAloneActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
