/*
 * Implements Dagger's MembersInjector for Eligibility. injectMembers takes one instance from each
 * provider and assigns it to the matching package-visible field. Each static inject method sets a
 * single field and can also be called on its own.
 */
package aib.ibank.android.applyandopen;

import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.tasks.onlineSaver.RxOnlineSaverEligibilityTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Eligibility_MembersInjector implements MembersInjector<Eligibility> {
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<RxOnlineSaverEligibilityTask> eligibilityTaskProvider;

  public Eligibility_MembersInjector(Provider<ErrorHandler> errorHandlerProvider, Provider<RxOnlineSaverEligibilityTask> eligibilityTaskProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.eligibilityTaskProvider = eligibilityTaskProvider;
  }

  @Override
  public void injectMembers(Eligibility instance) {
    // errorHandler is fetched and set before eligibilityTask, and each provider is called once per
    // injectMembers.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectEligibilityTask(instance, eligibilityTaskProvider.get());
  }

  public static void injectErrorHandler(Eligibility instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectEligibilityTask(Eligibility instance,
      RxOnlineSaverEligibilityTask eligibilityTask) {
    instance.eligibilityTask = eligibilityTask;
  }
}
