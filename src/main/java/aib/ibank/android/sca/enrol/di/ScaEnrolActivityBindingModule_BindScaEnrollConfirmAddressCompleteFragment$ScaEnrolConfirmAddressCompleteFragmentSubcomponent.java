/*
 * Declares the Dagger subcomponent whose AndroidInjector fills the dependencies of
 * ScaEnrolConfirmAddressCompleteFragment.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolConfirmAddressCompleteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrollConfirmAddressCompleteFragment$ScaEnrolConfirmAddressCompleteFragmentSubcomponent extends AndroidInjector<ScaEnrolConfirmAddressCompleteFragment> {
  /**
   * The Builder is seeded with that fragment, so the fragment instance itself is a binding
   * available to this subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolConfirmAddressCompleteFragment> {}
}
