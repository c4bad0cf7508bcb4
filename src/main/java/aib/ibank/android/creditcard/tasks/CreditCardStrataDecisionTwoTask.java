/*
 * Sends a decision-two request, built by the caller as a string map, and broadcasts the response.
 * performRequest forwards the first map, with the device username and current transaction key, to
 * makeStrataDecisionTwo. deliverResult wraps the returned CasResult in a
 * CreditCardStrataDecisionTwoEvent on TaskBus. The service field is filled by the constructor
 * before any request runs.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.creditcard.stratadecisiontwo.StrataDecisionTwoResult;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.retrofit.CreditCardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import java.util.Map;

import javax.inject.Inject;

public class CreditCardStrataDecisionTwoTask
        extends CASAsyncTask<Map<String, String>, Void, CasResult<StrataDecisionTwoResult>> {

    /**
     * Null until the constructor injects it; performRequest relies on it being set.
     */
    @Inject CreditCardService creditCardService;

    public CreditCardStrataDecisionTwoTask(Context context) {
        super(context);
        // Placed after super(context) so the base class is ready; without it the service call
        // dereferences null.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(CasResult<StrataDecisionTwoResult> result) {
        TaskBus.post(new CreditCardStrataDecisionTwoEvent(result));
    }

    @Override
    protected CasResult<StrataDecisionTwoResult> performRequest(Map<String, String> ... params) {
        // Only the first map is used and is passed on unchanged, so its keys and values are
        // exactly what the caller supplied; calling with no maps throws
        // ArrayIndexOutOfBoundsException.
        Map<String, String> decisionTwoRequest = params[0];
        return creditCardService
                .makeStrataDecisionTwo(Device.getUsername(context),
                        TransactionKey.getKey(), decisionTwoRequest);
    }

    /**
     * Inner class, so each event keeps a reference to the task instance that created it.
     */
    public class CreditCardStrataDecisionTwoEvent {
        public CasResult<StrataDecisionTwoResult> result;

        public CreditCardStrataDecisionTwoEvent(CasResult<StrataDecisionTwoResult> result) {
            this.result = result;
        }
    }

}
