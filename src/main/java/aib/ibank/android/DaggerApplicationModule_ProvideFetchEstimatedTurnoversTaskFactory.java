package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.FetchEstimatedTurnoversTask;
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
public final class DaggerApplicationModule_ProvideFetchEstimatedTurnoversTaskFactory implements Factory<FetchEstimatedTurnoversTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideFetchEstimatedTurnoversTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public FetchEstimatedTurnoversTask get() {
    return provideFetchEstimatedTurnoversTask(module);
  }

  public static DaggerApplicationModule_ProvideFetchEstimatedTurnoversTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideFetchEstimatedTurnoversTaskFactory(module);
  }

  public static FetchEstimatedTurnoversTask provideFetchEstimatedTurnoversTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchEstimatedTurnoversTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
