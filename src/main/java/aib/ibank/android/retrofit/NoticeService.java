/*
 * Posts notice requests. cancel sends fixed fields, while submit puts transferType into the URL
 * path and sends whatever fields the caller's map holds.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;

import java.util.Map;

import retrofit.http.Field;
import retrofit.http.FieldMap;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;
import retrofit.http.Path;

public interface NoticeService {

  @FormUrlEncoded
  @POST("/notice/cancel.htm")
  CasResult<Void> cancel(@Field("deviceId") String deviceId, @Field("accountIndex") String accountIndex, @Field("transactionKey") String transactionKey);

  /**
   * Nothing is added to the map here, so it must carry every field, deviceId and transactionKey
   * included.
   */
  @FormUrlEncoded
  @POST("/notice/{transferType}.htm")
  CasResult<Void> submit(@Path("transferType") String transferType, @FieldMap Map<String, String> fields);
}
