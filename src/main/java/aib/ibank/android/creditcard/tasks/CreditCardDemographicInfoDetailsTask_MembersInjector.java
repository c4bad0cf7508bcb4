/*
 * Fills the injected creditCardService field of a CreditCardDemographicInfoDetailsTask.
 * injectMembers asks the provider for a service on each call and passes it to the static helper.
 * That helper writes the package-private field directly, which works because both classes share a
 * package.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.CreditCardService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardDemographicInfoDetailsTask_MembersInjector
        implements
                MembersInjector<CreditCardDemographicInfoDetailsTask> {
    /**
     * Read only inside injectMembers, never at construction, so the service is resolved when a
     * task is injected.
     */
    private final Provider<CreditCardService> creditCardServiceProvider;

    public CreditCardDemographicInfoDetailsTask_MembersInjector(Provider<CreditCardService> creditCardServiceProvider) {
        this.creditCardServiceProvider = creditCardServiceProvider;
    }

    @Override
    public void injectMembers(CreditCardDemographicInfoDetailsTask instance) {
        injectCreditCardService(instance, creditCardServiceProvider.get());
    }

    /**
     * Static, so the same assignment can be made without an injector instance; it overwrites any
     * value the field already held.
     */
    public static void injectCreditCardService(
            CreditCardDemographicInfoDetailsTask instance,
            CreditCardService creditCardService) {
        instance.creditCardService = creditCardService;
    }
}
