/*
 * Builds ApplyAndOpenProxyViewModel instances. get passes the three stored providers to the static
 * provideInstance. That method reads the repository and CMS service for the constructor, then sets
 * the error handler as a field through BaseViewModel_MembersInjector. Each get() therefore returns
 * a new view model with freshly provided dependencies. create is a static alias for the
 * constructor.
 */
package aib.ibank.android.borrow;

import aib.ibank.android.applyandopen.applyandopenproducts.data.ProductRepository;
import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.cms.api.CmsApiService;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyAndOpenProxyViewModel_Factory
    implements Factory<ApplyAndOpenProxyViewModel> {
  private final Provider<ProductRepository> productRepoProvider;

  private final Provider<CmsApiService> cmsApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ApplyAndOpenProxyViewModel_Factory(Provider<ProductRepository> productRepoProvider,
      Provider<CmsApiService> cmsApiServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.productRepoProvider = productRepoProvider;
    this.cmsApiServiceProvider = cmsApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ApplyAndOpenProxyViewModel_Factory create(
      Provider<ProductRepository> productRepoProvider,
      Provider<CmsApiService> cmsApiServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ApplyAndOpenProxyViewModel_Factory(productRepoProvider, cmsApiServiceProvider,
        errorHandlerProvider);
  }

  public static ApplyAndOpenProxyViewModel provideInstance(
      Provider<ProductRepository> productRepoProvider,
      Provider<CmsApiService> cmsApiServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    // The constructor takes only the repository and CMS service; errorHandler is a field on
    // BaseViewModel.
    ApplyAndOpenProxyViewModel instance = new ApplyAndOpenProxyViewModel(productRepoProvider.get(),
        cmsApiServiceProvider.get());
    // This must run before the instance is returned, otherwise the view model would have no error
    // handler. Any code in the constructor runs before this line, so it cannot see the handler.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  @Override
  public ApplyAndOpenProxyViewModel get() {
    return provideInstance(productRepoProvider, cmsApiServiceProvider, errorHandlerProvider);
  }
}
