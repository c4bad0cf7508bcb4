package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.FetchOccupationTypesTask;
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
public final class DaggerApplicationModule_ProvideFetchOccupationTypesTaskFactory implements Factory<FetchOccupationTypesTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideFetchOccupationTypesTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public FetchOccupationTypesTask get() {
    return provideFetchOccupationTypesTask(module);
  }

  public static DaggerApplicationModule_ProvideFetchOccupationTypesTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideFetchOccupationTypesTaskFactory(module);
  }

  public static FetchOccupationTypesTask provideFetchOccupationTypesTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchOccupationTypesTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
