/*
 * Dagger members injector that fills RxOnlineSaverProductDetailsTask's service field.
 * injectMembers takes a service from the provider on every call and passes it to the static
 * injectService. That method assigns the package-private field directly, so the field must stay
 * reachable from this package.
 */
package aib.ibank.android.tasks.onlineSaver;

import aib.ibank.android.retrofit.OnlineSaverService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxOnlineSaverProductDetailsTask_MembersInjector implements MembersInjector<RxOnlineSaverProductDetailsTask> {

    private final Provider<OnlineSaverService> serviceProvider;

    public RxOnlineSaverProductDetailsTask_MembersInjector(Provider<OnlineSaverService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(RxOnlineSaverProductDetailsTask instance) {
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(RxOnlineSaverProductDetailsTask instance, OnlineSaverService service) {
        instance.service = service;
    }
}
