/*
 * Supplies QuickBalanceDeregisterTask from the module's quickBalanceDeregisterTask method. get()
 * calls provideQuickBalanceDeregisterTask, which calls proxyProvideQuickBalanceDeregisterTask,
 * which asks the module and null-checks the result. No instance is kept between calls.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.QuickBalanceDeregisterTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_QuickBalanceDeregisterTaskFactory implements Factory<QuickBalanceDeregisterTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_QuickBalanceDeregisterTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuickBalanceDeregisterTask get() {
    return provideQuickBalanceDeregisterTask(module);
  }

  public static DaggerApplicationModule_QuickBalanceDeregisterTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_QuickBalanceDeregisterTaskFactory(module);
  }

  /**
   * Static path usable without a factory instance. It only forwards to the proxy method.
   */
  public static QuickBalanceDeregisterTask provideQuickBalanceDeregisterTask(DaggerApplicationModule module) {
    return proxyProvideQuickBalanceDeregisterTask(module);
  }

  public static QuickBalanceDeregisterTask proxyProvideQuickBalanceDeregisterTask(
      DaggerApplicationModule instance) {
    // The module method here is quickBalanceDeregisterTask. If it returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.quickBalanceDeregisterTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
