/*
 * Declares the Dagger subcomponent that injects a ConfirmationOfFundsFragment within the
 * access-management bindings. Its Builder receives that fragment and returns its injector.
 */
package aib.ibank.android.openbanking.accessmanagement.di;

import aib.ibank.android.openbanking.accessmanagement.ui.fragment.ConfirmationOfFundsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface AccessManagementActivityBindingModule_ProvideInActiveFragment$ConfirmationOfFundsFragmentSubcomponent
    extends AndroidInjector<ConfirmationOfFundsFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ConfirmationOfFundsFragment> {
  }
}
