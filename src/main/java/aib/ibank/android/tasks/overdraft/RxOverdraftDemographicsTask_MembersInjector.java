package aib.ibank.android.tasks.overdraft;

import aib.ibank.android.retrofit.DemographicsService;

import dagger.MembersInjector;

public final class RxOverdraftDemographicsTask_MembersInjector implements MembersInjector<RxOverdraftDemographicsTask> {

    /**
     * This assigns the field directly, so the field must not be private.
     */
    public static void injectService(RxOverdraftDemographicsTask instance, DemographicsService service) {
        instance.service = service;
    }
}
