/*
 * Retrofit endpoints for adding, removing and listing accounts. Each call returns an RxJava Single
 * of CasResult, so a request goes out only when the Single is subscribed.
 */
package aib.ibank.android.mav.api

import aib.ibank.android.mav.data.MavAddAccountResult
import aib.ibank.android.mav.data.MavDetailsData
import aib.ibank.android.mav.data.MavRemoveInfo
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MavService {

    /**
     * Sent form-encoded. Retrofit leaves a null accName out of the body.
     */
    @FormUrlEncoded
    @POST("mav/add.htm")
    fun addAccount(@Field("accountType")accType: String,
                      @Field("accountNumber")accNum: String,
                      @Field("accountName")accName: String?): Single<CasResult<MavAddAccountResult>>

    @FormUrlEncoded
    @POST("mav/remove.htm")
    fun removeAccount(@Field("accountIndex")accIndex: String): Single<CasResult<GenericStatusModel>>

    /**
     * Takes the same accountIndex field as removeAccount.
     */
    @FormUrlEncoded
    @POST("mav/remove/info.htm")
    fun getRemoveInfo(@Field("accountIndex")accIndex: String): Single<CasResult<MavRemoveInfo>>

    /**
     * Has no fields, so unlike the other calls it is not form-encoded.
     */
    @POST("mav/details.htm")
    fun getDetails(): Single<CasResult<MavDetailsData>>

    /**
     * Sends nickName under the accountName field, as addAccount does, but here it can never be
     * null.
     */
    @FormUrlEncoded
    @POST("mav/account/add.htm")
    fun addNscAccount(@Field("accountNsc")accountNsc: String,
                       @Field("accountNumber")accNum: String,
                       @Field("accountName")nickName: String): Single<CasResult<MavAddAccountResult>>

    @FormUrlEncoded
    @POST("mav/auto/add.htm")
    fun addAutoAccount(@Field("accountIndex")accIndex: String): Single<CasResult<MavAddAccountResult>>

}
