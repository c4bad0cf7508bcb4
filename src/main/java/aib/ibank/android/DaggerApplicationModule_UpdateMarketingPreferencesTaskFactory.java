/*
 * Supplies an UpdateMarketingPreferencesTask to Dagger by calling the module's
 * updateMarketingPreferencesTask. get delegates to the static provideInstance, which calls the
 * proxy, and the proxy converts a null result into a NullPointerException.
 */
package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.UpdateMarketingPreferencesTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_UpdateMarketingPreferencesTaskFactory implements Factory<UpdateMarketingPreferencesTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_UpdateMarketingPreferencesTaskFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public UpdateMarketingPreferencesTask get() {
    return provideInstance(module);
  }

  public static DaggerApplicationModule_UpdateMarketingPreferencesTaskFactory create(DaggerApplicationModule module) {
    return new DaggerApplicationModule_UpdateMarketingPreferencesTaskFactory(module);
  }

  public static UpdateMarketingPreferencesTask provideInstance(DaggerApplicationModule module) {
    return proxyProvideUpdateMarketingPreferencesTask(module);
  }

  /** Proxies {@link DaggerApplicationModule#provideUpdateMarketingPreferencesTask()}. */
  public static UpdateMarketingPreferencesTask proxyProvideUpdateMarketingPreferencesTask(DaggerApplicationModule instance) {
    // The message names the rule that a provides method not marked nullable must return an object,
    // which this check enforces at the moment of injection.
    return Preconditions.checkNotNull(instance.updateMarketingPreferencesTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
