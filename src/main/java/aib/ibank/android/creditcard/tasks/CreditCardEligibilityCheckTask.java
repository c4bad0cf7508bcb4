/*
 * Runs a credit card eligibility check for a customer role and broadcasts the outcome.
 * performRequest takes the role from its first parameter. A runtime flag from ApplicationValues
 * then decides whether the V2 or the original eligibility endpoint is called, each with the device
 * username and current transaction key. deliverResult wraps the CasResult in a
 * CreditCardEligibilityCheckEvent posted on TaskBus.
 */
package aib.ibank.android.creditcard.tasks;

import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.creditcard.EligibilityResult;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.retrofit.CreditCardService;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.CASAsyncTask;
import aib.ibank.android.tasks.TaskBus;

import android.content.Context;

import javax.inject.Inject;

public class CreditCardEligibilityCheckTask
        extends CASAsyncTask<String, Void, CasResult<EligibilityResult>> {

    /**
     * Null until the constructor's inject call has run; both endpoint calls in performRequest
     * depend on it.
     */
    @Inject CreditCardService creditCardService;

    public CreditCardEligibilityCheckTask(Context context) {
        super(context);
        // Must follow super(context); removing it leaves the service unset and every request
        // fails.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected void deliverResult(CasResult<EligibilityResult> result) {
        TaskBus.post(new CreditCardEligibilityCheckEvent(result));
    }

    @Override
    protected CasResult<EligibilityResult> performRequest(String... params) {
        // Only the first value is read: calling with no params throws
        // ArrayIndexOutOfBoundsException, and extra values are ignored.
        String customerRole = params[0];

        // The flag is checked on every request, so a change takes effect on the next run; when it
        // returns true, the original endpoint below is never called.
        if (ApplicationValues.isCcr3PlcasEnabled()) {
            return creditCardService.creditCardEligibilityCheckV2(Device.getUsername(context),
                    TransactionKey.getKey(), customerRole);
        }
        return creditCardService.creditCardEligibilityCheck(Device.getUsername(context),
                TransactionKey.getKey(), customerRole);
    }

    /**
     * Inner class, so each event holds a reference to the enclosing task that posted it.
     */
    public class CreditCardEligibilityCheckEvent {
        public CasResult<EligibilityResult> result;

        public CreditCardEligibilityCheckEvent(CasResult<EligibilityResult> result) {
            this.result = result;
        }
    }

}
