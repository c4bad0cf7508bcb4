package aib.ibank.android.viewmypin.ui.fragments;

import aib.ibank.android.util.AccessibilityUtils;

import dagger.MembersInjector;

public final class ViewMyPinDetailsFragment_MembersInjector implements MembersInjector<ViewMyPinDetailsFragment> {
  /**
   * Writes the field directly, so it cannot be private. Any earlier value is replaced.
   */
  public static void injectAccessibilityUtils(ViewMyPinDetailsFragment instance,
      AccessibilityUtils accessibilityUtils) {
    instance.accessibilityUtils = accessibilityUtils;
  }
}
