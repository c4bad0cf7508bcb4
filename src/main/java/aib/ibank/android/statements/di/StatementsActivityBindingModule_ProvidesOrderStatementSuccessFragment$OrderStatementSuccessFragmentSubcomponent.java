/*
 * Declares a Dagger subcomponent that injects an OrderStatementSuccessFragment; its abstract
 * Builder, inheriting from AndroidInjector.Builder, takes the fragment instance and builds the
 * injector.
 */
package aib.ibank.android.statements.di;

import aib.ibank.android.statements.ui.fragment.OrderStatementSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StatementsActivityBindingModule_ProvidesOrderStatementSuccessFragment$OrderStatementSuccessFragmentSubcomponent extends AndroidInjector<OrderStatementSuccessFragment> {
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<OrderStatementSuccessFragment> {
  }
}
