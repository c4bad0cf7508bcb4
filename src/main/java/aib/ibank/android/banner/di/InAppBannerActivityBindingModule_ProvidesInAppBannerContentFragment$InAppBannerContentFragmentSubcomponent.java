/*
 * Declares the Dagger Android subcomponent that injects InAppBannerContentFragment, with an
 * AndroidInjector.Builder subclass the framework uses to build it for a given fragment.
 */
package aib.ibank.android.banner.di;

import aib.ibank.android.banner.ui.InAppBannerContentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InAppBannerActivityBindingModule_ProvidesInAppBannerContentFragment$InAppBannerContentFragmentSubcomponent extends AndroidInjector<InAppBannerContentFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<InAppBannerContentFragment> {
  }
}
