/*
 * Dagger subcomponent that injects the members of a PingPairingFailureFragment through the
 * AndroidInjector contract.
 */
package aib.ibank.android.sca.ping.di;

import aib.ibank.android.sca.ping.ui.fragment.PingPairingFailureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PingPairingResultActivityBindingModule_ProvidesPingPairingFailureFragment$PingPairingFailureFragmentSubcomponent
    extends AndroidInjector<PingPairingFailureFragment> {

  /**
   * The inherited create(instance) seeds the fragment and then calls build() to make the injector.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PingPairingFailureFragment> {}
}
