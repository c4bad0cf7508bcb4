/*
 * Injects the task provider into the eligibility check step. The injector holds a provider of
 * providers, and injectMembers unwraps it once with get(). The step therefore stores a Provider it
 * can call each time it needs a task. The two static methods both assign the same field.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.creditcard.tasks.CreditCardEligibilityCheckTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardEligibilityCheckStep_MembersInjector implements MembersInjector<CreditCardEligibilityCheckStep> {
  /**
   * The outer provider yields the Provider<CreditCardEligibilityCheckTask> that ends up on the
   * step.
   */
  private final Provider<Provider<CreditCardEligibilityCheckTask>> creditCardEligibilityCheckTaskProvider;

  public CreditCardEligibilityCheckStep_MembersInjector(
      Provider<Provider<CreditCardEligibilityCheckTask>> creditCardEligibilityCheckTaskProvider) {
    this.creditCardEligibilityCheckTaskProvider = creditCardEligibilityCheckTaskProvider;
  }

  @Override
  public void injectMembers(CreditCardEligibilityCheckStep instance) {
    // Calls get() once, at injection time. Later task instances come from the stored inner
    // provider.
    injectCreditCardEligibilityCheckTask(instance, creditCardEligibilityCheckTaskProvider.get());
  }

  public static void injectCreditCardEligibilityCheckTask(CreditCardEligibilityCheckStep instance,
      Provider<CreditCardEligibilityCheckTask> creditCardEligibilityCheckTask) {
    instance.creditCardEligibilityCheckTaskProvider = creditCardEligibilityCheckTask;
  }

  /**
   * Does the same assignment as the method above, under the field's own name.
   */
  public static void injectCreditCardEligibilityCheckTaskProvider(CreditCardEligibilityCheckStep instance, Provider<CreditCardEligibilityCheckTask> creditCardEligibilityCheckTaskProvider) {
    instance.creditCardEligibilityCheckTaskProvider = creditCardEligibilityCheckTaskProvider;
  }
}
