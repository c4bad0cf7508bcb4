package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.CreditCardService;

import dagger.MembersInjector;

public final class CreditCardStrataDecisionTwoTask_MembersInjector
        implements
                MembersInjector<CreditCardStrataDecisionTwoTask> {

    /**
     * Sets the field directly, so creditCardService must stay visible within this package.
     */
    public static void injectCreditCardService(
            CreditCardStrataDecisionTwoTask instance,
            CreditCardService creditCardService) {
        instance.creditCardService = creditCardService;
    }
}
