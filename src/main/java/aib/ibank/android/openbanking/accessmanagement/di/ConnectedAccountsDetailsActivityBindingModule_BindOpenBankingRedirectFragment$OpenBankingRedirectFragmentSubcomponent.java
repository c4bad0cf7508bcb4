/*
 * Declares the Dagger subcomponent that injects an OpenBankingRedirectFragment under the
 * connected-accounts-details activity bindings. Its Builder takes the fragment and builds its
 * injector.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConnectedAccountsDetailsActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent
    extends AndroidInjector<OpenBankingRedirectFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OpenBankingRedirectFragment> {
  }
}
