/*
 * Declares a Retrofit keep-alive GET call whose raw response body arrives as an RxJava Single.
 */
package aib.ibank.android.refreshtoken.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header

interface RefreshAccessTokenService {

    @GET("/mobile-bff/v1/payments/keep-alive")
    fun keepAlive(@Header("Authorization") elevatedBearerToken: String): Single<ResponseBody>
}
