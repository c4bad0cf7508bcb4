/*
 * Injects a FidoProvider into a PaymentConfirmationFragment. It resolves the single provider on
 * each injectMembers call and passes the value to injectFidoProvider.
 */
package aib.ibank.android.openbanking.paymentinstruction.ui.fragment;

import aib.ibank.android.daon.FidoProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentConfirmationFragment_MembersInjector implements MembersInjector<PaymentConfirmationFragment> {
    private final Provider<FidoProvider> fidoProviderProvider;
    public PaymentConfirmationFragment_MembersInjector(Provider<FidoProvider> fidoProviderProvider) {
        this.fidoProviderProvider = fidoProviderProvider;
    }
    @Override
    public void injectMembers(PaymentConfirmationFragment instance) {
        injectFidoProvider(instance, fidoProviderProvider.get());
    }
    /**
     * Writes the field directly, so fidoProvider must stay non-private. It can also be called
     * alone with an existing FidoProvider.
     */
    public static void injectFidoProvider(PaymentConfirmationFragment instance, FidoProvider fidoProvider) {
        instance.fidoProvider = fidoProvider;

    }
}
