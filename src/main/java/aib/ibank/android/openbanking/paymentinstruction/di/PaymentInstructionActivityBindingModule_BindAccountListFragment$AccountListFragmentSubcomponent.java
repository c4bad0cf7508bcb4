/*
 * Declares a Dagger subcomponent that injects AccountListFragment instances. Its empty abstract
 * Builder extends AndroidInjector.Builder so Dagger can build a subcomponent for each fragment it
 * injects.
 */
package aib.ibank.android.openbanking.paymentinstruction.di;

import aib.ibank.android.openbanking.paymentinstruction.ui.fragment.AccountListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentInstructionActivityBindingModule_BindAccountListFragment$AccountListFragmentSubcomponent extends AndroidInjector<AccountListFragment> {

    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<AccountListFragment> {
    }
}
