/*
 * Supplies RxOnlineSaverEligibilityTask by calling the module's rxOnlineSaverEligibilityTask on
 * each get(), with nothing cached here.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.onlineSaver.RxOnlineSaverEligibilityTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_RxOnlineSaverEligibilityTaskFactory implements Factory<RxOnlineSaverEligibilityTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_RxOnlineSaverEligibilityTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  /**
   * Static form usable without a factory instance. A null task from the module throws
   * NullPointerException with the given message.
   */
  public static RxOnlineSaverEligibilityTask rxOnlineSaverEligibilityTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.rxOnlineSaverEligibilityTask(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxOnlineSaverEligibilityTask get() {
    return rxOnlineSaverEligibilityTask(module);
  }
}
