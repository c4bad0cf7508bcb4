/*
 * Declares the dagger.android subcomponent that performs member injection for
 * ScaEnrolEnterSmsOtpFragment.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolEnterSmsOtpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrollEnterOtpFragment$ScaEnrolEnterSmsOtpFragmentSubcomponent extends AndroidInjector<ScaEnrolEnterSmsOtpFragment> {
  /**
   * Receives the fragment as its seed, so the fragment can be bound within this subcomponent
   * before injection.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolEnterSmsOtpFragment> {}
}
