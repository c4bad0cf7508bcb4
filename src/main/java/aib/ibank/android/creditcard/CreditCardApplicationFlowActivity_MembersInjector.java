/*
 * Dagger members injector for CreditCardApplicationFlowActivity. It holds two providers.
 * injectMembers stores the demographics task provider itself on the activity, so tasks can be
 * created later. It sets the PPSN redirect step to one instance, taken from its provider at
 * injection time. The static methods set each field directly. Two of them write the same provider
 * field.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.creditcard.tasks.SubmitUpdatedDemographicsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardApplicationFlowActivity_MembersInjector implements MembersInjector<CreditCardApplicationFlowActivity> {
  private final Provider<SubmitUpdatedDemographicsTask> submitUpdatedDemographicsTaskProvider;

  private final Provider<RedirectToVerifyPPSNFlow> redirectToVerifyPPSNFlowProvider;

  public CreditCardApplicationFlowActivity_MembersInjector(
      Provider<SubmitUpdatedDemographicsTask> submitUpdatedDemographicsTaskProvider,
      Provider<RedirectToVerifyPPSNFlow> redirectToVerifyPPSNFlowProvider) {
    this.submitUpdatedDemographicsTaskProvider = submitUpdatedDemographicsTaskProvider;
    this.redirectToVerifyPPSNFlowProvider = redirectToVerifyPPSNFlowProvider;
  }

  @Override
  public void injectMembers(CreditCardApplicationFlowActivity instance) {
    // The provider is stored rather than a task, so each get() on the activity side can supply a
    // task when it is needed.
    injectSubmitUpdatedDemographicsTask(instance, submitUpdatedDemographicsTaskProvider);
    // get() runs once per injection, so the activity keeps the same RedirectToVerifyPPSNFlow for
    // its lifetime.
    injectRedirectToVerifyPPSNFlow(instance, redirectToVerifyPPSNFlowProvider.get());
  }

  public static void injectRedirectToVerifyPPSNFlow(CreditCardApplicationFlowActivity instance,
      RedirectToVerifyPPSNFlow redirectToVerifyPPSNFlow) {
    instance.redirectToVerifyPPSNFlow = redirectToVerifyPPSNFlow;
  }

  public static void injectSubmitUpdatedDemographicsTask(CreditCardApplicationFlowActivity instance,
      Provider<SubmitUpdatedDemographicsTask> submitUpdatedDemographicsTask) {
    instance.submitDemographicsTaskProvider = submitUpdatedDemographicsTask;
  }

  /**
   * Writes the same field as injectSubmitUpdatedDemographicsTask.
   */
  public static void injectSubmitDemographicsTaskProvider(CreditCardApplicationFlowActivity instance, Provider<SubmitUpdatedDemographicsTask> submitDemographicsTaskProvider) {
    instance.submitDemographicsTaskProvider = submitDemographicsTaskProvider;
  }
}
