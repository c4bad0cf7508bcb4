/*
 * Supplies an UpdatePacTask to Dagger from the module's updatePacTask method. Each get call goes
 * through provideInstance to the proxy, which throws a NullPointerException if the module returns
 * null.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.UpdatePacTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_UpdatePacTaskFactory implements Factory<UpdatePacTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_UpdatePacTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public UpdatePacTask get() {
    // The module is consulted on every call, with no caching in this factory.
    return provideInstance(module);
  }

  public static DaggerApplicationModule_UpdatePacTaskFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_UpdatePacTaskFactory(module);
  }

  public static UpdatePacTask provideInstance(DaggerApplicationModule module) {
    return proxyProvideUpdatePacTask(module);
  }

  /** Proxies {@link DaggerApplicationModule#provideUpdatePacTask()}. */
  public static UpdatePacTask proxyProvideUpdatePacTask(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.updatePacTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
