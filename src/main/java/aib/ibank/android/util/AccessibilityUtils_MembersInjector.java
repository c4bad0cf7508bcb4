/*
 * Sets the accessibilityManager field of an AccessibilityUtils from its provider; the provider is
 * queried each time injectMembers runs, and injectAccessibilityManager allows the assignment
 * without a provider.
 */
package aib.ibank.android.util;

import android.view.accessibility.AccessibilityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessibilityUtils_MembersInjector implements MembersInjector<AccessibilityUtils> {
  @Override
  public void injectMembers(AccessibilityUtils instance) {
    injectAccessibilityManager(instance, accessibilityManagerProvider.get());
  }

  public static void injectAccessibilityManager(AccessibilityUtils instance,
      AccessibilityManager accessibilityManager) {
    // Writes the field directly, so it must stay non-private for this class to compile.
    instance.accessibilityManager = accessibilityManager;
  }

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  public AccessibilityUtils_MembersInjector(
      Provider<AccessibilityManager> accessibilityManagerProvider) {
    this.accessibilityManagerProvider = accessibilityManagerProvider;
  }
}
