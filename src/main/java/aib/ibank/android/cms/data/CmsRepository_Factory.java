/*
 * Creates CmsRepository objects for Dagger from providers of CmsApiService and ErrorHandler. get()
 * passes both providers to the static newInstance, which resolves each one and hands the results
 * to the constructor.
 */
package aib.ibank.android.cms.data;

import aib.ibank.android.cms.api.CmsApiService;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsRepository_Factory implements Factory<CmsRepository> {
  private final Provider<CmsApiService> cmsApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CmsRepository_Factory(Provider<CmsApiService> cmsApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.cmsApiServiceProvider = cmsApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CmsRepository get() {
    // Each call builds a new CmsRepository, because newInstance always invokes the constructor.
    return newInstance(cmsApiServiceProvider, errorHandlerProvider);
  }

  public static CmsRepository_Factory create(Provider<CmsApiService> cmsApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CmsRepository_Factory(cmsApiServiceProvider, errorHandlerProvider);
  }

  public static CmsRepository newInstance(Provider<CmsApiService> cmsApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Arguments are evaluated left to right, so the CmsApiService is resolved before the
    // ErrorHandler.
    return new CmsRepository(cmsApiServiceProvider.get(), errorHandlerProvider.get());
  }
}
