/*
 * Dagger subcomponent that injects the members of a
 * FaceBiometricsRegistrationDataProtectionFragment through AndroidInjector.
 */
package aib.ibank.android.facebiometrics.di.module;

import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationDataProtectionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FaceBiometricsRegistrationBindingModule_BindFaceBiometricsRegistrationDataProtectionFragment$FaceBiometricsRegistrationDataProtectionFragmentSubcomponent extends AndroidInjector<FaceBiometricsRegistrationDataProtectionFragment> {
  /**
   * Builder that seeds the fragment instance and builds this subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FaceBiometricsRegistrationDataProtectionFragment> {
  }
}
