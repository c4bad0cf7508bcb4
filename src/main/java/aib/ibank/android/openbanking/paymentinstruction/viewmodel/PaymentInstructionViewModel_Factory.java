/*
 * Builds PaymentInstructionViewModel instances for Dagger from four providers: the open-banking
 * API, an error handler, device info and the user. create wraps the providers in a factory. Each
 * get() hands them to newInstance, which resolves every provider and calls the view model
 * constructor, so each get() yields a new view model.
 */
package aib.ibank.android.openbanking.paymentinstruction.viewmodel;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.ntb.data.DeviceInfo;
import aib.ibank.android.openbanking.common.api.OpenBankingApi;
import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInstructionViewModel_Factory implements Factory<PaymentInstructionViewModel> {
    private final Provider<OpenBankingApi> openBankingApiProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    private final Provider<User> userProvider;


    /**
     * Only keeps the providers, so nothing is resolved until get() or newInstance runs.
     */
    public PaymentInstructionViewModel_Factory(Provider<OpenBankingApi> openBankingApiProvider,
                                               Provider<ErrorHandler> errorHandlerProvider,
                                               Provider<DeviceInfo> deviceInfoProvider,
                                               Provider<User> userProvider) {
        this.openBankingApiProvider = openBankingApiProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.userProvider = userProvider;
    }


    public static PaymentInstructionViewModel_Factory create(Provider<OpenBankingApi> openBankingApiProvider,
                                                             Provider<ErrorHandler> errorHandlerProvider,
                                                             Provider<DeviceInfo> deviceInfoProvider,
                                                             Provider<User> userProvider) {
        return new PaymentInstructionViewModel_Factory(openBankingApiProvider, errorHandlerProvider, deviceInfoProvider, userProvider);
    }


    /**
     * Resolves the providers left to right and passes the values positionally. The order must
     * match the PaymentInstructionViewModel constructor's parameters.
     */
    public static PaymentInstructionViewModel newInstance(Provider<OpenBankingApi> openBankingApiProvider,
                                                          Provider<ErrorHandler> errorHandlerProvider,
                                                          Provider<DeviceInfo> deviceInfoProvider,
                                                          Provider<User> userProvider) {
        return new PaymentInstructionViewModel(openBankingApiProvider.get(), errorHandlerProvider.get(), deviceInfoProvider.get(), userProvider.get());
    }

    /**
     * The dependencies may be shared objects, depending on each provider, but the view model
     * itself is constructed anew on every call.
     */
    @Override
    public PaymentInstructionViewModel get() {
        return newInstance(openBankingApiProvider, errorHandlerProvider, deviceInfoProvider, userProvider);
    }

}
