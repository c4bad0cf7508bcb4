package aib.ibank.android.openbanking.paymentinstruction.ui.fragment;

import aib.ibank.android.daon.FidoProvider;

import dagger.MembersInjector;

/**
 * Writes fidoProvider directly; the field stays unset until Dagger injects the fragment.
 */
public final class PaymentConfirmationFragment_MembersInjector implements MembersInjector<PaymentConfirmationFragment> {
    public static void injectFidoProvider(PaymentConfirmationFragment instance, FidoProvider fidoProvider) {
        instance.fidoProvider = fidoProvider;

    }
}
