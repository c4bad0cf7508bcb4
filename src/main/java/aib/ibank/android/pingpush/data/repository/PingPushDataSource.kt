/*
 * Contract for getting a push correlation ID from a PingPushArgument, delivered once as a
 * CasResult through an RxJava Single.
 */
package aib.ibank.android.pingpush.data.repository

import aib.ibank.android.common.data.CasPushCorrelationId
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Single

interface PingPushDataSource {
    fun fetchCorrelationId(
        data : PingPushArgument
    ) : Single<CasResult<CasPushCorrelationId>>
}
