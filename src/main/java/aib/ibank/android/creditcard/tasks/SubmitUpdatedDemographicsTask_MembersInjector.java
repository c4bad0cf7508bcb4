package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.retrofit.CreditCardService;

import dagger.MembersInjector;

public final class SubmitUpdatedDemographicsTask_MembersInjector
        implements
                MembersInjector<SubmitUpdatedDemographicsTask> {

    /**
     * Sets the field directly, so creditCardService must stay non-private and in this package.
     */
    public static void injectCreditCardService(
            SubmitUpdatedDemographicsTask instance,
            CreditCardService creditCardService) {
        instance.creditCardService = creditCardService;
    }
}
