/*
 * Declares a Dagger subcomponent that injects a StatementsMailingAddressFragment; its abstract
 * Builder, inheriting from AndroidInjector.Builder, takes the fragment instance and builds the
 * injector.
 */
package aib.ibank.android.statements.di;

import aib.ibank.android.statements.ui.fragment.StatementsMailingAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StatementsActivityBindingModule_ProvidesStatementsMailingAddressFragment$StatementsMailingAddressFragmentSubcomponent extends AndroidInjector<StatementsMailingAddressFragment> {
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<StatementsMailingAddressFragment> {
  }
}
