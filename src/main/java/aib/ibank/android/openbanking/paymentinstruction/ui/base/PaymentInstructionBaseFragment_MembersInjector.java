/*
 * Injects an OpenBankingFragmentController into a PaymentInstructionBaseFragment. injectMembers
 * resolves the provider on each call and passes the value to the static injectController.
 */
package aib.ibank.android.openbanking.paymentinstruction.ui.base;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInstructionBaseFragment_MembersInjector implements MembersInjector<PaymentInstructionBaseFragment> {
    private final Provider<OpenBankingFragmentController> controllerProvider;
    public PaymentInstructionBaseFragment_MembersInjector(Provider<OpenBankingFragmentController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }
    @Override
    public void injectMembers(PaymentInstructionBaseFragment instance) {
        injectController(instance, controllerProvider.get());
    }
    /**
     * Writes the field directly, so controller must stay non-private. Calling this again
     * overwrites any earlier value.
     */
    public static void injectController(PaymentInstructionBaseFragment instance, OpenBankingFragmentController controller) {
        instance.controller = controller;
    }
}
