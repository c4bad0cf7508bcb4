/*
 * Declares the Dagger subcomponent that injects a ConfirmationOfFundDetailsFragment within the
 * connected-accounts-details bindings. Its Builder is seeded with the fragment and then builds the
 * injector.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConfirmationOfFundDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConnectedAccountsDetailsActivityBindingModule_ProvideConfirmationOfFundDetailsFragment$ConfirmationOfFundDetailsFragmentSubcomponent
    extends AndroidInjector<ConfirmationOfFundDetailsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ConfirmationOfFundDetailsFragment> {
  }
}
