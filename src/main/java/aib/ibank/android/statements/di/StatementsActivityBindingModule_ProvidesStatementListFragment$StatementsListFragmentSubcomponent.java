/*
 * Declares a Dagger subcomponent that injects a StatementsListFragment; its abstract Builder,
 * inheriting from AndroidInjector.Builder, takes the fragment instance and builds the injector.
 */
package aib.ibank.android.statements.di;

import aib.ibank.android.statements.ui.fragment.StatementsListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StatementsActivityBindingModule_ProvidesStatementListFragment$StatementsListFragmentSubcomponent extends AndroidInjector<StatementsListFragment> {
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<StatementsListFragment> {
  }
}
