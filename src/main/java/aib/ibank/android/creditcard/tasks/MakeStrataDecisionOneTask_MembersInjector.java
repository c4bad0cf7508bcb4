/*
 * Sets the creditCardService field of a MakeStrataDecisionOneTask. injectMembers obtains a service
 * from the provider on each call and passes it to the static helper, which assigns the
 * package-private field directly.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.CreditCardService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeStrataDecisionOneTask_MembersInjector
        implements
                MembersInjector<MakeStrataDecisionOneTask> {
    private final Provider<CreditCardService> creditCardServiceProvider;

    public MakeStrataDecisionOneTask_MembersInjector(Provider<CreditCardService> creditCardServiceProvider) {
        this.creditCardServiceProvider = creditCardServiceProvider;
    }

    @Override
    public void injectMembers(MakeStrataDecisionOneTask instance) {
        // The provider is queried at injection time, not when the injector is built.
        injectCreditCardService(instance, creditCardServiceProvider.get());
    }

    /**
     * Overwrites the field unconditionally.
     */
    public static void injectCreditCardService(MakeStrataDecisionOneTask instance, CreditCardService creditCardService) {
        instance.creditCardService = creditCardService;
    }
}
