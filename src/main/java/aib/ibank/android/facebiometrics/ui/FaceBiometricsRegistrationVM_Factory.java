/*
 * Builds FaceBiometricsRegistrationVM instances from four providers: a content repository, a
 * profile overlay repository, the face biometrics API and device info. create wraps the providers
 * in a factory, and get passes them on to newInstance. newInstance then reads one value from each
 * provider and calls the view model constructor with them in that fixed order.
 */
package aib.ibank.android.facebiometrics.ui;

import aib.ibank.android.cms.data.CmsRepository;
import aib.ibank.android.facebiometrics.FaceBiometricsApi;
import aib.ibank.android.ntb.data.DeviceInfo;
import aib.ibank.android.sca.ping.profileoverlay.data.repo.PingProfileOverlayRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaceBiometricsRegistrationVM_Factory implements Factory<FaceBiometricsRegistrationVM> {
  /**
   * The providers are kept rather than their values, so each get call reads them again.
   */
  private final Provider<CmsRepository> cmsRepositoryProvider;

  private final Provider<PingProfileOverlayRepo> pingProfileOverlayRepoProvider;

  private final Provider<FaceBiometricsApi> faceBiometricsApiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public FaceBiometricsRegistrationVM_Factory(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<PingProfileOverlayRepo> pingProfileOverlayRepoProvider,
      Provider<FaceBiometricsApi> faceBiometricsApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.pingProfileOverlayRepoProvider = pingProfileOverlayRepoProvider;
    this.faceBiometricsApiProvider = faceBiometricsApiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call makes a new view model; whether its dependencies are shared between calls depends on
   * what the providers return.
   */
  @Override
  public FaceBiometricsRegistrationVM get() {
    return newInstance(cmsRepositoryProvider, pingProfileOverlayRepoProvider, faceBiometricsApiProvider, deviceInfoProvider);
  }

  /**
   * Only stores the providers; nothing is read from them until get is called.
   */
  public static FaceBiometricsRegistrationVM_Factory create(
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<PingProfileOverlayRepo> pingProfileOverlayRepoProvider,
      Provider<FaceBiometricsApi> faceBiometricsApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new FaceBiometricsRegistrationVM_Factory(cmsRepositoryProvider, pingProfileOverlayRepoProvider, faceBiometricsApiProvider, deviceInfoProvider);
  }

  /**
   * Calls get on each provider once, in parameter order, so a provider that throws stops
   * construction before the view model is made.
   */
  public static FaceBiometricsRegistrationVM newInstance(
      Provider<CmsRepository> cmsRepositoryProvider,
      Provider<PingProfileOverlayRepo> pingProfileOverlayRepoProvider,
      Provider<FaceBiometricsApi> faceBiometricsApiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new FaceBiometricsRegistrationVM(cmsRepositoryProvider.get(), pingProfileOverlayRepoProvider.get(), faceBiometricsApiProvider.get(), deviceInfoProvider.get());
  }
}
