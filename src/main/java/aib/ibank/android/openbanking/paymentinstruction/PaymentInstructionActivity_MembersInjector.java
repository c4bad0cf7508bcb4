/*
 * Fills the controller, viewModelFactory and fidoProvider fields of an existing
 * PaymentInstructionActivity. injectMembers resolves the three providers in that order and hands
 * each value to a static setter that writes the field directly. The static setters can also be
 * called on their own with ready values.
 */
package aib.ibank.android.openbanking.paymentinstruction;

import aib.ibank.android.daon.FidoProvider;
import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInstructionActivity_MembersInjector implements MembersInjector<PaymentInstructionActivity> {
    private final Provider<OpenBankingFragmentController> controllerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<FidoProvider> fidoProviderProvider;
    public PaymentInstructionActivity_MembersInjector(Provider<OpenBankingFragmentController> controllerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<FidoProvider> fidoProviderProvider) {
        this.controllerProvider = controllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fidoProviderProvider = fidoProviderProvider;
    }
    /**
     * Every provider is resolved on each call, so injecting the same activity twice replaces all
     * three fields with newly supplied values.
     */
    @Override
    public void injectMembers(PaymentInstructionActivity instance) {
        injectController(instance, controllerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectFidoProvider(instance, fidoProviderProvider.get());
    }
    /**
     * Assigns the field directly, so controller must not be private in PaymentInstructionActivity.
     * The same holds for the two setters below.
     */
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
