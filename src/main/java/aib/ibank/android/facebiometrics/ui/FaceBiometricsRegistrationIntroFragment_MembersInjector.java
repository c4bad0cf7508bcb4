/*
 * Sets the view model factory on an intro fragment through two static helpers that write the same
 * field, factory.
 */
package aib.ibank.android.facebiometrics.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FaceBiometricsRegistrationIntroFragment_MembersInjector implements MembersInjector<FaceBiometricsRegistrationIntroFragment> {
  // Injection only goes through the static helper below.
  @Override
  public void injectMembers(FaceBiometricsRegistrationIntroFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Has the same effect as injectFactory because both assign instance.factory, so if both are
   * called, the later call's value is kept.
   */
  public static void injectViewModelFactory(
      FaceBiometricsRegistrationIntroFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  /**
   * Assigns the given factory directly to the fragment's factory field.
   */
  public static void injectFactory(FaceBiometricsRegistrationIntroFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
