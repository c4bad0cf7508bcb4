/*
 * Creates MediaRepository instances for Dagger from three providers: the device id, CCRService and
 * CCRMediaHelper. get passes the stored providers to newInstance, which resolves each one again on
 * every call. Each get therefore builds a new repository from whatever those providers return.
 */
package aib.ibank.android.ccr.data.repository;

import aib.ibank.android.ccr.data.media.CCRMediaHelper;
import aib.ibank.android.retrofit.CCRService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<String> deviceIdProvider;

  private final Provider<CCRService> ccrServiceProvider;

  private final Provider<CCRMediaHelper> ccrMediaHelperProvider;

  public MediaRepository_Factory(
      Provider<String> deviceIdProvider,
      Provider<CCRService> ccrServiceProvider,
      Provider<CCRMediaHelper> ccrMediaHelperProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.ccrServiceProvider = ccrServiceProvider;
    this.ccrMediaHelperProvider = ccrMediaHelperProvider;
  }

  @Override
  public MediaRepository get() {
    return newInstance(
        deviceIdProvider, ccrServiceProvider, ccrMediaHelperProvider);
  }

  public static MediaRepository_Factory create(
      Provider<String> deviceIdProvider,
      Provider<CCRService> ccrServiceProvider,
      Provider<CCRMediaHelper> ccrMediaHelperProvider) {
    return new MediaRepository_Factory(
        deviceIdProvider, ccrServiceProvider, ccrMediaHelperProvider);
  }

  /**
   * Providers are resolved in constructor order: device id, then service, then media helper.
   */
  public static MediaRepository newInstance(
      Provider<String> deviceIdProvider,
      Provider<CCRService> ccrServiceProvider,
      Provider<CCRMediaHelper> ccrMediaHelperProvider) {
    return new MediaRepository(
        deviceIdProvider.get(), ccrServiceProvider.get(), ccrMediaHelperProvider.get());
  }
}
