/*
 * Declares the Dagger subcomponent that injects an AccountRenameEmailCommsFragment; its Builder,
 * per AndroidInjector.Builder, takes the fragment instance before the injector is built.
 */
package aib.ibank.android.rename.di;

import aib.ibank.android.rename.ui.pages.AccountRenameEmailCommsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface RenameAccountActivityBindingModule_BindEmailCommsFragment$AccountRenameEmailCommsFragmentSubcomponent
    extends AndroidInjector<AccountRenameEmailCommsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AccountRenameEmailCommsFragment> {}
}
