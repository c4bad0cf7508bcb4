package aib.ibank.android.resetcache.api

import aib.ibank.android.models.CasResult
import aib.ibank.android.resetcache.model.ResetCacheResponse

import retrofit.http.Field
import retrofit.http.FormUrlEncoded
import retrofit.http.POST

/**
 * Asks CAS to drop the accounts it holds cached for this device, so the next calls read fresh data.
 */
interface ResetCacheService {
    @FormUrlEncoded
    @POST("/cache/reset.htm")
    fun clearCasCache(
        @Field("deviceId") deviceId: String?,
        @Field("transactionKey") transactionKey: String?
    ): CasResult<ResetCacheResponse>
}
