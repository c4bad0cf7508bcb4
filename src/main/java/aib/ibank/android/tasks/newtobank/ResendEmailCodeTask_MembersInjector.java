/*
 * Dagger members injector for ResendEmailCodeTask. injectMembers takes a NewToBankService from the
 * provider on each call and stores it in the task's service field through injectService, which
 * callers can also use directly with a ready service.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.retrofit.NewToBankService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResendEmailCodeTask_MembersInjector implements MembersInjector<ResendEmailCodeTask> {
  private final Provider<NewToBankService> serviceProvider;

  public ResendEmailCodeTask_MembersInjector(Provider<NewToBankService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(ResendEmailCodeTask instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ResendEmailCodeTask instance, NewToBankService service) {
    instance.service = service;
  }
}
