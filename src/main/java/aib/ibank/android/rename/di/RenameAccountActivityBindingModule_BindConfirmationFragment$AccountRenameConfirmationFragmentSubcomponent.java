/*
 * Declares the Dagger subcomponent that injects an AccountRenameConfirmationFragment; its Builder,
 * following AndroidInjector.Builder, is given the fragment instance before building the injector.
 */
package aib.ibank.android.rename.di;

import aib.ibank.android.rename.ui.pages.AccountRenameConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RenameAccountActivityBindingModule_BindConfirmationFragment$AccountRenameConfirmationFragmentSubcomponent
    extends AndroidInjector<AccountRenameConfirmationFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AccountRenameConfirmationFragment> {}
}
