/*
 * Declares a Dagger subcomponent whose AndroidInjector fills the injectable members of an
 * InAppBannerContentFragment.
 */
package aib.ibank.android.accounts.di;

import aib.ibank.android.banner.ui.InAppBannerContentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountActivityBindingModule_BindInAppBannerContentFragment$InAppBannerContentFragmentSubcomponent extends AndroidInjector<InAppBannerContentFragment> {
  /**
   * Through AndroidInjector.Builder, this builder takes the fragment instance before it builds the
   * subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InAppBannerContentFragment> {
  }
}
