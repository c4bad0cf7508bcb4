/*
 * Declares the Dagger subcomponent whose AndroidInjector injects an AccountManagementFragment.
 */
package aib.ibank.android.accounts.management.di;

import aib.ibank.android.accounts.management.ui.AccountManagementFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountManagementActivityBindingModule_BindAccountManagementFragment$AccountManagementFragmentSubcomponent extends AndroidInjector<AccountManagementFragment> {
  /**
   * The builder is seeded with the fragment being injected before it creates the subcomponent.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AccountManagementFragment> {
  }
}
