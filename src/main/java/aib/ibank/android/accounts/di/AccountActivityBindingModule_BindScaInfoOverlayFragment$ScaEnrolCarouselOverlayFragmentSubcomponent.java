/*
 * Declares the Dagger subcomponent whose AndroidInjector fills a ScaEnrolCarouselOverlayFragment.
 */
package aib.ibank.android.accounts.di;

import aib.ibank.android.sca.enrol.ui.ScaEnrolCarouselOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountActivityBindingModule_BindScaInfoOverlayFragment$ScaEnrolCarouselOverlayFragmentSubcomponent extends AndroidInjector<ScaEnrolCarouselOverlayFragment> {
  /**
   * The builder takes the fragment being injected, then creates the subcomponent for it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ScaEnrolCarouselOverlayFragment> {
  }
}
