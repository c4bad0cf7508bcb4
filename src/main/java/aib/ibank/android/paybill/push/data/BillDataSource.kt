/*
 * Gets the correlation id for a new-bill push payment by passing the bill's device, transaction
 * key, utility, reference, nickname, amount and debit account to the bill service. The returned
 * Single runs on the schedulers that applyCasSchedulers sets.
 */
package aib.ibank.android.paybill.push.data

import aib.ibank.android.common.data.CasPushCorrelationId
import aib.ibank.android.models.Bill
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.paybill.push.api.PingPushBillService
import aib.ibank.android.pingpush.data.repository.PingPushArgument
import aib.ibank.android.pingpush.data.repository.PingPushDataSource
import aib.ibank.android.rx.applyCasSchedulers

import io.reactivex.Single

import javax.inject.Inject

class BillDataSource @Inject constructor(service: PingPushBillService) : PingPushDataSource {
    private val billService = service
    override fun fetchCorrelationId(data: PingPushArgument): Single<CasResult<CasPushCorrelationId>> {
        // The argument must be a Bill, because any other PingPushArgument fails this cast with a
        // ClassCastException.
        val bill = data as Bill
        return billService.addAndPayBill(
            bill.deviceId, bill.transactionKey, bill.utilityId,
                                                   bill.referenceNumber, bill.nickName, bill.amount, bill.debitAccount).applyCasSchedulers()
    }
}
