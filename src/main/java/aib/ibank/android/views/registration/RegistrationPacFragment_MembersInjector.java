/*
 * Dagger members injector that sets RegistrationPacFragment.accessibilityUtils from a provider,
 * taking one instance from the provider per injectMembers call.
 */
package aib.ibank.android.views.registration;

import aib.ibank.android.util.AccessibilityUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPacFragment_MembersInjector implements MembersInjector<RegistrationPacFragment> {
  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  public RegistrationPacFragment_MembersInjector(Provider<AccessibilityUtils> accessibilityUtilsProvider) {
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
  }

  @Override
  public void injectMembers(RegistrationPacFragment instance) {
    injectAccessibilityUtils(instance, accessibilityUtilsProvider.get());
  }

  public static void injectAccessibilityUtils(RegistrationPacFragment instance,
      AccessibilityUtils accessibilityUtils) {
    // A direct field write, which works because the field is package-private and this class shares
    // its package.
    instance.accessibilityUtils = accessibilityUtils;
  }
}
