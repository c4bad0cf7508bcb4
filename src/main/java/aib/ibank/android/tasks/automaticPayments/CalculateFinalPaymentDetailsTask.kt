/*
 * Asks the standing order service to calculate final payment details and publishes the result on
 * TaskBus inside a CalculateFinalPaymentDetailsEvent. performRequest builds the request parameters
 * from the first map passed in, adds the device and transaction values, and makes the call.
 * deliverResult then posts whatever result that call produced.
 */
package aib.ibank.android.tasks.automaticPayments

import aib.ibank.android.models.CasResult
import aib.ibank.android.models.automaticPayments.FinalCalculationDetails
import aib.ibank.android.network.RestAdapterServiceFactory
import aib.ibank.android.retrofit.StandingOrderService
import aib.ibank.android.session.Device
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.tasks.CASAsyncTask
import aib.ibank.android.tasks.TaskBus

import android.content.Context

import java.util.HashMap

class CalculateFinalPaymentDetailsTask(context: Context) : CASAsyncTask<Map<String, String>, Void, CasResult<FinalCalculationDetails>>(
    context
) {
    override fun deliverResult(result: CasResult<FinalCalculationDetails>) {
        TaskBus.post(CalculateFinalPaymentDetailsEvent(result))
    }

    protected override fun performRequest(vararg urlParams: Map<String, String>): CasResult<FinalCalculationDetails> {
        val service: StandingOrderService =
            RestAdapterServiceFactory(context).createService(
                StandingOrderService::class.java)

        // Only the first map is read, and it is copied, so the caller's map is not changed; the
        // two entries set below overwrite any deviceId or transactionKey keys the caller supplied.
        val params: MutableMap<String, String?> = HashMap(urlParams[0])

        params["deviceId"] = Device.getUsername(context)
        params["transactionKey"] = TransactionKey.getKey()

        return service.calculateFinalPaymentDetails(params)
    }

    class CalculateFinalPaymentDetailsEvent(val result: CasResult<FinalCalculationDetails>)
}
