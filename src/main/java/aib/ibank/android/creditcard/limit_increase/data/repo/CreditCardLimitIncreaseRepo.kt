/*
 * Wraps the limit increase API so callers get a Result instead of a raw response. Each call reads
 * a transaction key and sends it with the injected device id. It then unwraps CasResult.data into
 * a success Result. A missing data payload, like any network or mapping error, comes out as an
 * error Result through onErrorReturn, so the returned Single emits a value instead of failing.
 */
package aib.ibank.android.creditcard.limit_increase.data.repo

import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.ResultHelper
import aib.ibank.android.creditcard.limit_increase.data.CreditCardLimitIncreaseEligibility
import aib.ibank.android.creditcard.limit_increase.data.api.CreditCardLimitIncreaseAPI
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.rx.singleSchedulers
import aib.ibank.android.rx.toSingle
import aib.ibank.android.session.TransactionKey
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * deviceId comes from the binding named DeviceId and is sent unchanged with every request.
 */
class CreditCardLimitIncreaseRepo @Inject constructor(
    @param:Named("DeviceId") private val deviceId: String,
    private val api: CreditCardLimitIncreaseAPI
) {


    fun fetchCreditCardLimitIncreaseEligibility(accountIndex: Int): Single<Result<CreditCardLimitIncreaseEligibility>> {
        // The key is read when this method is called, not when the Single is subscribed. A Single
        // that is kept and subscribed later still sends the key read at creation time.
        val key = TransactionKey.get()

        return api.fetchEligibility(deviceId, key, accountIndex)
            .flatMap { response: CasResult<CreditCardLimitIncreaseEligibility> ->
                val data = response.data
                if (data != null) {
                    ResultHelper.toSuccessResult(data).toSingle()
                } else {
                    // Throwing inside flatMap becomes an error signal, which onErrorReturn
                    // converts into an error Result. This bare Throwable carries no message to
                    // show.
                    throw Throwable()
                }
            }
            .compose(singleSchedulers())
            .onErrorReturn(ResultHelper::toErrorResult)
    }

    /**
     * Does the same as the eligibility call for a limit change. newLimit is sent as
     * requestedLimit, and a response with null data becomes an error Result even though the server
     * answered.
     */
    fun updateLimit(accountIndex: Int, newLimit: Int): Single<Result<GenericStatusModel>> {
        val key = TransactionKey.get()

        return api.updateLimit(deviceId, key, accountIndex, newLimit)
            .flatMap { response: CasResult<GenericStatusModel> ->
                val data = response.data
                if (data != null) {
                    ResultHelper.toSuccessResult(data).toSingle()
                } else {
                    throw Throwable()
                }
            }
            .compose(singleSchedulers())
            .onErrorReturn(ResultHelper::toErrorResult)

    }


}
