package aib.ibank.android.tasks.overdraft;

import aib.ibank.android.retrofit.OverdraftService;

import dagger.MembersInjector;

public final class RxOverdraftProductDetailsTask_MembersInjector implements MembersInjector<RxOverdraftProductDetailsTask> {

    /**
     * This assigns the field directly, so the field must not be private.
     */
    public static void injectService(RxOverdraftProductDetailsTask instance, OverdraftService service) {
        instance.service = service;
    }
}
