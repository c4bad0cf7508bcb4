/*
 * Supplies a UserService to Dagger by calling the module's userService method on each get. The
 * static provideInstance delegates to the static userService proxy, which throws a
 * NullPointerException if the module returns null.
 */
package aib.ibank.android;

import aib.ibank.android.retrofit.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_UserServiceFactory implements Factory<UserService> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_UserServiceFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public UserService get() {
    return provideInstance(module);
  }

  public static DaggerApplicationModule_UserServiceFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_UserServiceFactory(module);
  }

  public static UserService provideInstance(DaggerApplicationModule module) {
    // This calls the static proxy in this class, not the module directly; the proxy then calls the
    // module.
    return userService(module);
  }

  /** Proxies {@link DaggerApplicationModule#provideUserService()}. */
  public static UserService userService(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.userService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
