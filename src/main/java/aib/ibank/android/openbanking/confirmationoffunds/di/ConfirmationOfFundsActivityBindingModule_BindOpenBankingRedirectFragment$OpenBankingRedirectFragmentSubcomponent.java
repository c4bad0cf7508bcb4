/*
 * Dagger-android subcomponent that injects OpenBankingRedirectFragment within the confirmation of
 * funds activity's graph. Its Builder is seeded with the fragment.
 */
package aib.ibank.android.openbanking.confirmationoffunds.di;

import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConfirmationOfFundsActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent extends AndroidInjector<OpenBankingRedirectFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OpenBankingRedirectFragment> {
  }
}
