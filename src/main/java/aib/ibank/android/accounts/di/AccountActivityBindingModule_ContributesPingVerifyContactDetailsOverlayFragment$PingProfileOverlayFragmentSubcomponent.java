/*
 * Declares the Dagger subcomponent that injects a PingProfileOverlayFragment through
 * AndroidInjector.
 */
package aib.ibank.android.accounts.di;

import aib.ibank.android.sca.ping.profileoverlay.ui.PingProfileOverlayFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountActivityBindingModule_ContributesPingVerifyContactDetailsOverlayFragment$PingProfileOverlayFragmentSubcomponent extends AndroidInjector<PingProfileOverlayFragment> {
  /**
   * The builder takes the fragment instance through AndroidInjector.Builder, and the subcomponent
   * is built from that instance.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PingProfileOverlayFragment> {
  }
}
