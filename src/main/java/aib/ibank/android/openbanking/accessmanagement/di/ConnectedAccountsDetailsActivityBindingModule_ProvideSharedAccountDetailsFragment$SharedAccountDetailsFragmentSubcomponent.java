/*
 * Declares the Dagger subcomponent that injects a SharedAccountDetailsFragment under the
 * connected-accounts-details activity bindings. Its Builder is given the fragment and then creates
 * the injector.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.accessmanagement.ui.fragment.SharedAccountDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConnectedAccountsDetailsActivityBindingModule_ProvideSharedAccountDetailsFragment$SharedAccountDetailsFragmentSubcomponent
    extends AndroidInjector<SharedAccountDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SharedAccountDetailsFragment> {
  }
}
