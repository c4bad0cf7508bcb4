/*
 * Turns a Transfer, passed in as a ping push argument, into a call to the open pay endpoint and
 * returns the Single carrying the CAS correlation id result.
 */
package aib.ibank.android.moppush.data.repository

import aib.ibank.android.CurrencyUtils
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.common.data.CasPushCorrelationId
import aib.ibank.android.models.Transfer
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.moppush.api.MopPushService
import aib.ibank.android.pingpush.data.repository.PingPushArgument
import aib.ibank.android.pingpush.data.repository.PingPushDataSource
import aib.ibank.android.rx.applyCasSchedulers

import io.reactivex.Single

import javax.inject.Inject

/**
 * fetchCorrelationId is the only public entry point; the request runs amount through
 * CurrencyUtils.toCents and sends toAccount as the iban field.
 */
class MopPushRepository @Inject constructor(
    private val mopPushApi: MopPushService
) : BaseDataRepository(), PingPushDataSource {

    /**
     * Submits the transfer to CAS.
     *
     * @param transfer Transfer model with filled all fields
     */
    private fun submitTransfer(transfer: Transfer): Single<CasResult<CasPushCorrelationId>> =
        transfer.run {
            // Passes the transfer unchanged to requestPayTransfer; the run block only rebinds it
            // as this.
            requestPayTransfer(this)
        }

    /**
     * Posts the transfer to the open pay endpoint.
     *
     * @param transfer        Transfer model with all fields set
     */
    private fun requestPayTransfer(transfer: Transfer) =
            mopPushApi.openPayTransfer(
                CurrencyUtils.toCents(transfer.amount),
                transfer.fromAccountIndex,
                transfer.fromNarrative,
                transfer.toAccount,
                transfer.receiverName,
                transfer.toNarrative
            ).applyCasSchedulers()

    /**
     * The argument must be a Transfer; any other PingPushArgument makes the cast throw
     * ClassCastException before a request is built.
     */
    override fun fetchCorrelationId(data: PingPushArgument) = submitTransfer(data as Transfer)
}
