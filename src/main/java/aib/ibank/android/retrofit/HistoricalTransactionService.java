/*
 * A single call that searches past transactions for one account, filtered by date range,
 * description and amount, and returns the page of results chosen by pageNo.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.HistoricalTransactionSearchResult;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface HistoricalTransactionService {

    /**
     * Every filter, pageNo included, is a String, so dates and amounts must already be formatted
     * by the caller; a filter passed as null is left out of the form body.
     */
    @FormUrlEncoded
    @POST("/historical/searchcriteria.htm")
    CasResult<HistoricalTransactionSearchResult> getSearchResults(@Field("deviceId") String deviceId,
                                                                  @Field("startDate") String startDate,
                                                                  @Field("endDate") String endDate,
                                                                  @Field("searchDescription") String searchDescription,
                                                                  @Field("amount") String amount,
                                                                  @Field("accountIndex") String accountIndex,
                                                                  @Field("pageNo") String pageNo,
                                                                  @Field("transactionKey") String transactionKey);
}
