/*
 * Declares the Dagger subcomponent for injecting a RevokeSuccessFragment within the
 * connected-accounts-details bindings. Its Builder takes that fragment and builds its injector.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.accessmanagement.ui.fragment.RevokeSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ConnectedAccountsDetailsActivityBindingModule_ProvideRevokeSuccessFragment$RevokeSuccessFragmentSubcomponent
    extends AndroidInjector<RevokeSuccessFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<RevokeSuccessFragment> {
  }
}
