/*
 * Injects an AccessibilityUtils into the accessibilityUtils field of ViewMyPinDetailsFragment,
 * taking a value from the provider on each injectMembers call. The static injectAccessibilityUtils
 * sets the same field directly for other injection code. The field must stay visible from this
 * package, or the assignment will not compile.
 */
package aib.ibank.android.viewmypin.ui.fragments;

import aib.ibank.android.util.AccessibilityUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewMyPinDetailsFragment_MembersInjector implements MembersInjector<ViewMyPinDetailsFragment> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public ViewMyPinDetailsFragment_MembersInjector(Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  @Override
  public void injectMembers(ViewMyPinDetailsFragment instance) {
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
  }

  public static void injectAccessibilityUtils(ViewMyPinDetailsFragment instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }
}
