package aib.ibank.android.tasks.onlineSaver;

import aib.ibank.android.retrofit.OnlineSaverService;

import dagger.MembersInjector;

public final class RxOnlineSaverEligibilityTask_MembersInjector implements MembersInjector<RxOnlineSaverEligibilityTask> {

    /**
     * This assigns the field directly, so the field must not be private.
     */
    public static void injectService(RxOnlineSaverEligibilityTask instance, OnlineSaverService service) {
        instance.service = service;
    }
}
