/*
 * Each get() passes through provideInstance to providesPushToken, which calls the module's
 * providesPushToken and null-checks the String it returns.
 */
package aib.ibank.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a String from the module's providesPushToken. There are no dependencies and no caching
 * here.
 */
public final class DaggerApplicationModule_ProvidesPushTokenFactory implements Factory<String> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvidesPushTokenFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  public static DaggerApplicationModule_ProvidesPushTokenFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvidesPushTokenFactory(module);
  }

  /**
   * Takes only the module, and mirrors the provideInstance shape used by the factories that do
   * have dependencies.
   */
  public static String provideInstance(DaggerApplicationModule module) {
    return providesPushToken(module);
  }

  public static String providesPushToken(DaggerApplicationModule instance
      ) {
    // A null token from the module throws NullPointerException with this message, so injected code
    // never receives null here.
    return Preconditions.checkNotNull(instance.providesPushToken(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideInstance(module);
  }
}
