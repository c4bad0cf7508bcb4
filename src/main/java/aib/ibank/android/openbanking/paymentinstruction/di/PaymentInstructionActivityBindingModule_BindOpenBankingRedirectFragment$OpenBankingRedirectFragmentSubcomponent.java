/*
 * Declares a Dagger subcomponent that injects OpenBankingRedirectFragment under the
 * payment-instruction binding. Its empty abstract Builder extends AndroidInjector.Builder so
 * Dagger can build one for each fragment it injects.
 */
package aib.ibank.android.openbanking.paymentinstruction.di;

import aib.ibank.android.openbanking.common.ui.OpenBankingRedirectFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentInstructionActivityBindingModule_BindOpenBankingRedirectFragment$OpenBankingRedirectFragmentSubcomponent extends AndroidInjector<OpenBankingRedirectFragment> {

    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<OpenBankingRedirectFragment> {
    }
}
