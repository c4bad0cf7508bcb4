/*
 * Declares the Dagger subcomponent whose AndroidInjector fills the members of an
 * SBIBOnBoardingOverlayFragment.
 */
package aib.ibank.android.accounts.di;

import aib.ibank.android.onboarding.sbib.ui.SBIBOnBoardingOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountActivityBindingModule_ContributeSBIBOnBoardingOverlayFragment$SBIBOnBoardingOverlayFragmentSubcomponent extends AndroidInjector<SBIBOnBoardingOverlayFragment> {
  /**
   * The builder is seeded with the fragment instance before the subcomponent is built for it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SBIBOnBoardingOverlayFragment> {
  }
}
