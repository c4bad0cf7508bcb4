/*
 * Dagger member injector that fills ChangeAddressFragment's accessibilityUtils field.
 * injectMembers takes a value from the provider on every call and passes it to the static
 * injectAccessibilityUtils, which can also be called directly.
 */
package aib.ibank.android.coa.ui;

import aib.ibank.android.util.AccessibilityUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAddressFragment_MembersInjector implements MembersInjector<ChangeAddressFragment> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public ChangeAddressFragment_MembersInjector(Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  @Override
  public void injectMembers(ChangeAddressFragment instance) {
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
  }

  public static void injectAccessibilityUtils(ChangeAddressFragment instance,
      AccessibilityUtils accessibilityUtils) {
    // Plain field write, so the field must be visible within this package; each injection
    // overwrites any earlier value.
    instance.accessibilityUtils = accessibilityUtils;
  }
}
