/*
 * Dagger factory that builds ApplyAndOpenProductsViewModel. Five dependencies go through the
 * constructor, while the ErrorHandler is set afterwards through BaseViewModel_MembersInjector. get
 * delegates to the static newInstance, which calls each provider's get once per view model.
 * Whether two view models share a repository, service or user therefore depends on how those
 * providers are scoped. create is the static way to build the factory from the same six providers.
 */
package aib.ibank.android.applyandopen.applyandopenproducts;

import aib.ibank.android.applyandopen.applyandopenproducts.data.ProductRepository;
import aib.ibank.android.base.mvvm.BaseViewModel_MembersInjector;
import aib.ibank.android.cms.api.CmsApiService;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.network.ping.PingOauthService;
import aib.ibank.android.sca.ping.DeviceTrustManager;
import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyAndOpenProductsViewModel_Factory implements Factory<ApplyAndOpenProductsViewModel> {
  private final Provider<ProductRepository> productRepoProvider;

  private final Provider<CmsApiService> cmsApiServiceProvider;

  private final Provider<DeviceTrustManager> deviceTrustManagerProvider;

  private final Provider<PingOauthService> pingOauthServiceProvider;

  private final Provider<User> userProvider;

  /**
   * The only provider not passed to the constructor; it is used for field injection after
   * construction.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public ApplyAndOpenProductsViewModel_Factory(Provider<ProductRepository> productRepoProvider,
      Provider<CmsApiService> cmsApiServiceProvider,
      Provider<DeviceTrustManager> deviceTrustManagerProvider,
      Provider<PingOauthService> pingOauthServiceProvider, Provider<User> userProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.productRepoProvider = productRepoProvider;
    this.cmsApiServiceProvider = cmsApiServiceProvider;
    this.deviceTrustManagerProvider = deviceTrustManagerProvider;
    this.pingOauthServiceProvider = pingOauthServiceProvider;
    this.userProvider = userProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ApplyAndOpenProductsViewModel get() {
    // Each call builds a new view model; the factory keeps no instance of its own.
    return newInstance(productRepoProvider, cmsApiServiceProvider, deviceTrustManagerProvider, pingOauthServiceProvider, userProvider, errorHandlerProvider);
  }

  public static ApplyAndOpenProductsViewModel_Factory create(
      Provider<ProductRepository> productRepoProvider,
      Provider<CmsApiService> cmsApiServiceProvider,
      Provider<DeviceTrustManager> deviceTrustManagerProvider,
      Provider<PingOauthService> pingOauthServiceProvider, Provider<User> userProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ApplyAndOpenProductsViewModel_Factory(productRepoProvider, cmsApiServiceProvider, deviceTrustManagerProvider, pingOauthServiceProvider, userProvider, errorHandlerProvider);
  }

  public static ApplyAndOpenProductsViewModel newInstance(
      Provider<ProductRepository> productRepoProvider,
      Provider<CmsApiService> cmsApiServiceProvider,
      Provider<DeviceTrustManager> deviceTrustManagerProvider,
      Provider<PingOauthService> pingOauthServiceProvider, Provider<User> userProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The provider values must follow the constructor's order: product repository, CMS service,
    // device trust manager, ping OAuth service, then user.
    ApplyAndOpenProductsViewModel instance = new ApplyAndOpenProductsViewModel(productRepoProvider.get(), cmsApiServiceProvider.get(), deviceTrustManagerProvider.get(), pingOauthServiceProvider.get(), userProvider.get());
    // The error handler is injected only after the constructor returns, so it is not yet set while
    // the constructor runs.
    BaseViewModel_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
