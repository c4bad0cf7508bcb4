package aib.ibank.android.tasks.overdraft;

import aib.ibank.android.retrofit.DemographicsService;

import dagger.MembersInjector;

public final class RxOverdraftUpdateDemographicsTask_MembersInjector implements MembersInjector<RxOverdraftUpdateDemographicsTask> {

    /**
     * This assigns the field directly, so the field must not be private.
     */
    public static void injectService(RxOverdraftUpdateDemographicsTask instance, DemographicsService service) {
        instance.service = service;
    }
}
