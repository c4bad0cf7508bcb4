/*
 * Sets the injected decision task on a step: injectMembers takes a task from its provider and
 * assigns it to the step's package-visible field through the static helper, which other generated
 * code can call directly with a task it already holds.
 */
package aib.ibank.android.creditcard.stratadecisiontwo;

import aib.ibank.android.creditcard.tasks.CreditCardStrataDecisionTwoTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardStrataDecisionTwoStep_MembersInjector implements MembersInjector<CreditCardStrataDecisionTwoStep> {
  private final Provider<CreditCardStrataDecisionTwoTask> strataDecisionTwoTaskProvider;

  public CreditCardStrataDecisionTwoStep_MembersInjector(
      Provider<CreditCardStrataDecisionTwoTask> strataDecisionTwoTaskProvider) {
    this.strataDecisionTwoTaskProvider = strataDecisionTwoTaskProvider;
  }

  @Override
  public void injectMembers(CreditCardStrataDecisionTwoStep instance) {
    injectStrataDecisionTwoTask(instance, strataDecisionTwoTaskProvider.get());
  }

  public static void injectStrataDecisionTwoTask(CreditCardStrataDecisionTwoStep instance,
      CreditCardStrataDecisionTwoTask strataDecisionTwoTask) {
    instance.strataDecisionTwoTask = strataDecisionTwoTask;
  }
}
