/*
 * Sets the creditCardService field on a CreditCardEligibilityCheckTask from a Provider.
 * injectMembers gets a service from the provider at injection time and hands the assignment to the
 * static helper, which writes the package-private field directly.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.CreditCardService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardEligibilityCheckTask_MembersInjector
        implements
                MembersInjector<CreditCardEligibilityCheckTask> {
    private final Provider<CreditCardService> creditCardServiceProvider;

    public CreditCardEligibilityCheckTask_MembersInjector(Provider<CreditCardService> creditCardServiceProvider) {
        this.creditCardServiceProvider = creditCardServiceProvider;
    }

    /**
     * Calls get() once per injection, so injecting two tasks asks the provider twice.
     */
    @Override
    public void injectMembers(CreditCardEligibilityCheckTask instance) {
        injectCreditCardService(instance, creditCardServiceProvider.get());
    }

    /**
     * Replaces any service the instance held before; a null argument is stored as-is.
     */
    public static void injectCreditCardService(
            CreditCardEligibilityCheckTask instance,
            CreditCardService creditCardService) {
        instance.creditCardService = creditCardService;
    }
}
