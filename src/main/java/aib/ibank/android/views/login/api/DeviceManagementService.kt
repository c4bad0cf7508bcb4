package aib.ibank.android.views.login.api

import aib.ibank.android.network.ping.PingOauthAuthorization
import aib.ibank.android.views.login.data.CardList
import aib.ibank.android.views.login.data.TrustedDevices
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface DeviceManagementService {
    /**
     * Only active mobile devices are requested: the fixed type and status filters sit in the path,
     * and Retrofit appends journey after them.
     */
    @PingOauthAuthorization(required = false)
    @GET("security/v1/pingone/user/{userId}/devices?type=mobile&status=active")
    fun getTrustedDevices(
        @Header("Authorization") actToken: String,
        @Path("userId") userId: String,
        @Query("journey") journey: String
    ): Single<TrustedDevices>

    /**
     * Every query value is a non-null String, so all five parameters are always sent. Both calls
     * carry their own token, not the gateway client's.
     */
    @PingOauthAuthorization(required = false)
    @GET("v1/cards/list")
    fun listCards(
        @Header("Authorization") actToken: String,
        @Query("cifKey") cifKey: String,
        @Query("region") region: String,
        @Query("cardType") cardType: String,
        @Query("fields") fields: String
    ): Single<CardList>
}
