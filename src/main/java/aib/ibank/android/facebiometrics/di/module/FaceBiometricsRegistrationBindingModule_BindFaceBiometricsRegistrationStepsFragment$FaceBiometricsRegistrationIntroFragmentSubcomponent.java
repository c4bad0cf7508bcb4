/*
 * Dagger subcomponent that injects the members of a FaceBiometricsRegistrationIntroFragment
 * through AndroidInjector.
 */
package aib.ibank.android.facebiometrics.di.module;

import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationIntroFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FaceBiometricsRegistrationBindingModule_BindFaceBiometricsRegistrationStepsFragment$FaceBiometricsRegistrationIntroFragmentSubcomponent extends AndroidInjector<FaceBiometricsRegistrationIntroFragment> {
  /**
   * Builder that seeds the fragment instance and builds this subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FaceBiometricsRegistrationIntroFragment> {
  }
}
