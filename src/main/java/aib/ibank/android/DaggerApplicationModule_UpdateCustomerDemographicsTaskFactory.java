/*
 * Supplies an UpdateCustomerDemographicsTask to Dagger from the module's
 * updateCustomerDemographicsTask method. The factory holds only the module, and every get call
 * runs provideInstance and then the proxy, which throws a NullPointerException when the module
 * returns null.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_UpdateCustomerDemographicsTaskFactory implements Factory<UpdateCustomerDemographicsTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_UpdateCustomerDemographicsTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public UpdateCustomerDemographicsTask get() {
    // A new call to the module on every get; this factory keeps no instance between calls.
    return provideInstance(module);
  }

  public static DaggerApplicationModule_UpdateCustomerDemographicsTaskFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_UpdateCustomerDemographicsTaskFactory(module);
  }

  public static UpdateCustomerDemographicsTask provideInstance(DaggerApplicationModule module) {
    return proxyProvideUpdateCustomerDemographicsTask(module);
  }

  /** Proxies {@link DaggerApplicationModule#provideUpdateCustomerDemographicsTask()}. */
  public static UpdateCustomerDemographicsTask proxyProvideUpdateCustomerDemographicsTask(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.updateCustomerDemographicsTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
