/*
 * Dagger members injector that fills RxOnlineSaverEligibilityTask's service field. injectMembers
 * takes a service from the provider on each call and hands it to the static injectService. That
 * method writes the package-private field directly, so the field cannot be made private.
 */
package aib.ibank.android.tasks.onlineSaver;

import aib.ibank.android.retrofit.OnlineSaverService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxOnlineSaverEligibilityTask_MembersInjector implements MembersInjector<RxOnlineSaverEligibilityTask> {

    private final Provider<OnlineSaverService> serviceProvider;

    public RxOnlineSaverEligibilityTask_MembersInjector(Provider<OnlineSaverService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(RxOnlineSaverEligibilityTask instance) {
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(RxOnlineSaverEligibilityTask instance, OnlineSaverService service) {
        instance.service = service;
    }
}
