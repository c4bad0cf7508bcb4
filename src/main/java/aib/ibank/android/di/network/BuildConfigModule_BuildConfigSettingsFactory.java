/*
 * Dagger factory that exposes the module's buildConfigSettings value as a Boolean binding. Each
 * get call delegates through provideInstance and the proxy method to the module, so nothing is
 * cached here.
 */
package aib.ibank.android.di.network;

import dagger.internal.Factory;

public final class BuildConfigModule_BuildConfigSettingsFactory implements Factory<Boolean> {
  private final BuildConfigModule module;

  public BuildConfigModule_BuildConfigSettingsFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static BuildConfigModule_BuildConfigSettingsFactory create(BuildConfigModule module) {
    return new BuildConfigModule_BuildConfigSettingsFactory(module);
  }

  public static Boolean provideInstance(BuildConfigModule module) {
    return proxyBuildConfigSettings(module);
  }

  /**
   * Returns the primitive; provideInstance autoboxes it into a Boolean.
   */
  public static boolean proxyBuildConfigSettings(BuildConfigModule instance) {
    return instance.buildConfigSettings();
  }
}
