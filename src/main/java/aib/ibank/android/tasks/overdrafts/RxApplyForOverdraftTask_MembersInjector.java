/*
 * Fills the overdraftService field of an RxApplyForOverdraftTask from a provider, which is how the
 * task's constructor obtains its service.
 */
package aib.ibank.android.tasks.overdrafts;

import aib.ibank.android.retrofit.OverdraftService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxApplyForOverdraftTask_MembersInjector implements MembersInjector<RxApplyForOverdraftTask> {
  private final Provider<OverdraftService> overdraftServiceProvider;

  public RxApplyForOverdraftTask_MembersInjector(Provider<OverdraftService> overdraftServiceProvider) {
    this.overdraftServiceProvider = overdraftServiceProvider;
  }

  @Override
  public void injectMembers(RxApplyForOverdraftTask instance) {
    // Asks the provider for a service on every call rather than caching one.
    injectOverdraftService(instance, overdraftServiceProvider.get());
  }

  public static void injectOverdraftService(RxApplyForOverdraftTask instance, OverdraftService overdraftService) {
    // Writes straight to the task's package-visible field, which is why this class sits in the
    // task's package.
    instance.overdraftService = overdraftService;
  }
}
