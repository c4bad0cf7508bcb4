/*
 * Declares calls that load device settings, keyed by deviceId and transactionKey, and remote
 * feature toggles, which need only deviceId.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.DeviceSettings;
import aib.ibank.android.models.RemoteFeatureToggles;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface DeviceService {
    @FormUrlEncoded
    @POST("/device/settings/load.htm")
    CasResult<DeviceSettings> getDeviceSettings(@Field("deviceId") String deviceId,
                                                @Field("transactionKey") String transactionKey);

    /**
     * No transactionKey is sent, so this call needs nothing beyond a device identifier.
     */
    @FormUrlEncoded
    @POST("/app/settings/load.htm")
    CasResult<RemoteFeatureToggles> getRemoteFeatureToggles(@Field("deviceId") String deviceId);

}
