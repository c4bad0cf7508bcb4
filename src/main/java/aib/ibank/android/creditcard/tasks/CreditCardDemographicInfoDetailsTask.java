/*
 * Loads the signed-in user's credit card demographic details and broadcasts the outcome as an
 * event. The constructor injects CreditCardService. performRequest calls getContactDetails with
 * the device username and the current transaction key. deliverResult wraps whatever CasResult it
 * receives in a CreditCardDemographicInfoDetailsEvent and posts it on TaskBus, so listeners get
 * the result as an event rather than as a return value.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.loans.CreditCardDemographicsInformation;
import aib.ibank.android.retrofit.CreditCardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import javax.inject.Inject;

public class CreditCardDemographicInfoDetailsTask
        extends CASAsyncTask<String, Void, CasResult<CreditCardDemographicsInformation>> {

    /**
     * Null until the constructor's inject call runs; performRequest dereferences it, so the task
     * must be fully constructed before any request is made.
     */
    @Inject CreditCardService creditCardService;

    public CreditCardDemographicInfoDetailsTask(Context context) {
        super(context);
        // Runs after super(context), so the base class is set up before the field is filled;
        // without this call creditCardService stays null and performRequest throws.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(CasResult<CreditCardDemographicsInformation> result) {
        TaskBus.post(new CreditCardDemographicInfoDetailsEvent(result));
    }

    @Override
    protected CasResult<CreditCardDemographicsInformation> performRequest(String... params) {
        CasResult<CreditCardDemographicsInformation> demographcicInfo
                = creditCardService.getContactDetails(Device.getUsername(context),
                TransactionKey.getKey());
        return demographcicInfo;
    }

    /**
     * Non-static inner class, so each event keeps a reference to the task that created it and can
     * only be built through a task instance.
     */
    public class CreditCardDemographicInfoDetailsEvent {
        public CasResult<CreditCardDemographicsInformation> result;

        public CreditCardDemographicInfoDetailsEvent(
                CasResult<CreditCardDemographicsInformation> result) {
            this.result = result;
        }
    }
}
