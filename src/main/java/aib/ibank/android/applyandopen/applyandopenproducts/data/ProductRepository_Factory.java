/*
 * Dagger factory that builds ProductRepository with all four dependencies passed to its
 * constructor. get delegates to the static newInstance, which resolves each provider once per
 * repository, so a new repository is made on every call unless the binding itself is scoped
 * elsewhere. create builds the factory from the same providers.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.data;

import aib.ibank.android.applyandopen.applyandopenproducts.api.ProductApplicationService;
import aib.ibank.android.cms.api.CmsApiService;
import aib.ibank.android.common.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductApplicationService> productServiceProvider;

  /**
   * The device id is bound as a plain String provider and resolved again for each repository that
   * is built.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CmsApiService> cmsApiServiceProvider;

  public ProductRepository_Factory(Provider<ProductApplicationService> productServiceProvider,
      Provider<String> deviceIdProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CmsApiService> cmsApiServiceProvider) {
    this.productServiceProvider = productServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cmsApiServiceProvider = cmsApiServiceProvider;
  }

  @Override
  public ProductRepository get() {
    return newInstance(productServiceProvider, deviceIdProvider, errorHandlerProvider, cmsApiServiceProvider);
  }

  public static ProductRepository_Factory create(
      Provider<ProductApplicationService> productServiceProvider,
      Provider<String> deviceIdProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<CmsApiService> cmsApiServiceProvider) {
    return new ProductRepository_Factory(productServiceProvider, deviceIdProvider, errorHandlerProvider, cmsApiServiceProvider);
  }

  public static ProductRepository newInstance(
      Provider<ProductApplicationService> productServiceProvider, Provider<String> deviceIdProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<CmsApiService> cmsApiServiceProvider) {
    // Arguments follow the constructor's order: application service, device id, error handler,
    // then CMS service.
    return new ProductRepository(productServiceProvider.get(), deviceIdProvider.get(), errorHandlerProvider.get(), cmsApiServiceProvider.get());
  }
}
