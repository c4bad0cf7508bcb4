package aib.ibank.android;

import aib.ibank.android.tasks.FetchAccountListTask;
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
public final class DaggerApplicationModule_ProvideFetchAccountListTaskFactory implements Factory<FetchAccountListTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideFetchAccountListTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public FetchAccountListTask get() {
    return provideFetchAccountListTask(module);
  }

  public static DaggerApplicationModule_ProvideFetchAccountListTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideFetchAccountListTaskFactory(module);
  }

  public static FetchAccountListTask provideFetchAccountListTask(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchAccountListTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
