/*
 * Dagger-android subcomponent that injects ConfirmationOfFundsFragment within the confirmation of
 * funds activity's graph. Its Builder is seeded with the fragment instance.
 */
package aib.ibank.android.openbanking.confirmationoffunds.di;

import aib.ibank.android.openbanking.confirmationoffunds.ui.fragment.ConfirmationOfFundsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConfirmationOfFundsActivityBindingModule_BindConfirmationOfFundsFragment$ConfirmationOfFundsFragmentSubcomponent extends AndroidInjector<ConfirmationOfFundsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ConfirmationOfFundsFragment> {
  }
}
