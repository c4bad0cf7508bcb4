/*
 * Dagger factory that provides the module's flavorBrand as a String binding. get delegates through
 * provideInstance to the proxy method, so the module is asked again on every call and nothing is
 * cached.
 */
package aib.ibank.android.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildConfigModule_FlavorBrandFactory implements Factory<String> {
  private final BuildConfigModule module;

  public BuildConfigModule_FlavorBrandFactory(BuildConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static BuildConfigModule_FlavorBrandFactory create(BuildConfigModule module) {
    return new BuildConfigModule_FlavorBrandFactory(module);
  }

  public static String provideInstance(BuildConfigModule module) {
    return proxyFlavorBrand(module);
  }

  public static String proxyFlavorBrand(BuildConfigModule instance) {
    // A null brand from the module throws NullPointerException with this message rather than
    // reaching an injection site.
    return Preconditions.checkNotNull(instance.flavorBrand(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
