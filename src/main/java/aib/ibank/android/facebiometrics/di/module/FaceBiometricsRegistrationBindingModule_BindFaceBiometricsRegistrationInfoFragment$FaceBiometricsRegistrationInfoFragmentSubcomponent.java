/*
 * Dagger subcomponent that injects the members of a FaceBiometricsRegistrationInfoFragment through
 * AndroidInjector.
 */
package aib.ibank.android.facebiometrics.di.module;

import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface FaceBiometricsRegistrationBindingModule_BindFaceBiometricsRegistrationInfoFragment$FaceBiometricsRegistrationInfoFragmentSubcomponent extends AndroidInjector<FaceBiometricsRegistrationInfoFragment> {
  /**
   * Builder that seeds the fragment instance and builds this subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FaceBiometricsRegistrationInfoFragment> {
  }
}
