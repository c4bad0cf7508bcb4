package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.AccountService;

import dagger.MembersInjector;

public final class FetchDirectDebitAccountListTask_MembersInjector
        implements
                MembersInjector<FetchDirectDebitAccountListTask> {

    /**
     * Sets the field directly, so accountService must stay non-private and in this package.
     */
    public static void injectAccountService(
            FetchDirectDebitAccountListTask instance,
            AccountService accountService) {
        instance.accountService = accountService;
    }
}
