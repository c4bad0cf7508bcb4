/*
 * Creates CmsViewModel objects for Dagger from providers of CmsRepository and ErrorHandler. get()
 * passes both providers to the static newInstance, which resolves each one and hands the results
 * to the view model's constructor.
 */
package aib.ibank.android.cms.viewmodel;

import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsViewModel_Factory implements Factory<CmsViewModel> {
  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CmsViewModel_Factory(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CmsViewModel get() {
    // Every call constructs a new CmsViewModel, and the repository it receives comes from whatever
    // the CmsRepository provider returns at that moment.
    return newInstance(cmsRepositoryProvider, errorHandlerProvider);
  }

  public static CmsViewModel_Factory create(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CmsViewModel_Factory(cmsRepositoryProvider, errorHandlerProvider);
  }

  public static CmsViewModel newInstance(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CmsViewModel(cmsRepositoryProvider.get(), errorHandlerProvider.get());
  }
}
