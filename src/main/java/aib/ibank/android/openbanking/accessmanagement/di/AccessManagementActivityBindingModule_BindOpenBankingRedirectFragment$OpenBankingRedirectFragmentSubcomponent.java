/*
 * Declares the Dagger subcomponent that injects an OpenBankingRedirectFragment under the
 * access-management activity bindings. Its Builder receives the fragment and builds that
 * fragment's injector.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccessManagementActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent
    extends AndroidInjector<OpenBankingRedirectFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<OpenBankingRedirectFragment> {
  }
}
