/*
 * Dagger members injector that fills RxOverdraftUpdateDemographicsTask's service field.
 * injectMembers takes a DemographicsService from the provider on every call and hands it to the
 * static injectService. That method assigns the package-private field directly, so the field
 * cannot be private.
 */
package aib.ibank.android.tasks.overdraft;

import aib.ibank.android.retrofit.DemographicsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxOverdraftUpdateDemographicsTask_MembersInjector implements MembersInjector<RxOverdraftUpdateDemographicsTask> {

    private final Provider<DemographicsService> serviceProvider;

    public RxOverdraftUpdateDemographicsTask_MembersInjector(Provider<DemographicsService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(RxOverdraftUpdateDemographicsTask instance) {
        // The provider is asked again on each injection. Whether tasks share one service depends
        // on how the provider is scoped.
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(RxOverdraftUpdateDemographicsTask instance, DemographicsService service) {
        instance.service = service;
    }
}
