/*
 * Injects the demographic task provider into the contact details step. It unwraps the outer
 * provider once in injectMembers. Both static methods write the same field.
 */
package aib.ibank.android.creditcard;

import aib.ibank.android.creditcard.tasks.CreditCardDemographicInfoDetailsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchContactDetailsStep_MembersInjector implements MembersInjector<FetchContactDetailsStep> {
  /**
   * The outer provider yields the Provider<CreditCardDemographicInfoDetailsTask> stored on the
   * step.
   */
  private final Provider<Provider<CreditCardDemographicInfoDetailsTask>> creditCardDemographicInfoDetailsTaskProvider;

  public FetchContactDetailsStep_MembersInjector(
      Provider<Provider<CreditCardDemographicInfoDetailsTask>> creditCardDemographicInfoDetailsTaskProvider) {
    this.creditCardDemographicInfoDetailsTaskProvider = creditCardDemographicInfoDetailsTaskProvider;
  }

  @Override
  public void injectMembers(FetchContactDetailsStep instance) {
    // Calls get() once, at injection time. The step then draws tasks from the stored provider.
    injectCreditCardDemographicInfoDetailsTask(instance, creditCardDemographicInfoDetailsTaskProvider.get());
  }

  public static void injectCreditCardDemographicInfoDetailsTask(
      FetchContactDetailsStep instance,
      Provider<CreditCardDemographicInfoDetailsTask> creditCardDemographicInfoDetailsTask) {
    instance.demographicInfoDetailsTaskProvider = creditCardDemographicInfoDetailsTask;
  }

  /**
   * Does the same assignment as the method above, under the field's own name.
   */
  public static void injectDemographicInfoDetailsTaskProvider(FetchContactDetailsStep instance, Provider<CreditCardDemographicInfoDetailsTask> demographicInfoDetailsTaskProvider) {
    instance.demographicInfoDetailsTaskProvider = demographicInfoDetailsTaskProvider;
  }
}
