/*
 * Dagger MembersInjector that sets ProductApplicationActivity's error handler and CMS repository
 * from providers, asking each provider once per injectMembers call.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.common.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductApplicationActivity_MembersInjector implements
    MembersInjector<ProductApplicationActivity> {
  @Override
  public void injectMembers(ProductApplicationActivity instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCmsRepository(instance, cmsRepositoryProvider.get());
  }

  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<CmsRepository> cmsRepositoryProvider;

  public ProductApplicationActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<CmsRepository> cmsRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  public static void injectErrorHandler(ProductApplicationActivity instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCmsRepository(ProductApplicationActivity instance, CmsRepository cmsRepository) {
    instance.cmsRepository = cmsRepository;
  }
}
