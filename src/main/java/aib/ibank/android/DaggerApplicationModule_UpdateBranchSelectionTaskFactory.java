/*
 * Supplies an UpdateBranchSelectionTask to Dagger through the module's updateBranchSelectionTask
 * method. Each get call takes the path get, then provideInstance, then the proxy, and the proxy
 * rejects a null result with a NullPointerException.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.UpdateBranchSelectionTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_UpdateBranchSelectionTaskFactory implements Factory<UpdateBranchSelectionTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_UpdateBranchSelectionTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public UpdateBranchSelectionTask get() {
    return provideInstance(module);
  }

  public static DaggerApplicationModule_UpdateBranchSelectionTaskFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_UpdateBranchSelectionTaskFactory(module);
  }

  public static UpdateBranchSelectionTask provideInstance(DaggerApplicationModule module) {
    // The static path takes the module as an argument, so generated component code can reach it
    // without building a factory instance.
    return proxyProvideUpdateBranchSelectionTask(module);
  }

  /** Proxies {@link DaggerApplicationModule#provideUpdateBranchSelectionTask()}. */
  public static UpdateBranchSelectionTask proxyProvideUpdateBranchSelectionTask(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.updateBranchSelectionTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
