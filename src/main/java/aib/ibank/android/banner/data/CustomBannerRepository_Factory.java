/*
 * Supplies CustomBannerRepository instances for dependency injection from three providers: CMS
 * content, the current user and device management. The factory keeps the providers, and each get
 * call passes them to newInstance. newInstance calls get on all three in argument order and builds
 * a new repository, so nothing is cached here.
 */
package aib.ibank.android.banner.data;

import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.users.User;
import aib.ibank.android.views.login.api.DeviceManagementService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomBannerRepository_Factory implements Factory<CustomBannerRepository> {
  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<User> userProvider;

  private final Provider<DeviceManagementService> deviceManagementServiceProvider;

  public CustomBannerRepository_Factory(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<User> userProvider,
      Provider<DeviceManagementService> deviceManagementServiceProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.userProvider = userProvider;
    this.deviceManagementServiceProvider = deviceManagementServiceProvider;
  }

  @Override
  public CustomBannerRepository get() {
    return newInstance(cmsRepositoryProvider, userProvider, deviceManagementServiceProvider);
  }

  public static CustomBannerRepository_Factory create(
      Provider<CmsRepository> cmsRepositoryProvider, Provider<User> userProvider,
      Provider<DeviceManagementService> deviceManagementServiceProvider) {
    return new CustomBannerRepository_Factory(cmsRepositoryProvider, userProvider, deviceManagementServiceProvider);
  }

  /**
   * Reads the User from its provider on every construction, so a repository gets whatever User the
   * provider returns at that call, not one fixed when the factory was created.
   */
  public static CustomBannerRepository newInstance(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<User> userProvider,
      Provider<DeviceManagementService> deviceManagementServiceProvider) {
    return new CustomBannerRepository(cmsRepositoryProvider.get(), userProvider.get(),
        deviceManagementServiceProvider.get());
  }
}
