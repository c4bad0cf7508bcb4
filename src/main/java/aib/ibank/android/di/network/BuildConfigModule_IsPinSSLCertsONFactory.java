/*
 * Dagger factory that exposes the module's isPinSSLCertsON value as a Boolean binding. Each get
 * call delegates through provideInstance and the proxy method to the module, with no caching in
 * between.
 */
package aib.ibank.android.di.network;

import dagger.internal.Factory;

public final class BuildConfigModule_IsPinSSLCertsONFactory implements Factory<Boolean> {
  private final BuildConfigModule module;

  public BuildConfigModule_IsPinSSLCertsONFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static BuildConfigModule_IsPinSSLCertsONFactory create(BuildConfigModule module) {
    return new BuildConfigModule_IsPinSSLCertsONFactory(module);
  }

  public static Boolean provideInstance(BuildConfigModule module) {
    return proxyIsPinSslCertsOn(module);
  }

  /**
   * Returns the primitive; provideInstance autoboxes it into a Boolean.
   */
  public static boolean proxyIsPinSslCertsOn(BuildConfigModule instance) {
    return instance.isPinSSLCertsON();
  }
}
