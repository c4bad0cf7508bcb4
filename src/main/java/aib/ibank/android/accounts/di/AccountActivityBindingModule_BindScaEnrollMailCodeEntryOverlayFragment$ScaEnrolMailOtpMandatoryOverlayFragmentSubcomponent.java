/*
 * Declares the Dagger subcomponent whose AndroidInjector injects a
 * ScaEnrolMailOtpMandatoryOverlayFragment.
 */
package aib.ibank.android.accounts.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolMailOtpMandatoryOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountActivityBindingModule_BindScaEnrollMailCodeEntryOverlayFragment$ScaEnrolMailOtpMandatoryOverlayFragmentSubcomponent extends AndroidInjector<ScaEnrolMailOtpMandatoryOverlayFragment> {
  /**
   * The builder is seeded with the fragment instance being injected, then builds the subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolMailOtpMandatoryOverlayFragment> {
  }
}
