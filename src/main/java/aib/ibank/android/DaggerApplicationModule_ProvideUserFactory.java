/*
 * Supplies a User that the module builds from a Context. get() hands the Context Provider to
 * provideInstance, which resolves it and calls provideUser. provideUser asks the module's
 * provideUser and null-checks the result. No User is kept here, so each request reaches the module
 * again.
 */
package aib.ibank.android;

import aib.ibank.android.users.User;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationModule_ProvideUserFactory implements Factory<User> {
  private final DaggerApplicationModule module;
  private final Provider<Context> contextProvider;

  public DaggerApplicationModule_ProvideUserFactory(DaggerApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DaggerApplicationModule_ProvideUserFactory create(DaggerApplicationModule module,
      Provider<Context> contextProvider) {
    return new DaggerApplicationModule_ProvideUserFactory(module, contextProvider);
  }

  /**
   * Resolves the Context at call time, so the module receives whatever Context the Provider yields
   * on that call.
   */
  public static User provideInstance(DaggerApplicationModule module, Provider<Context> contextProvider) {
    return provideUser(module, contextProvider.get());
  }

  public static User provideUser(DaggerApplicationModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUser(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public User get() {
    return provideInstance(module, contextProvider);
  }
}
