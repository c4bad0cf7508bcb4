package aib.ibank.android.views.login.di;

import aib.ibank.android.views.login.api.DeviceManagementService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import retrofit2.Retrofit;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PingLoginBindingsModule_ProvideDeviceManagementServiceFactory implements Factory<DeviceManagementService> {
  private final Provider<Retrofit> retrofitProvider;

  public PingLoginBindingsModule_ProvideDeviceManagementServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceManagementService get() {
    return provideDeviceManagementService(retrofitProvider.get());
  }

  public static PingLoginBindingsModule_ProvideDeviceManagementServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PingLoginBindingsModule_ProvideDeviceManagementServiceFactory(retrofitProvider);
  }

  public static DeviceManagementService provideDeviceManagementService(Retrofit retrofit) {
    return Preconditions.checkNotNull(PingLoginBindingsModule.provideDeviceManagementService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
