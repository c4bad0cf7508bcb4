/*
 * Dagger subcomponent that injects the members of a FaceBiometricPingProfileOverlayFragment
 * through AndroidInjector.
 */
package aib.ibank.android.facebiometrics.di.module;

import aib.ibank.android.facebiometrics.ui.FaceBiometricPingProfileOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FaceBiometricsRegistrationBindingModule_BindFaceBiometricPingProfileOverlayFragment$FaceBiometricPingProfileOverlayFragmentSubcomponent extends AndroidInjector<FaceBiometricPingProfileOverlayFragment> {
  /**
   * Builder that seeds the fragment instance and builds this subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FaceBiometricPingProfileOverlayFragment> {
  }
}
