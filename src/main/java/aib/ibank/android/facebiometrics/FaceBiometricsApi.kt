/*
 * Retrofit interface for a single form-encoded POST sending a device ID, a transaction key and
 * coordinates as strings. The request runs when the returned Single is subscribed, which then
 * emits the parsed CasResult.
 */
package aib.ibank.android.facebiometrics

import aib.ibank.android.facebiometrics.data.LocationRoi
import aib.ibank.android.models.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FaceBiometricsApi {

    @FormUrlEncoded
    @POST("daon/registration/locationroi.htm")
    fun registerLocationRoi(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): Single<CasResult<LocationRoi>>
}
