/*
 * Dagger members injector for FetchAccountCmsTask: each injectMembers call takes a value from the
 * provider and hands it to injectService, which writes it directly into the task's package-private
 * service field. The static injectService can also be called on its own with a service already
 * obtained.
 */
package aib.ibank.android.tasks.additiona_account_opening;

import aib.ibank.android.applyandopen.api.AdditionalCurrentAccountService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchAccountCmsTask_MembersInjector implements MembersInjector<FetchAccountCmsTask> {
  private final Provider<AdditionalCurrentAccountService> serviceProvider;

  public FetchAccountCmsTask_MembersInjector(Provider<AdditionalCurrentAccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public void injectMembers(FetchAccountCmsTask instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(
      FetchAccountCmsTask instance, AdditionalCurrentAccountService service) {
    instance.service = service;
  }
}
