/*
 * Supplies TermsAndConditionsTask by calling the module's provideTermsAndConditionsTask on each
 * get() and rejecting a null result with a NullPointerException.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.TermsAndConditionsTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_ProvideTermsAndConditionsTaskFactory implements Factory<TermsAndConditionsTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideTermsAndConditionsTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  /**
   * Static entry point that needs only the module instance, so callers can get the task without
   * building this factory.
   */
  public static TermsAndConditionsTask provideTermsAndConditionsTask(DaggerApplicationModule instance
      ) {
    return Preconditions.checkNotNull(instance.provideTermsAndConditionsTask(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TermsAndConditionsTask get() {
    return provideTermsAndConditionsTask(module);
  }
}
