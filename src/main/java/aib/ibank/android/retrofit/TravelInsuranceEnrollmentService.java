/*
 * Declares the travel insurance calls for product content, eligibility, quotes and buying a
 * policy. Each is a blocking Retrofit form-encoded POST of deviceId, transactionKey and
 * call-specific fields, returning a CasResult.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.travelinsurance.buypolicy.BuyPolicy;
import aib.ibank.android.models.travelinsurance.cms.TravelInsuranceProductInformation;
import aib.ibank.android.models.travelinsurance.eligibility.TravelInsuranceEnrollmentEligibility;
import aib.ibank.android.models.travelinsurance.quote.QuoteModel;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface TravelInsuranceEnrollmentService {
    /**
     * Sends eleven text fields, including the start date offset, the cover day count and the
     * partner date of birth. A null partner date, or any other null value, is left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("/insurance/travel/quotes.htm")
    CasResult<QuoteModel> getQuote(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("tripType") String tripType,
            @Field("insuredType") String insuredType,
            @Field("startDateOffset") String startDateOffset,
            @Field("coverDays") String coverDays,
            @Field("zoneId") String zoneId,
            @Field("country") String country,
            @Field("partnerDob") String partnerDob,
            @Field("pmi") String pmi,
            @Field("email") String email
    );

    /**
     * Takes only deviceId and transactionKey, the same pair getTravelInsuranceEligibility sends,
     * and differs from it in path and result type.
     */
    @FormUrlEncoded
    @POST("/insurance/travel/content.htm")
    CasResult<TravelInsuranceProductInformation> getCMSContent(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey
    );

    @FormUrlEncoded
    @POST("/insurance/travel/details.htm")
    CasResult<TravelInsuranceEnrollmentEligibility> getTravelInsuranceEligibility(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey
    );

    /**
     * Sends the id with the debit account and amount, followed by the partner name and date of
     * birth. Null partner values are omitted from the body.
     */
    @FormUrlEncoded
    @POST("/insurance/travel/policy.htm")
    CasResult<BuyPolicy> buyPolicy(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("id") String id,
            @Field("debitAccount") String debitAccount,
            @Field("amount") String amount,
            @Field("partnerFirstName") String partnerFirstName,
            @Field("partnerSurname") String partnerSurname,
            @Field("partnerDob") String partnerDob
    );
}
