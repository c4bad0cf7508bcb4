/*
 * Injects the creditCardService field of a SubmitUpdatedDemographicsTask. injectMembers takes a
 * service from the provider at injection time and hands it to the static helper, which writes the
 * package-private field directly.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.CreditCardService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitUpdatedDemographicsTask_MembersInjector
        implements
                MembersInjector<SubmitUpdatedDemographicsTask> {
    private final Provider<CreditCardService> creditCardServiceProvider;

    public SubmitUpdatedDemographicsTask_MembersInjector(Provider<CreditCardService> creditCardServiceProvider) {
        this.creditCardServiceProvider = creditCardServiceProvider;
    }

    @Override
    public void injectMembers(SubmitUpdatedDemographicsTask instance) {
        // One provider lookup per injection, with nothing stored in this injector.
        injectCreditCardService(instance, creditCardServiceProvider.get());
    }

    /**
     * Replaces any prior value, including with null.
     */
    public static void injectCreditCardService(
            SubmitUpdatedDemographicsTask instance,
            CreditCardService creditCardService) {
        instance.creditCardService = creditCardService;
    }
}
