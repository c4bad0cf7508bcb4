/*
 * Dagger members injector that fills RxOverdraftProductDetailsTask's service field. injectMembers
 * takes an OverdraftService from the provider on each call and passes it to the static
 * injectService. That method writes the package-private field directly, so the field must stay
 * package-visible.
 */
package aib.ibank.android.tasks.overdraft;

import aib.ibank.android.retrofit.OverdraftService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxOverdraftProductDetailsTask_MembersInjector implements MembersInjector<RxOverdraftProductDetailsTask> {

    private final Provider<OverdraftService> serviceProvider;

    public RxOverdraftProductDetailsTask_MembersInjector(Provider<OverdraftService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(RxOverdraftProductDetailsTask instance) {
        injectService(instance, serviceProvider.get());
    }

    public static void injectService(RxOverdraftProductDetailsTask instance, OverdraftService service) {
        instance.service = service;
    }
}
