/*
 * Declares the Dagger subcomponent that injects a TransactionDetailsFragment. Its nested Builder
 * extends AndroidInjector.Builder, and the binding module uses that Builder to create the
 * subcomponent.
 */
package aib.ibank.android.accounts.richerdetails.di;

import aib.ibank.android.accounts.richerdetails.ui.TransactionDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface RicherAccountDetailsActivityBindingModule_BindTransactionDetailsFragment$TransactionDetailsFragmentSubcomponent
    extends AndroidInjector<TransactionDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<TransactionDetailsFragment> {}
}
