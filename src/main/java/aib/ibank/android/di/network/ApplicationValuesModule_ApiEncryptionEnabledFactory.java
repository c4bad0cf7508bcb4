/*
 * Dagger factory that exposes the module's apiEncryptionEnabled value as a Boolean binding. get,
 * provideInstance and the proxy method only delegate to one another, so every get call asks the
 * module again and no value is cached here.
 */
package aib.ibank.android.di.network;

import dagger.internal.Factory;

public final class ApplicationValuesModule_ApiEncryptionEnabledFactory implements Factory<Boolean> {
  private final ApplicationValuesModule module;

  public ApplicationValuesModule_ApiEncryptionEnabledFactory(ApplicationValuesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static ApplicationValuesModule_ApiEncryptionEnabledFactory create(
      ApplicationValuesModule module) {
    return new ApplicationValuesModule_ApiEncryptionEnabledFactory(module);
  }

  public static Boolean provideInstance(ApplicationValuesModule module) {
    return proxyApiEncryptionEnabled(module);
  }

  /**
   * Returns the primitive; provideInstance autoboxes it into the Boolean that get hands out.
   */
  public static boolean proxyApiEncryptionEnabled(ApplicationValuesModule instance) {
    return instance.apiEncryptionEnabled();
  }
}
