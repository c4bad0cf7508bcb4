/*
 * Dagger subcomponent that carries out member injection into
 * PingAuthenticationGeneralFailureFragment through the AndroidInjector contract.
 */
package aib.ibank.android.sca.ping.di;

import aib.ibank.android.sca.ping.ui.fragment.PingAuthenticationGeneralFailureFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PingGeneralActivityBindingModule_ProvidesPingApproveOrDenyOrGeneralFailureFragment$PingAuthenticationGeneralFailureFragmentSubcomponent
    extends AndroidInjector<PingAuthenticationGeneralFailureFragment> {

  /**
   * The inherited create(instance) seeds the given fragment into this subcomponent and then builds
   * it.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<PingAuthenticationGeneralFailureFragment> {}
}
