/*
 * Declares the Dagger subcomponent that injects a SearchTransactionsFragment. Its nested Builder
 * extends AndroidInjector.Builder, and the binding module uses that Builder to create the
 * subcomponent.
 */
package aib.ibank.android.accounts.richerdetails.di;

import aib.ibank.android.accounts.richerdetails.ui.SearchTransactionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface RicherAccountDetailsActivityBindingModule_BindSearchTransactionsFragment$SearchTransactionsFragmentSubcomponent
    extends AndroidInjector<SearchTransactionsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SearchTransactionsFragment> {}
}
