/*
 * Builds OpenBankingRouterViewModel instances for Dagger from six providers: an open-banking API,
 * an error handler, device info, a String access key, a Daon API and a user. create wraps the
 * providers in a factory. Each get() passes them to newInstance, which resolves every provider and
 * calls the view model constructor. Each get() therefore yields a new view model, and the factory
 * keeps no other state.
 */
package aib.ibank.android.openbanking.deeplinking.viewmodel;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.daon.api.DaonApi;
import aib.ibank.android.ntb.data.DeviceInfo;
import aib.ibank.android.openbanking.common.api.OpenBankingApi;
import aib.ibank.android.users.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBankingRouterViewModel_Factory implements Factory<OpenBankingRouterViewModel> {
    private final Provider<OpenBankingApi> openBankingApiProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;
    /**
     * Supplies the plain String passed as the view model's fourth constructor argument.
     */
    private final Provider<String> accessKeyProvider;
    private final Provider<DaonApi> daonApiProvider;
    private final Provider<User> userProvider;


    /**
     * Only stores the providers, so no dependency is resolved until get() or newInstance runs.
     */
    public OpenBankingRouterViewModel_Factory(Provider<OpenBankingApi> openBankingApiProvider,
                                              Provider<ErrorHandler> errorHandlerProvider,
                                              Provider<DeviceInfo> deviceInfoProvider,
                                              Provider<String> accessKeyProvider,
                                              Provider<DaonApi> daonApiProvider,
                                              Provider<User> userProvider) {
        this.openBankingApiProvider = openBankingApiProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.accessKeyProvider = accessKeyProvider;
        this.daonApiProvider = daonApiProvider;
        this.userProvider = userProvider;
    }


    /**
     * Static entry point that Dagger-built graphs use. It behaves exactly like calling the
     * constructor.
     */
    public static OpenBankingRouterViewModel_Factory create(Provider<OpenBankingApi> openBankingApiProvider,
                                                            Provider<ErrorHandler> errorHandlerProvider,
                                                            Provider<DeviceInfo> deviceInfoProvider,
                                                            Provider<String> accessKeyProvider,
                                                            Provider<DaonApi> daonApiProvider,
                                                            Provider<User> userProvider) {
        return new OpenBankingRouterViewModel_Factory(openBankingApiProvider, errorHandlerProvider, deviceInfoProvider, accessKeyProvider, daonApiProvider, userProvider);
    }


    /**
     * Resolves each provider exactly once, left to right, and passes the values positionally. The
     * argument order must stay in step with the OpenBankingRouterViewModel constructor's parameter
     * order.
     */
    public static OpenBankingRouterViewModel newInstance(Provider<OpenBankingApi> openBankingApiProvider,
                                                         Provider<ErrorHandler> errorHandlerProvider,
                                                         Provider<DeviceInfo> deviceInfoProvider,
                                                         Provider<String> accessKeyProvider,
                                                         Provider<DaonApi> daonApiProvider,
                                                         Provider<User> userProvider) {
        return new OpenBankingRouterViewModel(openBankingApiProvider.get(), errorHandlerProvider.get(), deviceInfoProvider.get(), accessKeyProvider.get(), daonApiProvider.get(), userProvider.get());
    }

    /**
     * Delegates to newInstance with the stored providers. Whether the dependencies are shared
     * objects depends on each provider, but the view model itself is always constructed afresh.
     */
    @Override
    public OpenBankingRouterViewModel get() {
        return newInstance(openBankingApiProvider, errorHandlerProvider, deviceInfoProvider, accessKeyProvider, daonApiProvider, userProvider);
    }
}
