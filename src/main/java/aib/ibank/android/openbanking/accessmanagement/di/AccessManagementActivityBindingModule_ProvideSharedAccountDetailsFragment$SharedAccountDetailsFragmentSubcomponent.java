/*
 * Declares the Dagger subcomponent for injecting a SharedAccountDetailsFragment in the
 * access-management bindings. Its Builder is given the fragment instance and then creates the
 * injector for it.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.accessmanagement.ui.fragment.SharedAccountDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccessManagementActivityBindingModule_ProvideSharedAccountDetailsFragment$SharedAccountDetailsFragmentSubcomponent
    extends AndroidInjector<SharedAccountDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<SharedAccountDetailsFragment> {
  }
}
