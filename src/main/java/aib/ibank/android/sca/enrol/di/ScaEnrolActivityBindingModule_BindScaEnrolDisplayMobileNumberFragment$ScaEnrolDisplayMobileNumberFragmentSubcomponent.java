/*
 * Declares the Dagger subcomponent that injects ScaEnrolDisplayMobileNumberFragment through the
 * dagger.android AndroidInjector contract.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolDisplayMobileNumberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrolDisplayMobileNumberFragment$ScaEnrolDisplayMobileNumberFragmentSubcomponent extends AndroidInjector<ScaEnrolDisplayMobileNumberFragment> {
  /**
   * The Builder is seeded with the fragment instance before build, so that fragment is bound
   * inside this subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolDisplayMobileNumberFragment> {}
}
