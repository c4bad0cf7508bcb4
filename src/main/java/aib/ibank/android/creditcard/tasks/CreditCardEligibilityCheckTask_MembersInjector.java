package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.CreditCardService;

import dagger.MembersInjector;

public final class CreditCardEligibilityCheckTask_MembersInjector
        implements
                MembersInjector<CreditCardEligibilityCheckTask> {

    /**
     * Sets the field directly, so creditCardService must not be made private or moved to another
     * package.
     */
    public static void injectCreditCardService(
            CreditCardEligibilityCheckTask instance,
            CreditCardService creditCardService) {
        instance.creditCardService = creditCardService;
    }
}
