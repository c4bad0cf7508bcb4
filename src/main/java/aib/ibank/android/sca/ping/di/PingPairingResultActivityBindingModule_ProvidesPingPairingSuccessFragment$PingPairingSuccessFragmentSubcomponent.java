/*
 * Dagger subcomponent that performs member injection into PingPairingSuccessFragment as its
 * AndroidInjector.
 */
package aib.ibank.android.sca.ping.di;

import aib.ibank.android.sca.ping.ui.fragment.PingPairingSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PingPairingResultActivityBindingModule_ProvidesPingPairingSuccessFragment$PingPairingSuccessFragmentSubcomponent
    extends AndroidInjector<PingPairingSuccessFragment> {

  /**
   * The inherited create(instance) seeds the fragment into the subcomponent and then builds it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PingPairingSuccessFragment> {}
}
