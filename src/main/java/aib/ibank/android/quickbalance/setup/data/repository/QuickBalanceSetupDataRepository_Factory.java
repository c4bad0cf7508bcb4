/*
 * Dagger factory for QuickBalanceSetupDataRepository. create wraps the three providers, and each
 * get call goes through newInstance, which calls get on the QuickBalance, device id and
 * AccountService providers and passes the results to the repository constructor in that order.
 * Every get therefore builds a new repository; whether the arguments are shared depends on the
 * providers given. newInstance can also be called without a factory object.
 */
package aib.ibank.android.quickbalance.setup.data.repository;

import aib.ibank.android.quickbalance.QuickBalance;
import aib.ibank.android.retrofit.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory to provide an instance of Quick Balance's repository.
 */
public final class QuickBalanceSetupDataRepository_Factory implements Factory<QuickBalanceSetupDataRepository> {
    private final Provider<AccountService> accountServiceProvider;
    private final Provider<String> deviceIdProvider;
    private final Provider<QuickBalance> quickBalanceProvider;

    public QuickBalanceSetupDataRepository_Factory(Provider<QuickBalance> quickBalanceProvider, Provider<String> deviceIdProvider, Provider<AccountService> accountServiceProvider) {
        this.quickBalanceProvider = quickBalanceProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.accountServiceProvider = accountServiceProvider;
    }

    public static QuickBalanceSetupDataRepository_Factory create(Provider<QuickBalance> quickBalanceProvider, Provider<String> deviceIdProvider, Provider<AccountService> accountServiceProvider) {
        return new QuickBalanceSetupDataRepository_Factory(quickBalanceProvider, deviceIdProvider, accountServiceProvider);
    }

    public static QuickBalanceSetupDataRepository newInstance(Provider<QuickBalance> quickBalanceProvider, Provider<String> deviceIdProvider, Provider<AccountService> accountServiceProvider) {
        // Arguments are resolved in the order quickBalance, deviceId, accountService, matching the
        // constructor, which differs from the field declaration order.
        return new QuickBalanceSetupDataRepository(quickBalanceProvider.get(), deviceIdProvider.get(), accountServiceProvider.get());
    }

    @Override
    public QuickBalanceSetupDataRepository get() {
        return newInstance(this.quickBalanceProvider, this.deviceIdProvider, this.accountServiceProvider);
    }
}
