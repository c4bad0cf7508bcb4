/*
 * Declares the Dagger subcomponent that injects a RevokeSuccessFragment under the
 * access-management activity bindings. Its Builder takes the fragment and builds the injector.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.accessmanagement.ui.fragment.RevokeSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccessManagementActivityBindingModule_ProvideRevokeSuccessFragment$RevokeSuccessFragmentSubcomponent
    extends AndroidInjector<RevokeSuccessFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<RevokeSuccessFragment> {
  }
}
