/*
 * Declares a Dagger subcomponent that injects PaymentConfirmationFragment instances. Its empty
 * abstract Builder extends AndroidInjector.Builder so Dagger can build one for each fragment it
 * injects.
 */
package aib.ibank.android.openbanking.paymentinstruction.di;

import aib.ibank.android.openbanking.paymentinstruction.ui.fragment.PaymentConfirmationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface PaymentInstructionActivityBindingModule_BindPaymentConfirmationFragment$PaymentConfirmationFragmentSubcomponent extends AndroidInjector<PaymentConfirmationFragment> {

    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<PaymentConfirmationFragment> {
    }
}
