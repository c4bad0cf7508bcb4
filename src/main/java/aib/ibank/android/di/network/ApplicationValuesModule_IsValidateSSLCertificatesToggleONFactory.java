/*
 * Dagger factory that exposes the module's isValidateSSLCertificatesToggleON value as a Boolean
 * binding. get passes through provideInstance to the proxy method, which calls the module, so each
 * get call reads the module again and this factory caches nothing.
 */
package aib.ibank.android.di.network;

import dagger.internal.Factory;

public final class ApplicationValuesModule_IsValidateSSLCertificatesToggleONFactory implements Factory<Boolean> {
  private final ApplicationValuesModule module;

  public ApplicationValuesModule_IsValidateSSLCertificatesToggleONFactory(
      ApplicationValuesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static ApplicationValuesModule_IsValidateSSLCertificatesToggleONFactory create(
      ApplicationValuesModule module) {
    return new ApplicationValuesModule_IsValidateSSLCertificatesToggleONFactory(module);
  }

  public static Boolean provideInstance(ApplicationValuesModule module) {
    return proxyIsValidateSslCertificatesToggleOn(module);
  }

  /**
   * Returns the primitive; provideInstance autoboxes it into the Boolean that get returns to
   * injection sites.
   */
  public static boolean proxyIsValidateSslCertificatesToggleOn(ApplicationValuesModule instance) {
    return instance.isValidateSSLCertificatesToggleON();
  }
}
