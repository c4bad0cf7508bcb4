/*
 * Sets the view model factory on an overlay fragment by calling the static helper with the
 * fragment and the factory.
 */
package aib.ibank.android.facebiometrics.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FaceBiometricsRegistrationOverlayFragment_MembersInjector implements MembersInjector<FaceBiometricsRegistrationOverlayFragment> {
  // Injection only goes through the static helper below.
  @Override
  public void injectMembers(FaceBiometricsRegistrationOverlayFragment instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the factory straight into the fragment's viewModelFactory field, so that field must be
   * visible from this package.
   */
  public static void injectViewModelFactory(
      FaceBiometricsRegistrationOverlayFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
