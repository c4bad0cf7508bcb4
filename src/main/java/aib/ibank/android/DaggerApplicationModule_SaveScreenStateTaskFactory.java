/*
 * Supplies SaveScreenStateTask from the module's saveScreenStateTask method, via
 * provideSaveScreenStateTask and then proxyProvideSaveScreenStateTask, which null-checks the
 * result. Only the module is stored, so each get() asks it again.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_SaveScreenStateTaskFactory implements Factory<SaveScreenStateTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_SaveScreenStateTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public SaveScreenStateTask get() {
    return provideSaveScreenStateTask(module);
  }

  /**
   * Static equivalent of the constructor, taking the same module.
   */
  public static DaggerApplicationModule_SaveScreenStateTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_SaveScreenStateTaskFactory(module);
  }

  public static SaveScreenStateTask provideSaveScreenStateTask(DaggerApplicationModule module) {
    return proxyProvideSaveScreenStateTask(module);
  }

  public static SaveScreenStateTask proxyProvideSaveScreenStateTask(
      DaggerApplicationModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.saveScreenStateTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
