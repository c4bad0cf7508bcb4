/*
 * Supplies SubmitUpdatedDemographicsTask from the module's submitUpdatedDemographicsTask method.
 * get() calls provideSubmitUpdatedDemographicsTask, which calls
 * proxyProvideSubmitUpdatedDemographicsTask, which asks the module and null-checks the result.
 * Only the module is held, so nothing is reused between requests.
 */
package aib.ibank.android;

import aib.ibank.android.creditcard.tasks.SubmitUpdatedDemographicsTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_SubmitUpdatedDemographicsTaskFactory implements Factory<SubmitUpdatedDemographicsTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_SubmitUpdatedDemographicsTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public SubmitUpdatedDemographicsTask get() {
    return provideSubmitUpdatedDemographicsTask(module);
  }

  public static DaggerApplicationModule_SubmitUpdatedDemographicsTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_SubmitUpdatedDemographicsTaskFactory(module);
  }

  /**
   * Static entry that callers holding only the module can use without creating this factory.
   */
  public static SubmitUpdatedDemographicsTask provideSubmitUpdatedDemographicsTask(DaggerApplicationModule module) {
    return proxyProvideSubmitUpdatedDemographicsTask(module);
  }

  public static SubmitUpdatedDemographicsTask proxyProvideSubmitUpdatedDemographicsTask(
      DaggerApplicationModule instance) {
    // A null task from the module throws NullPointerException with this message, so injected code
    // never receives null from this factory.
    return Preconditions.checkNotNull(instance.submitUpdatedDemographicsTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
