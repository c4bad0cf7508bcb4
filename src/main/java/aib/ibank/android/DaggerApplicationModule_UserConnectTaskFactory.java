/*
 * Supplies a UserConnectTask to Dagger from the module's userConnectTask method. get runs
 * provideInstance and then the proxy, which throws a NullPointerException when the module returns
 * null.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.UserConnectTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_UserConnectTaskFactory implements Factory<UserConnectTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_UserConnectTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserConnectTask get() {
    // Each call asks the module again, so any single shared task must come from the module itself.
    return provideInstance(module);
  }

  public static DaggerApplicationModule_UserConnectTaskFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_UserConnectTaskFactory(module);
  }

  public static UserConnectTask provideInstance(DaggerApplicationModule module) {
    return proxyProvideUserConnectTask(module);
  }

  /** Proxies {@link DaggerApplicationModule#provideUserConnectTask()}. */
  public static UserConnectTask proxyProvideUserConnectTask(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.userConnectTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
