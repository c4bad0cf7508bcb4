/*
 * Declares a Dagger subcomponent that injects an AddressSearchFragment. Its nested Builder,
 * extending AndroidInjector.Builder, receives the fragment and creates the injector for it.
 */
package aib.ibank.android.coa.di;

import aib.ibank.android.addresssearch.ui.AddressSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChangeAddressActivityBindingModule_ProvidesAddressSearchFragment$AddressSearchFragmentSubcomponent extends AndroidInjector<AddressSearchFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AddressSearchFragment> {
  }
}
