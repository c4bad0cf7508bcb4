/*
 * Declares the subcomponent whose AndroidInjector fills the injected fields of a
 * ScaEnrolEnterMailOtpFragment.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolEnterMailOtpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrolEnterMailCodeFragment$ScaEnrolEnterMailOtpFragmentSubcomponent extends AndroidInjector<ScaEnrolEnterMailOtpFragment> {
  /**
   * Seeded with the fragment before build, making that instance available as a binding here.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolEnterMailOtpFragment> {}
}
