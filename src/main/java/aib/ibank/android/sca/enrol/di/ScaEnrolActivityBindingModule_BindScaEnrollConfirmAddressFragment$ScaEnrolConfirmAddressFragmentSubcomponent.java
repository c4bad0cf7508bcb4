/*
 * Declares the subcomponent that injects a ScaEnrolConfirmAddressFragment through the
 * AndroidInjector contract.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolConfirmAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrollConfirmAddressFragment$ScaEnrolConfirmAddressFragmentSubcomponent extends AndroidInjector<ScaEnrolConfirmAddressFragment> {
  /**
   * The fragment passes through this Builder as its seed instance before build creates the
   * injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolConfirmAddressFragment> {}
}
