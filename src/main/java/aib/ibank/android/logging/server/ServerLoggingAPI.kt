/*
 * Declares the Retrofit form-encoded POST that uploads one log message with device, credential,
 * version and logProd fields, returning a CasResult.
 */
package aib.ibank.android.logging.server

import aib.ibank.android.models.CasResult
import retrofit.http.Field
import retrofit.http.FormUrlEncoded
import retrofit.http.POST

interface ServerLoggingAPI {
  @FormUrlEncoded
  @POST("/device/logging.htm")
  fun sendLog(
      @Field("deviceId") deviceId: String,
      @Field("accessKey") accessKey: String,
      @Field("osVersion") osVersion: String,
      @Field("appVersion") appVersion: String,
      @Field("message") message: String,
      @Field("logProd") logProd: Boolean
  ): CasResult<Any>
}
