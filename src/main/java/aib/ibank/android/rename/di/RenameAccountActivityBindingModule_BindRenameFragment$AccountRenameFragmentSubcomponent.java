/*
 * Declares the Dagger subcomponent that injects an AccountRenameFragment; its Builder, per
 * AndroidInjector.Builder, takes the fragment instance before building the injector.
 */
package aib.ibank.android.rename.di;

import aib.ibank.android.rename.ui.pages.AccountRenameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RenameAccountActivityBindingModule_BindRenameFragment$AccountRenameFragmentSubcomponent
    extends AndroidInjector<AccountRenameFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AccountRenameFragment> {}
}
