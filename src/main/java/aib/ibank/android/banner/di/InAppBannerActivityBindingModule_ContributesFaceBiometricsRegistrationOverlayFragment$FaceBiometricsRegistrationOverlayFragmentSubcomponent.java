/*
 * Declares a Dagger Android subcomponent that injects FaceBiometricsRegistrationOverlayFragment;
 * its nested Builder extends AndroidInjector.Builder so the framework can build it for a given
 * fragment and inject it.
 */
package aib.ibank.android.banner.di;

import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InAppBannerActivityBindingModule_ContributesFaceBiometricsRegistrationOverlayFragment$FaceBiometricsRegistrationOverlayFragmentSubcomponent extends AndroidInjector<FaceBiometricsRegistrationOverlayFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FaceBiometricsRegistrationOverlayFragment> {
  }
}
