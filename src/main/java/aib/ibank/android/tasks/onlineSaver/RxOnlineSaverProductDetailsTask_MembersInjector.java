package aib.ibank.android.tasks.onlineSaver;

import aib.ibank.android.retrofit.OnlineSaverService;

import dagger.MembersInjector;

public final class RxOnlineSaverProductDetailsTask_MembersInjector implements MembersInjector<RxOnlineSaverProductDetailsTask> {

    /**
     * This assigns the field directly, so the field must not be private.
     */
    public static void injectService(RxOnlineSaverProductDetailsTask instance, OnlineSaverService service) {
        instance.service = service;
    }
}
