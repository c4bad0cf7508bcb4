/*
 * Declares a Dagger subcomponent that injects a StatementsContactAddressFragment; its abstract
 * Builder, inheriting from AndroidInjector.Builder, takes the fragment instance and builds the
 * injector.
 */
package aib.ibank.android.statements.di;

import aib.ibank.android.statements.ui.fragment.StatementsContactAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface StatementsActivityBindingModule_ProvidesStatementsContactAddressFragment$StatementsContactAddressFragmentSubcomponent extends AndroidInjector<StatementsContactAddressFragment> {
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<StatementsContactAddressFragment> {
  }
}
