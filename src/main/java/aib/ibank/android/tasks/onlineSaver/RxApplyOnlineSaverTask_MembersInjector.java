/*
 * Dagger members injector that fills RxApplyOnlineSaverTask's onlineSaverService field.
 * injectMembers takes a service from the provider on each call and passes it to the static
 * injectOnlineSaverService. That method assigns the field directly, which is why the field is
 * package-private rather than private.
 */
package aib.ibank.android.tasks.onlineSaver;

import aib.ibank.android.retrofit.OnlineSaverService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxApplyOnlineSaverTask_MembersInjector implements MembersInjector<RxApplyOnlineSaverTask> {

    private final Provider<OnlineSaverService> serviceProvider;

    public RxApplyOnlineSaverTask_MembersInjector(Provider<OnlineSaverService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(RxApplyOnlineSaverTask instance) {
        // The provider is asked again on every call. Whether injected tasks share one service
        // instance depends on how the provider is scoped.
        injectOnlineSaverService(instance, serviceProvider.get());
    }

    public static void injectOnlineSaverService(RxApplyOnlineSaverTask instance, OnlineSaverService onlineSaverService) {
        instance.onlineSaverService = onlineSaverService;
    }
}
