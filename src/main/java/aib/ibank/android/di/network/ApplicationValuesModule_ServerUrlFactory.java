/*
 * Dagger factory that provides the module's serverUrl as a String binding. get delegates through
 * provideInstance to the static serverUrl method, so each call asks the module again and nothing
 * is cached.
 */
package aib.ibank.android.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationValuesModule_ServerUrlFactory implements Factory<String> {
  private final ApplicationValuesModule module;

  public ApplicationValuesModule_ServerUrlFactory(ApplicationValuesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static ApplicationValuesModule_ServerUrlFactory create(ApplicationValuesModule module) {
    return new ApplicationValuesModule_ServerUrlFactory(module);
  }

  public static String provideInstance(ApplicationValuesModule module) {
    return serverUrl(module);
  }

  public static String serverUrl(ApplicationValuesModule instance) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to whoever injects the URL.
    return Preconditions.checkNotNull(instance.serverUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
