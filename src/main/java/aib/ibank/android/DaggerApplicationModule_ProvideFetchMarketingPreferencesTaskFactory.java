package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.FetchMarketingPreferencesTask;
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
public final class DaggerApplicationModule_ProvideFetchMarketingPreferencesTaskFactory implements Factory<FetchMarketingPreferencesTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideFetchMarketingPreferencesTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public FetchMarketingPreferencesTask get() {
    return provideFetchMarketingPreferencesTask(module);
  }

  public static DaggerApplicationModule_ProvideFetchMarketingPreferencesTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideFetchMarketingPreferencesTaskFactory(module);
  }

  public static FetchMarketingPreferencesTask provideFetchMarketingPreferencesTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchMarketingPreferencesTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
