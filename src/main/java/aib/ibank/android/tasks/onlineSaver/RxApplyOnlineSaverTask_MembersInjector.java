package aib.ibank.android.tasks.onlineSaver;

import aib.ibank.android.retrofit.OnlineSaverService;

import dagger.MembersInjector;

public final class RxApplyOnlineSaverTask_MembersInjector implements MembersInjector<RxApplyOnlineSaverTask> {

    /**
     * This assigns the field directly, so the field must not be private.
     */
    public static void injectService(RxApplyOnlineSaverTask instance, OnlineSaverService onlineSaverService) {
        instance.onlineSaverService = onlineSaverService;
    }
}
