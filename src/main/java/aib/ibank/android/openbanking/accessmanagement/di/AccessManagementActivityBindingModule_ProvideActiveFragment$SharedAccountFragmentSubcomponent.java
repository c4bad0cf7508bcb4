/*
 * Declares the Dagger subcomponent that injects a SharedAccountFragment in the access-management
 * bindings. Its Builder takes the fragment instance and then produces the injector.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.accessmanagement.ui.fragment.SharedAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccessManagementActivityBindingModule_ProvideActiveFragment$SharedAccountFragmentSubcomponent
    extends AndroidInjector<SharedAccountFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SharedAccountFragment> {
  }
}
