/*
 * Injects the creditCardService field of a CreditCardStrataDecisionTwoTask. injectMembers takes a
 * service from the provider when a task is injected and passes it to the static helper, which
 * assigns the package-private field directly.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.CreditCardService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardStrataDecisionTwoTask_MembersInjector
        implements
                MembersInjector<CreditCardStrataDecisionTwoTask> {
    private final Provider<CreditCardService> creditCardServiceProvider;

    public CreditCardStrataDecisionTwoTask_MembersInjector(Provider<CreditCardService> creditCardServiceProvider) {
        this.creditCardServiceProvider = creditCardServiceProvider;
    }

    @Override
    public void injectMembers(CreditCardStrataDecisionTwoTask instance) {
        // Asks the provider on every call rather than caching a service in this injector.
        injectCreditCardService(instance, creditCardServiceProvider.get());
    }

    /**
     * Overwrites the field unconditionally, including with null if that is what it receives.
     */
    public static void injectCreditCardService(
            CreditCardStrataDecisionTwoTask instance,
            CreditCardService creditCardService) {
        instance.creditCardService = creditCardService;
    }
}
