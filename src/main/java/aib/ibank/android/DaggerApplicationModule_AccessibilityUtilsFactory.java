/*
 * Adapts the module's accessibilityUtils() provider to Dagger's Factory interface, so each get()
 * returns a newly built AccessibilityUtils.
 */
package aib.ibank.android;

import aib.ibank.android.util.AccessibilityUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerApplicationModule_AccessibilityUtilsFactory implements Factory<AccessibilityUtils> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_AccessibilityUtilsFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public AccessibilityUtils get() {
    return accessibilityUtils(module);
  }

  public static AccessibilityUtils accessibilityUtils(DaggerApplicationModule instance) {
    // If the module method returns null, checkNotNull throws with this message instead of passing
    // null along.
    return Preconditions.checkNotNull(instance.accessibilityUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
