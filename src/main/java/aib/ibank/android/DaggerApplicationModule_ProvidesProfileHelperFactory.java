/*
 * Supplies ScaProfileHelper, which the module builds from a User. get() hands the User Provider to
 * provideInstance, which resolves the User and passes it to providesProfileHelper. That method
 * calls the module's providesProfileHelper and null-checks the result. Nothing is stored, so each
 * request resolves a User and reaches the module again.
 */
package aib.ibank.android;

import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.users.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvidesProfileHelperFactory implements Factory<ScaProfileHelper> {
  private final DaggerApplicationModule module;
  /**
   * Resolved at each get(), so the helper is built from whatever User the Provider yields at that
   * moment.
   */
  private final Provider<User> userProvider;

  public DaggerApplicationModule_ProvidesProfileHelperFactory(DaggerApplicationModule module,
      Provider<User> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  public static DaggerApplicationModule_ProvidesProfileHelperFactory create(DaggerApplicationModule module,
      Provider<User> userProvider) {
    return new DaggerApplicationModule_ProvidesProfileHelperFactory(module, userProvider);
  }

  public static ScaProfileHelper provideInstance(DaggerApplicationModule module, Provider<User> userProvider) {
    return providesProfileHelper(module, userProvider.get());
  }

  public static ScaProfileHelper providesProfileHelper(DaggerApplicationModule instance, User user) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesProfileHelper(user), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScaProfileHelper get() {
    return provideInstance(module, userProvider);
  }
}
