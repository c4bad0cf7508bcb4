package aib.ibank.android.openbanking.paymentinstruction;

import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Dagger field setters that write straight to package-visible fields. The activity must not read
 * controller, viewModelFactory or fidoProvider before injection has run.
 */
public final class PaymentInstructionActivity_MembersInjector implements MembersInjector<PaymentInstructionActivity> {
    public static void injectController(PaymentInstructionActivity instance, OpenBankingFragmentController controller) {
        instance.controller = controller;

    }

    public static void injectViewModelFactory(PaymentInstructionActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;

    }

    public static void injectFidoProvider(PaymentInstructionActivity instance, FidoProvider fidoProvider) {
        instance.fidoProvider = fidoProvider;

    }
}
