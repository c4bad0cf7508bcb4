/*
 * Declares calls to list, view and cancel direct debits. List and view each come in two forms that
 * post to the same path with the same inputs. They differ only in the model the reply is parsed
 * into: a plain model or an Ftb holder.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.AutomaticPaymentType;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.automaticPayments.DirectDebit;
import aib.ibank.android.models.automaticPayments.DirectDebitDetails;
import aib.ibank.android.models.automaticPayments.DirectDebitDetailsHolderFtb;
import aib.ibank.android.models.automaticPayments.DirectDebitListHolderFtb;

import java.util.List;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface DirectDebitService {

    /**
     * The AutomaticPaymentType is written into the form using its toString() value, so that text
     * is what the server receives as directDebitType.
     */
    @FormUrlEncoded
    @POST("/directdebit/list.htm")
    CasResult<List<DirectDebit>> getDirectDebits(@Field("deviceId") String deviceId,
                                                 @Field("directDebitType") AutomaticPaymentType type,
                                                 @Field("transactionKey") String transactionKey);

    /**
     * Same path and inputs as getDirectDebits; the method chosen only decides that the same reply
     * is parsed as a DirectDebitListHolderFtb.
     */
    @FormUrlEncoded
    @POST("/directdebit/list.htm")
    CasResult<DirectDebitListHolderFtb> getDirectDebitListFtb(@Field("deviceId") String deviceId,
                                                             @Field("directDebitType") AutomaticPaymentType type,
                                                             @Field("transactionKey") String transactionKey);

    /**
     * Here the type is a plain String rather than an AutomaticPaymentType, so the caller supplies
     * its text directly; the index parameter is sent as directDebitIndex.
     */
    @FormUrlEncoded
    @POST("/directdebit/view.htm")
    CasResult<DirectDebitDetails> getDirectDebitDetails(@Field("deviceId") String deviceId,
                                                        @Field("transactionKey") String transactionKey,
                                                        @Field("directDebitIndex") String index,
                                                        @Field("directDebitType") String type);

    /**
     * Same path and inputs as getDirectDebitDetails, parsed into a DirectDebitDetailsHolderFtb
     * instead.
     */
    @FormUrlEncoded
    @POST("/directdebit/view.htm")
    CasResult<DirectDebitDetailsHolderFtb> getDirectDebitDetailsFtb(@Field("deviceId") String deviceId,
                                                                   @Field("transactionKey") String transactionKey,
                                                                   @Field("directDebitIndex") String index,
                                                                   @Field("directDebitType") String type);
    /**
     * Cancel sends no type, only the index, and returns no payload beyond the wrapper.
     */
    @FormUrlEncoded
    @POST("/directdebit/cancel.htm")
    CasResult<Void> cancelDirectDebit(@Field("deviceId") String deviceId,
                                      @Field("transactionKey") String transactionKey,
                                      @Field("directDebitIndex") String index);

}
