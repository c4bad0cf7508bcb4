/*
 * Declares form-encoded POST calls that fetch account lists, account details and quick balances.
 * Retrofit builds the implementation and sends each parameter under its @Field name. Because each
 * method returns the parsed CasResult directly, the call blocks its calling thread until the
 * response arrives. Most calls authenticate with deviceId and transactionKey; the quick balance
 * calls use an accessKey instead.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.Account;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.QuickBalances;

import java.util.List;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface AccountService {
    @FormUrlEncoded
    @POST("/account/list.htm")
    CasResult<List<Account>> getAccountList(@Field("deviceId") String deviceId,
                                            @Field("accountType") String accountType,
                                            @Field("transactionKey") String transactionKey);

    /**
     * Both deposit-info flags are sent as plain strings, so the caller chooses the exact text for
     * each one.
     */
    @FormUrlEncoded
    @POST("/account/details.htm")
    CasResult<List<Account>> getAccountDetails(@Field("deviceId") String deviceId,
                                                @Field("getNoticeDepositInfo") String getNoticeDepositInfo,
                                                @Field("getTermDepositInfo") String getTermDepositInfo,
                                                @Field("transactionKey") String transactionKey);


    /**
     * The v2 path returns a QuickBalances holder, while the unversioned path below returns a
     * single Account; both take the same two inputs.
     */
    @FormUrlEncoded
    @POST("/v2/account/quickbalance.htm")
    CasResult<QuickBalances> getQuickBalanceV2(@Field("deviceId") String deviceId,
                                               @Field("accessKey") String accessKey);

    @FormUrlEncoded
    @POST("/account/quickbalance.htm")
    CasResult<Account> getQuickBalance(@Field("deviceId") String deviceId,
                                       @Field("accessKey") String accessKey);
}
