/*
 * Adapts the module's accessibilityManager() provider to Dagger's Factory interface, so each get()
 * call performs a new lookup through the module.
 */
package aib.ibank.android;

import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_AccessibilityManagerFactory implements Factory<AccessibilityManager> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_AccessibilityManagerFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccessibilityManager get() {
    return accessibilityManager(module);
  }

  public static AccessibilityManager accessibilityManager(DaggerApplicationModule instance) {
    // If the module method returns null, checkNotNull throws with this message, and the null never
    // reaches the injectee.
    return Preconditions.checkNotNull(instance.accessibilityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
