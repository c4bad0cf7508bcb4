/*
 * Dagger subcomponent that injects members into a PingProfileOverlayFragment, a type from a
 * different package than the one holding this interface.
 */
package aib.ibank.android.applyandopen.di;

import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface WealthApplyInfoOverlayBindingModule_ContributesPingVerifyContactDetailsOverlayFragment$PingProfileOverlayFragmentSubcomponent extends AndroidInjector<PingProfileOverlayFragment> {
  /**
   * Seeds the fragment, then builds the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PingProfileOverlayFragment> {
  }
}
