package aib.ibank.android.openbanking.paymentinstruction.ui.base;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

/**
 * Sets the controller field on the base fragment, so every subclass sees the injected value.
 */
public final class PaymentInstructionBaseFragment_MembersInjector implements MembersInjector<PaymentInstructionBaseFragment> {
    public static void injectController(PaymentInstructionBaseFragment instance, OpenBankingFragmentController controller) {
        instance.controller = controller;
    }
}
