/*
 * Dagger members injector for SubmitEmailCodeTask. injectMembers takes a NewToBankService from the
 * provider on each call and stores it in the task's service field through injectService, which can
 * also be called directly with a ready service.
 */
package aib.ibank.android.tasks.newtobank;

import aib.ibank.android.retrofit.NewToBankService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitEmailCodeTask_MembersInjector implements MembersInjector<SubmitEmailCodeTask> {
  private final Provider<NewToBankService> serviceProvider;

  public SubmitEmailCodeTask_MembersInjector(Provider<NewToBankService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(SubmitEmailCodeTask instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(SubmitEmailCodeTask instance, NewToBankService service) {
    instance.service = service;
  }
}
