/*
 * Declares a Dagger subcomponent that injects a SearchContainerFragment. The nested Builder,
 * extending AndroidInjector.Builder, receives the fragment instance and creates its injector.
 */
package aib.ibank.android.coa.di;

import aib.ibank.android.coa.ui.SearchContainerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ChangeAddressActivityBindingModule_ProvidesSearchContainerFragment$SearchContainerFragmentSubcomponent extends AndroidInjector<SearchContainerFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SearchContainerFragment> {
  }
}
