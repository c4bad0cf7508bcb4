/*
 * Declares a Dagger subcomponent that injects a ChangeAddressFragment. Its nested Builder,
 * extending AndroidInjector.Builder, takes the fragment and builds the injector.
 */
package aib.ibank.android.coa.di;

import aib.ibank.android.coa.ui.ChangeAddressFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChangeAddressActivityBindingModule_ProvidesChangeAddressFragment$ChangeAddressFragmentSubcomponent extends AndroidInjector<ChangeAddressFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ChangeAddressFragment> {
  }
}
