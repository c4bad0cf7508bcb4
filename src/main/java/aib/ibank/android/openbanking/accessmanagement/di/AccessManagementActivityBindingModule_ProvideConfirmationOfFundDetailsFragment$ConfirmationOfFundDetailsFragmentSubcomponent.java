/*
 * Declares the Dagger subcomponent for injecting a ConfirmationOfFundDetailsFragment under the
 * access-management activity bindings. Its Builder is seeded with the fragment before it builds
 * the injector.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConfirmationOfFundDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccessManagementActivityBindingModule_ProvideConfirmationOfFundDetailsFragment$ConfirmationOfFundDetailsFragmentSubcomponent
    extends AndroidInjector<ConfirmationOfFundDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ConfirmationOfFundDetailsFragment> {
  }
}
