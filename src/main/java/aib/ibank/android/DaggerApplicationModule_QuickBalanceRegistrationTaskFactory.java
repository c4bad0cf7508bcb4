/*
 * Supplies QuickBalanceRegistrationTask from the module's quickBalanceRegistrationTask method.
 * get() calls provideQuickBalanceRegistrationTask, which calls
 * proxyProvideQuickBalanceRegistrationTask, which asks the module and null-checks the result. No
 * instance is stored, so each request reaches the module again.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.QuickBalanceRegistrationTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_QuickBalanceRegistrationTaskFactory implements Factory<QuickBalanceRegistrationTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_QuickBalanceRegistrationTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public QuickBalanceRegistrationTask get() {
    return provideQuickBalanceRegistrationTask(module);
  }

  public static DaggerApplicationModule_QuickBalanceRegistrationTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_QuickBalanceRegistrationTaskFactory(module);
  }

  /**
   * Static path usable without building a factory. It only forwards to the proxy method.
   */
  public static QuickBalanceRegistrationTask provideQuickBalanceRegistrationTask(DaggerApplicationModule module) {
    return proxyProvideQuickBalanceRegistrationTask(module);
  }

  public static QuickBalanceRegistrationTask proxyProvideQuickBalanceRegistrationTask(
      DaggerApplicationModule instance) {
    // The module method here is quickBalanceRegistrationTask. If it returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.quickBalanceRegistrationTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
