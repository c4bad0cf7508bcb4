/*
 * Declares a Dagger subcomponent that injects a StatementsEligibleAccountListFragment; its
 * abstract Builder, inheriting from AndroidInjector.Builder, takes the fragment instance and
 * builds the injector for it.
 */
package aib.ibank.android.statements.di;

import aib.ibank.android.statements.ui.fragment.StatementsEligibleAccountListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StatementsActivityBindingModule_ProvidesStatementsEligibleAccountListFragment$StatementsEligibleAccountListFragmentSubcomponent extends AndroidInjector<StatementsEligibleAccountListFragment> {
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<StatementsEligibleAccountListFragment> {
  }
}
