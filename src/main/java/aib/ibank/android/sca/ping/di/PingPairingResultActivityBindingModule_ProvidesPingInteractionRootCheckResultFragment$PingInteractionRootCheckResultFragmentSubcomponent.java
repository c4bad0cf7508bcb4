/*
 * Dagger subcomponent whose AndroidInjector performs member injection into a
 * PingInteractionRootCheckResultFragment instance.
 */
package aib.ibank.android.sca.ping.di;

import aib.ibank.android.sca.ping.ui.fragment.PingInteractionRootCheckResultFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PingPairingResultActivityBindingModule_ProvidesPingInteractionRootCheckResultFragment$PingInteractionRootCheckResultFragmentSubcomponent
    extends AndroidInjector<PingInteractionRootCheckResultFragment> {

  /**
   * Through the inherited create(instance), the fragment is seeded before build(), so the graph
   * can bind the fragment itself.
   */
  @Subcomponent.Builder
  abstract class Builder
      extends AndroidInjector.Builder<PingInteractionRootCheckResultFragment> {}
}
