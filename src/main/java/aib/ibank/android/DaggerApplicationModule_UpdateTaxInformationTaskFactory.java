/*
 * Supplies an UpdateTaxInformationTask to Dagger by calling the module's updateTaxInformationTask.
 * The factory only holds the module; get forwards to the static provideInstance, and the proxy
 * rejects a null result with a NullPointerException.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.UpdateTaxInformationTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_UpdateTaxInformationTaskFactory implements Factory<UpdateTaxInformationTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_UpdateTaxInformationTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public UpdateTaxInformationTask get() {
    return provideInstance(module);
  }

  /**
   * Static equivalent of the constructor; nothing is built until get is called.
   */
  public static DaggerApplicationModule_UpdateTaxInformationTaskFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_UpdateTaxInformationTaskFactory(module);
  }

  public static UpdateTaxInformationTask provideInstance(DaggerApplicationModule module) {
    return proxyProvideUpdateTaxInformationTask(module);
  }

  /** Proxies {@link DaggerApplicationModule#provideUpdateTaxInformationTask()}. */
  public static UpdateTaxInformationTask proxyProvideUpdateTaxInformationTask(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.updateTaxInformationTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
