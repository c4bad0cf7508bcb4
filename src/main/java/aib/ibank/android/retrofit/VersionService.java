/*
 * Declares the single version check call, a blocking form-encoded POST of deviceId, app and OS
 * versions and device info, parsed as a CasResult of VersionDetails.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.VersionDetails;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface VersionService {
    @FormUrlEncoded
    @POST("/version/details.htm")
    CasResult<VersionDetails> getVersionDetails(
            @Field("deviceId") String deviceId,
            @Field("appVersion") String appVersion,
            @Field("osVersion") String osVersion,
            @Field("deviceInfo") String deviceInfo);
}
