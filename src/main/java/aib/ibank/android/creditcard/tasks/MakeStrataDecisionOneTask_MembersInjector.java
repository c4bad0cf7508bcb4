package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.CreditCardService;

import dagger.MembersInjector;

public final class MakeStrataDecisionOneTask_MembersInjector
        implements
                MembersInjector<MakeStrataDecisionOneTask> {

    /**
     * Sets the field directly, so creditCardService must stay package-visible.
     */
    public static void injectCreditCardService(MakeStrataDecisionOneTask instance, CreditCardService creditCardService) {
        instance.creditCardService = creditCardService;
    }
}
