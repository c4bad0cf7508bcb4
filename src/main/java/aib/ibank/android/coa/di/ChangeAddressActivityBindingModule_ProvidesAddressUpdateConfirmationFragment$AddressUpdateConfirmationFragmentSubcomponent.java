/*
 * Declares a Dagger subcomponent that injects members into an AddressUpdateConfirmationFragment.
 * The nested Builder, extending AndroidInjector.Builder, binds the fragment instance before
 * building the injector.
 */
package aib.ibank.android.coa.di;

import aib.ibank.android.coa.ui.AddressUpdateConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChangeAddressActivityBindingModule_ProvidesAddressUpdateConfirmationFragment$AddressUpdateConfirmationFragmentSubcomponent extends AndroidInjector<AddressUpdateConfirmationFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AddressUpdateConfirmationFragment> {
  }
}
