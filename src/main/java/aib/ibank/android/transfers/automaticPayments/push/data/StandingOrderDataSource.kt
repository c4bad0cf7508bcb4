/*
 * Turns a ping push argument into the server call that starts a standing order change and yields
 * its correlation id. The single method casts the argument, chooses one of the two service
 * endpoints, and applies the same CAS schedulers to either result.
 */
package aib.ibank.android.transfers.automaticPayments.push.data

import aib.ibank.android.common.data.CasPushCorrelationId
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.automaticPayments.StandingOrderAmendment
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.pingpush.data.repository.PingPushArgument
import aib.ibank.android.pingpush.data.repository.PingPushDataSource
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.transfers.automaticPayments.push.api.PingPushStandingOrderService

import io.reactivex.Single

import javax.inject.Inject

class StandingOrderDataSource @Inject constructor(private val service: PingPushStandingOrderService) : PingPushDataSource {

    override fun fetchCorrelationId(data: PingPushArgument): Single<CasResult<CasPushCorrelationId>> {

        // The argument must be a StandingOrderAmendment; any other PingPushArgument throws
        // ClassCastException here.
        val standingOrderData = data as StandingOrderAmendment

        // Cancel-and-create needs both the app-wide V2 switch and the per-amendment flag to be
        // true. For example, with the switch off and shouldCancelAndCreateSO true, the update
        // branch is still taken.
        return if (ApplicationValues.isStandingOrderAmendV2Enabled() && standingOrderData.shouldCancelAndCreateSO) {
            service.cancelAndCreateStandingOrder(
                standingOrderData.index, standingOrderData.receiverName,
                standingOrderData.receiverMessage, standingOrderData.senderMessage, standingOrderData.nextAmount,
                standingOrderData.additionalInformation1, standingOrderData.additionalInformation2,
                standingOrderData.additionalInformation3, standingOrderData.additionalInformation4,
                standingOrderData.startDate, standingOrderData.frequency, standingOrderData.finalPaymentDate
            ).applyCasSchedulers()
        } else {
            // The update call sends no startDate, frequency or finalPaymentDate, so schedule
            // fields reach the server only through the branch above.
            service.updateStandingOrder(
                standingOrderData.index, standingOrderData.receiverName,
                standingOrderData.receiverMessage, standingOrderData.senderMessage, standingOrderData.nextAmount,
                standingOrderData.additionalInformation1,
                standingOrderData.additionalInformation2, standingOrderData.additionalInformation3,
                standingOrderData.additionalInformation4
            ).applyCasSchedulers()
        }
    }
}
