/*
 * Creates a StatementsViewModel for Dagger from five providers. Three values, the repository,
 * tracking service and CMS view model, go to the constructor; the error handler and cache
 * directory are then set on the new object through the members injectors of BaseViewModel and
 * StatementsViewModel. Each get call repeats these steps and returns a new instance.
 */
package aib.ibank.android.statements.ui;

import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.cms.viewmodel.CmsViewModel;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.services.TrackingService;
import aib.ibank.android.statements.data.repository.StatementsRepository;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class StatementsViewModel_Factory implements Factory<StatementsViewModel> {
  private final Provider<StatementsRepository> repositoryProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  private final Provider<CmsViewModel> cmsViewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<File> cacheDirProvider;

  public StatementsViewModel_Factory(Provider<StatementsRepository> repositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<CmsViewModel> cmsViewModelProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<File> cacheDirProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.cmsViewModelProvider = cmsViewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheDirProvider = cacheDirProvider;
  }

  public static StatementsViewModel_Factory create(Provider<StatementsRepository> repositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<CmsViewModel> cmsViewModelProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<File> cacheDirProvider) {
    return new StatementsViewModel_Factory(repositoryProvider, trackingServiceProvider, cmsViewModelProvider, errorHandlerProvider, cacheDirProvider);
  }

  public static StatementsViewModel newInstance(Provider<StatementsRepository> repositoryProvider,
      Provider<TrackingService> trackingServiceProvider,
      Provider<CmsViewModel> cmsViewModelProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<File> cacheDirProvider) {
    // Constructor arguments are resolved first, and the two injections below run only after the
    // object exists, so code run by the constructor cannot rely on the error handler or cache
    // directory, which are assigned only afterwards.
    StatementsViewModel instance = new StatementsViewModel(repositoryProvider.get(), trackingServiceProvider.get(), cmsViewModelProvider.get());
    // The error handler is set through the base class's injector rather than the constructor.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Sets cacheDir through the static helper, since injectMembers on that injector throws for any
    // call.
    StatementsViewModel_MembersInjector.injectCacheDir(instance, cacheDirProvider.get());
    return instance;
  }

  @Override
  public StatementsViewModel get() {
    return newInstance(repositoryProvider, trackingServiceProvider, cmsViewModelProvider, errorHandlerProvider, cacheDirProvider);
  }
}
