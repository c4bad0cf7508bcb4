package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.FetchPurposesOfAccountTask;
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
public final class DaggerApplicationModule_ProvideFetchPurposesOfAccountTaskFactory implements Factory<FetchPurposesOfAccountTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideFetchPurposesOfAccountTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public FetchPurposesOfAccountTask get() {
    return provideFetchPurposesOfAccountTask(module);
  }

  public static DaggerApplicationModule_ProvideFetchPurposesOfAccountTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideFetchPurposesOfAccountTaskFactory(module);
  }

  public static FetchPurposesOfAccountTask provideFetchPurposesOfAccountTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchPurposesOfAccountTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
