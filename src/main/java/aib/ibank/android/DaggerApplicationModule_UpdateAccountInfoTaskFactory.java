/*
 * Supplies an UpdateAccountInformationTask to Dagger by asking the module's updateAccountInfoTask
 * each time get is called. get passes the module to the static provideInstance, which calls the
 * proxy, and the proxy throws a NullPointerException if the module returns null.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.UpdateAccountInformationTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_UpdateAccountInfoTaskFactory implements Factory<UpdateAccountInformationTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_UpdateAccountInfoTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public UpdateAccountInformationTask get() {
    // Nothing is cached here, so each call reaches the module again and any reuse of one task is
    // up to the module.
    return provideInstance(module);
  }

  public static DaggerApplicationModule_UpdateAccountInfoTaskFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_UpdateAccountInfoTaskFactory(module);
  }

  public static UpdateAccountInformationTask provideInstance(DaggerApplicationModule module) {
    return proxyProvideUpdateAccountInformationTask(module);
  }

  /** Proxies {@link DaggerApplicationModule#provideUpdateAccountInformationTask()}. */
  public static UpdateAccountInformationTask proxyProvideUpdateAccountInformationTask(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.updateAccountInfoTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
