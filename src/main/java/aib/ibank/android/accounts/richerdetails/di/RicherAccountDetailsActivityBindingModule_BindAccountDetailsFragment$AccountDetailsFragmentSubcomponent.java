/*
 * Declares the Dagger subcomponent that injects an AccountDetailsFragment. Its nested Builder
 * extends AndroidInjector.Builder, and the binding module uses that Builder to create the
 * subcomponent.
 */
package aib.ibank.android.accounts.richerdetails.di;

import aib.ibank.android.accounts.richerdetails.ui.AccountDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public abstract interface RicherAccountDetailsActivityBindingModule_BindAccountDetailsFragment$AccountDetailsFragmentSubcomponent
    extends AndroidInjector<AccountDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AccountDetailsFragment> {}
}
