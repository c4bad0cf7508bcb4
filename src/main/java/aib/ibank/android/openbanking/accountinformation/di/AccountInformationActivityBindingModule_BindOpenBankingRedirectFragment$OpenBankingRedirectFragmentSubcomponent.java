/*
 * Dagger-android subcomponent that injects an OpenBankingRedirectFragment within the account
 * information activity's graph. Its Builder is seeded with the fragment to be injected.
 */
package aib.ibank.android.openbanking.accountinformation.di;

import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccountInformationActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent extends AndroidInjector<OpenBankingRedirectFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OpenBankingRedirectFragment> {
  }
}
