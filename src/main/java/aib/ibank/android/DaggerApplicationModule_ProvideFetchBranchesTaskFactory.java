package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.FetchBranchesTask;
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
public final class DaggerApplicationModule_ProvideFetchBranchesTaskFactory implements Factory<FetchBranchesTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideFetchBranchesTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public FetchBranchesTask get() {
    return provideFetchBranchesTask(module);
  }

  public static DaggerApplicationModule_ProvideFetchBranchesTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideFetchBranchesTaskFactory(module);
  }

  public static FetchBranchesTask provideFetchBranchesTask(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchBranchesTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
