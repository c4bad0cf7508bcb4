/*
 * Dagger members injector that fills RxOverdraftDemographicsTask's service field. injectMembers
 * takes a DemographicsService from the provider on each call and hands it to the static
 * injectService. That method assigns the package-private field directly, so the field cannot be
 * private.
 */
package aib.ibank.android.tasks.overdraft;

import aib.ibank.android.retrofit.DemographicsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxOverdraftDemographicsTask_MembersInjector implements MembersInjector<RxOverdraftDemographicsTask> {

    private final Provider<DemographicsService> serviceProvider;

    public RxOverdraftDemographicsTask_MembersInjector(Provider<DemographicsService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(RxOverdraftDemographicsTask instance) {
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(RxOverdraftDemographicsTask instance, DemographicsService service) {
        instance.service = service;
    }
}
