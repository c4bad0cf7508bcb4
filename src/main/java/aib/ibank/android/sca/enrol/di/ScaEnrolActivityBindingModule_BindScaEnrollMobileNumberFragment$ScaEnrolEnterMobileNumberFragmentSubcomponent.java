/*
 * Declares the Dagger subcomponent that injects ScaEnrolEnterMobileNumberFragment via
 * AndroidInjector.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolEnterMobileNumberFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrollMobileNumberFragment$ScaEnrolEnterMobileNumberFragmentSubcomponent extends AndroidInjector<ScaEnrolEnterMobileNumberFragment> {
  /**
   * Seeding the Builder with the fragment makes that instance available as a binding when its
   * fields are injected.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolEnterMobileNumberFragment> {}
}
