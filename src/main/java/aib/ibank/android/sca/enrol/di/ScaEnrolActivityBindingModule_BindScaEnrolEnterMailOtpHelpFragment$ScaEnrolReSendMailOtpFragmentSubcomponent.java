/*
 * Declares the subcomponent that performs member injection for ScaEnrolReSendMailOtpFragment via
 * AndroidInjector.
 */
package aib.ibank.android.sca.enrol.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolReSendMailOtpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ScaEnrolActivityBindingModule_BindScaEnrolEnterMailOtpHelpFragment$ScaEnrolReSendMailOtpFragmentSubcomponent extends AndroidInjector<ScaEnrolReSendMailOtpFragment> {
  /**
   * The fragment is passed to this Builder as its seed, so it can be injected into its own
   * dependencies.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolReSendMailOtpFragment> {}
}
