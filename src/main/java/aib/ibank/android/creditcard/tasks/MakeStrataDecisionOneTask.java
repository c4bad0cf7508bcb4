/*
 * Applies for a credit card and runs the first strata decision for a customer reference, then
 * broadcasts the response. performRequest passes the reference, with the device username and
 * current transaction key, to applyCreditCardAndCheckStrataOne. deliverResult wraps the returned
 * CasResult in a StrataDecisionOneEvent on TaskBus.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.creditCard.StrataDecisionOneResponse;
import aib.ibank.android.retrofit.CreditCardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import javax.inject.Inject;

public class MakeStrataDecisionOneTask
        extends CASAsyncTask<String, Void, CasResult<StrataDecisionOneResponse>> {

    /**
     * Null until the constructor's inject call; the request depends on it.
     */
    @Inject CreditCardService creditCardService;

    public MakeStrataDecisionOneTask(Context context) {
        super(context);
        // Follows super(context); without it creditCardService stays null and the request fails.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(CasResult<StrataDecisionOneResponse> result) {
        TaskBus.post(new StrataDecisionOneEvent(result));
    }

    @Override
    protected CasResult<StrataDecisionOneResponse> performRequest(String... params) {
        // Only the first value is read; no params throws ArrayIndexOutOfBoundsException, and extra
        // values are ignored.
        String customerReference = params[0];
        return creditCardService.applyCreditCardAndCheckStrataOne(Device.getUsername(context),
                TransactionKey.getKey(), customerReference);
    }

    /**
     * Event to be posted on completion
     */
    public class StrataDecisionOneEvent {
        /**
         * Declared before the field it assigns, which Java allows; the field is set only here.
         */
        public StrataDecisionOneEvent(CasResult<StrataDecisionOneResponse> result) {
            this.result = result;
        }

        public CasResult<StrataDecisionOneResponse> result;
    }
}
