/*
 * Fetches overdraft setup details and submits an overdraft application, each as a synchronous form
 * post returning a CasResult. getOverdraftSetupDetails and getOverdraftSetupDetailsV2 send
 * identical fields and parse the same model. They differ only in the /v2 path prefix.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.overdrafts.OverdraftsSetupDetailsModel;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface OverdraftService {

  /**
   * The accountType parameter is sent under the field name applicationType.
   */
  @FormUrlEncoded
  @POST("/online/application/details.htm")
  CasResult<OverdraftsSetupDetailsModel> getOverdraftSetupDetails(@Field("deviceId") String deviceId,
                                                                  @Field("transactionKey") String transactionKey,
                                                                  @Field("applicationType") String accountType);

  @FormUrlEncoded
  @POST("/v2/online/application/details.htm")
  CasResult<OverdraftsSetupDetailsModel> getOverdraftSetupDetailsV2(@Field("deviceId") String deviceId,
                                                                    @Field("transactionKey") String transactionKey,
                                                                    @Field("applicationType") String accountType);

  /**
   * account and overdraft are Strings, so any amount formatting happens before the call. Only one
   * pair of tax country and reference can be sent.
   */
  @FormUrlEncoded
  @POST("/online/overdraft/apply.htm")
  CasResult<ProductApplication> applyForOverdraft(@Field("deviceId") String deviceId,
                                                  @Field("transactionKey") String transactionKey,
                                                  @Field("account") String account,
                                                  @Field("overdraft") String overdraft,
                                                  @Field("taxResidentCountryCode") String taxCountry,
                                                  @Field("taxReferenceNumber") String taxReference);
}
