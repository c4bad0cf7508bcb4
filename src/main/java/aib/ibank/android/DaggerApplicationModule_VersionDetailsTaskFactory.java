/*
 * Supplies a VersionDetailsTask to Dagger by calling the module's versionDetailsTask. Each get
 * call runs provideInstance and then the proxy, and the proxy throws a NullPointerException if the
 * module returns null.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.VersionDetailsTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_VersionDetailsTaskFactory implements Factory<VersionDetailsTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_VersionDetailsTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public VersionDetailsTask get() {
    return provideInstance(module);
  }

  public static DaggerApplicationModule_VersionDetailsTaskFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_VersionDetailsTaskFactory(module);
  }

  public static VersionDetailsTask provideInstance(DaggerApplicationModule module) {
    return proxyProvideVersionDetailsTask(module);
  }

  /** Proxies {@link DaggerApplicationModule#provideVersionDetailsTask()}. */
  public static VersionDetailsTask proxyProvideVersionDetailsTask(DaggerApplicationModule instance) {
    // The null check runs on every call, so a module that returns null fails at injection time
    // rather than later in use.
    return Preconditions.checkNotNull(instance.versionDetailsTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
