/*
 * Supplies ScaEnrolCarouselOverlayViewModel objects to a Dagger graph. The stored providers are
 * resolved only when get runs: the repository is passed to the constructor, then the ErrorHandler
 * is attached through BaseViewModel_MembersInjector.
 */
package aib.ibank.android.sca.enrol.vm;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.sca.enrol.data.repository.ScaDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaEnrolCarouselOverlayViewModel_Factory implements Factory<ScaEnrolCarouselOverlayViewModel> {
  private final Provider<ScaDataRepository> scaDataRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ScaEnrolCarouselOverlayViewModel_Factory(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.scaDataRepositoryProvider = scaDataRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ScaEnrolCarouselOverlayViewModel get() {
    return newInstance(scaDataRepositoryProvider, errorHandlerProvider);
  }

  /**
   * Only stores the two providers, so nothing is resolved until get is called on the returned
   * factory.
   */
  public static ScaEnrolCarouselOverlayViewModel_Factory create(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ScaEnrolCarouselOverlayViewModel_Factory(scaDataRepositoryProvider, errorHandlerProvider);
  }

  public static ScaEnrolCarouselOverlayViewModel newInstance(Provider<ScaDataRepository> scaDataRepositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // The repository provider is read once for each build, and its result is handed straight to
    // the constructor.
    ScaEnrolCarouselOverlayViewModel instance = new ScaEnrolCarouselOverlayViewModel(scaDataRepositoryProvider.get());
    // Runs after construction, so the view model's constructor must not depend on the error
    // handler.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
