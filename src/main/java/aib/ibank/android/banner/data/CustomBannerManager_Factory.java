/*
 * Supplies CustomBannerManager instances for dependency injection. Each get call builds a new
 * manager through newInstance, which takes one repository from the stored provider at that moment.
 */
package aib.ibank.android.banner.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomBannerManager_Factory implements Factory<CustomBannerManager> {
  private final Provider<CustomBannerRepository> repositoryProvider;

  public CustomBannerManager_Factory(Provider<CustomBannerRepository> bannerRepositoryProvider) {
    this.repositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public CustomBannerManager get() {
    return newInstance(repositoryProvider);
  }

  public static CustomBannerManager_Factory create(
      Provider<CustomBannerRepository> bannerRepositoryProvider) {
    return new CustomBannerManager_Factory(bannerRepositoryProvider);
  }

  /**
   * Receives the provider and calls get on it here, so each manager gets whatever repository the
   * provider returns at construction time.
   */
  public static CustomBannerManager newInstance(
      Provider<CustomBannerRepository> bannerRepositoryProvider) {
    return new CustomBannerManager(bannerRepositoryProvider.get());
  }
}
