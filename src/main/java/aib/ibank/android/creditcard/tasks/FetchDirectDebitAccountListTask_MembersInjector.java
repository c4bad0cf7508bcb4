/*
 * Fills the accountService field of a FetchDirectDebitAccountListTask. injectMembers pulls an
 * AccountService from the provider at injection time and delegates to the static helper, which
 * sets the package-private field directly.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.AccountService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchDirectDebitAccountListTask_MembersInjector
        implements
                MembersInjector<FetchDirectDebitAccountListTask> {
    private final Provider<AccountService> accountServiceProvider;

    public FetchDirectDebitAccountListTask_MembersInjector(Provider<AccountService> accountServiceProvider) {
        this.accountServiceProvider = accountServiceProvider;
    }

    @Override
    public void injectMembers(FetchDirectDebitAccountListTask instance) {
        // One provider lookup per injection; nothing is cached between calls.
        injectAccountService(instance, accountServiceProvider.get());
    }

    /**
     * Replaces any previously set service without checking the argument.
     */
    public static void injectAccountService(
            FetchDirectDebitAccountListTask instance,
            AccountService accountService) {
        instance.accountService = accountService;
    }
}
