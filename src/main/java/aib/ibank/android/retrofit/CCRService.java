/*
 * Declares calls to read CCR details, update them with a document, and read CCR status, each keyed
 * by deviceId and transactionKey.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse;
import aib.ibank.android.ccr.data.model.CCRDocUploadStatus;
import aib.ibank.android.ccr.data.model.CCRStatusCasResponse;
import aib.ibank.android.models.CasResult;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface CCRService {
    @FormUrlEncoded
    @POST("/ccr/details.htm")
    CasResult<CCRDetailsCasResponse> getCCRDetails(@Field("deviceId") String deviceId,
                                                   @Field("transactionKey") String transaciontKey);

    /**
     * The document travels inside the form as the docStream string, with its docCode and
     * fileExtension. The caller must therefore turn the file contents into text before calling.
     * Form encoding then escapes that text again, which makes the request body larger.
     */
    @FormUrlEncoded
    @POST("/ccr/update.htm")
    CasResult<CCRDocUploadStatus> updateCCRDetails(@Field("deviceId") String deviceId,
                                                   @Field("transactionKey") String transaciontKey,
                                                   @Field("taxReferenceNumber") String taxReferenceNumber,
                                                   @Field("taxResidentCountryCode") String taxResidentCountryCode,
                                                   @Field("docCode") String docCode,
                                                   @Field("fileExtension") String fileExtension,
                                                   @Field("docStream") String docStream);


    /**
     * Status takes the same two inputs as details but parses the reply into a different model,
     * CCRStatusCasResponse.
     */
    @FormUrlEncoded
    @POST("/ccr/status.htm")
    CasResult<CCRStatusCasResponse> getCCRStatus(@Field("deviceId") String deviceId,
                                                   @Field("transactionKey") String transaciontKey);

}
