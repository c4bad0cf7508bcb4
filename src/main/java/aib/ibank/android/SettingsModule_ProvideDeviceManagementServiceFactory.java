/*
 * Dagger factory that makes a DeviceManagementService from a Retrofit instance. Each get pulls
 * Retrofit from the provider and passes it to SettingsModule.provideDeviceManagementService.
 */
package aib.ibank.android;

import aib.ibank.android.views.login.api.DeviceManagementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingsModule_ProvideDeviceManagementServiceFactory implements Factory<DeviceManagementService> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingsModule_ProvideDeviceManagementServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceManagementService get() {
    // A new call into the module runs on each get, as nothing is cached here.
    return provideFromProvider(retrofitProvider);
  }

  public static SettingsModule_ProvideDeviceManagementServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SettingsModule_ProvideDeviceManagementServiceFactory(retrofitProvider);
  }

  public static DeviceManagementService provideFromProvider(Provider<Retrofit> retrofitProvider) {
    return provideDeviceManagementService(retrofitProvider.get());
  }

  public static DeviceManagementService provideDeviceManagementService(Retrofit retrofit) {
    // A null from the module method fails with this message instead of being returned.
    return Preconditions.checkNotNull(SettingsModule.provideDeviceManagementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
