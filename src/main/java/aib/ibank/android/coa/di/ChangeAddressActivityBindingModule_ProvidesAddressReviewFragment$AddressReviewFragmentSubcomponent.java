/*
 * Declares a Dagger subcomponent that injects an AddressReviewFragment. Its nested Builder,
 * extending AndroidInjector.Builder, takes the fragment instance and builds the injector.
 */
package aib.ibank.android.coa.di;

import aib.ibank.android.coa.ui.AddressReviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChangeAddressActivityBindingModule_ProvidesAddressReviewFragment$AddressReviewFragmentSubcomponent extends AndroidInjector<AddressReviewFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AddressReviewFragment> {
  }
}
