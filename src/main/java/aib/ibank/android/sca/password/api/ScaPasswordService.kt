/*
 * Declares the Retrofit POST endpoints for setting up an SCA card password. Each call returns an
 * RxJava Single that carries a CasResult wrapping the response model.
 */
package aib.ibank.android.sca.password.api

import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.sca.password.data.ScaPasswordCheckFlow
import aib.ibank.android.sca.password.data.ScaPasswordMobileDetails
import aib.ibank.android.sca.password.data.ScaPasswordResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ScaPasswordService {

    @FormUrlEncoded
    @POST("v1/cards/scapassword/setup/code/send.htm")
    fun sendCode(@Field("appPostfixCode") appPostfixCode: String): Single<CasResult<ScaPasswordResult>>

    @FormUrlEncoded
    @POST("v1/cards/scapassword/setup/code/confirm.htm")
    fun confirmCode(@Field("code") code: String): Single<CasResult<ScaPasswordResult>>

    @FormUrlEncoded
    @POST("v1/cards/scapassword/setup/password/save.htm")
    fun savePassword(@Field("cardsScaPwd") password: String): Single<CasResult<ScaPasswordResult>>

    /**
     * This call and checkFlow send no body fields.
     */
    @POST("v1/cards/scapassword/setup/detail.htm")
    fun fetchMobileDetails(): Single<CasResult<ScaPasswordMobileDetails>>

    @POST("v1/cards/scapassword/setup/check.htm")
    fun checkFlow(): Single<CasResult<ScaPasswordCheckFlow>>
}
