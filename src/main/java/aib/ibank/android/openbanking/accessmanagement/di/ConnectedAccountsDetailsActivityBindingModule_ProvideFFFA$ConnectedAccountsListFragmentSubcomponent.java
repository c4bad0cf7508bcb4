/*
 * Declares the Dagger subcomponent that injects a ConnectedAccountsListFragment under the
 * connected-accounts-details activity bindings. Its Builder receives the fragment and produces the
 * injector.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConnectedAccountsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConnectedAccountsDetailsActivityBindingModule_ProvideFFFA$ConnectedAccountsListFragmentSubcomponent
    extends AndroidInjector<ConnectedAccountsListFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ConnectedAccountsListFragment> {
  }
}
