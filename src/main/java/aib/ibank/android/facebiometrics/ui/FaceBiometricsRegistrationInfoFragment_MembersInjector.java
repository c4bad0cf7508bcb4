/*
 * Sets the view model factory on an info fragment through two static helpers that write the same
 * field, factory.
 */
package aib.ibank.android.facebiometrics.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FaceBiometricsRegistrationInfoFragment_MembersInjector implements MembersInjector<FaceBiometricsRegistrationInfoFragment> {
  // Injection only goes through the static helper below.
  @Override
  public void injectMembers(FaceBiometricsRegistrationInfoFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Has the same effect as injectFactory because both assign instance.factory, so if both are
   * called, the later call's value is kept.
   */
  public static void injectViewModelFactory(
      FaceBiometricsRegistrationInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  /**
   * Assigns the given factory directly to the fragment's factory field.
   */
  public static void injectFactory(FaceBiometricsRegistrationInfoFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
