package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.CreditCardService;

import dagger.MembersInjector;

public final class CreditCardDemographicInfoDetailsTask_MembersInjector
        implements
                MembersInjector<CreditCardDemographicInfoDetailsTask> {

    /**
     * Sets the field directly, so creditCardService must stay non-private and in this package.
     */
    public static void injectCreditCardService(
            CreditCardDemographicInfoDetailsTask instance,
            CreditCardService creditCardService) {
        instance.creditCardService = creditCardService;
    }
}
