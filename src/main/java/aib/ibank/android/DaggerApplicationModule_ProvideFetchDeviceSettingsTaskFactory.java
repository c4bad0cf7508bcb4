package aib.ibank.android;

import aib.ibank.android.tasks.FetchDeviceSettingsTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationModule_ProvideFetchDeviceSettingsTaskFactory implements Factory<FetchDeviceSettingsTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideFetchDeviceSettingsTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public FetchDeviceSettingsTask get() {
    return provideFetchDeviceSettingsTask(module);
  }

  public static DaggerApplicationModule_ProvideFetchDeviceSettingsTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideFetchDeviceSettingsTaskFactory(module);
  }

  public static FetchDeviceSettingsTask provideFetchDeviceSettingsTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchDeviceSettingsTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
