/*
 * Declares the Dagger subcomponent that injects a SearchTransactionsResultsFragment. Its nested
 * Builder extends AndroidInjector.Builder, and the binding module uses that Builder to create the
 * subcomponent for each injection.
 */
package aib.ibank.android.accounts.richerdetails.di;

import aib.ibank.android.accounts.richerdetails.ui.SearchTransactionsResultsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface RicherAccountDetailsActivityBindingModule_BindSearchTransactionsResultsFragment$SearchTransactionsResultsFragmentSubcomponent
    extends AndroidInjector<SearchTransactionsResultsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SearchTransactionsResultsFragment> {}
}
