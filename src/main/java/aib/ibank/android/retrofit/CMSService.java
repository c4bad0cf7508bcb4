/*
 * Fetches CMS content for one area of the app; the Java parameter screen is sent as the form field
 * area, and no transactionKey is sent.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface CMSService {
    @FormUrlEncoded
    @POST("/cms/details.htm")
    CasResult<CMSResponse> getContent(@Field("deviceId") String deviceId, @Field("area") String screen);
}
