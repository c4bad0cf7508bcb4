/*
 * Lists, renames and deletes saved payees and billers, and lists the accounts that quick pay can
 * debit. The payee and biller calls mirror each other and are keyed by payeeKey or billKey. Every
 * method sends deviceId and transactionKey. Renames and deletes return a GenericStatusModel,
 * except updatePayeeCop.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.models.transfers.confirmationofpayee.CopPayeeResponseData;
import aib.ibank.android.models.transfers.payees.quick.QuickPayDebitFromAccount;

import java.util.List;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface PayeeService {

  @FormUrlEncoded
  @POST("/transfer/list/payees.htm")
  CasResult<List<RecipientAccount>> getPayees(@Field("deviceId") String deviceId,
                                              @Field("transactionKey") String transactionKey);

  /**
   * Picks the payee to remove by payeeKey alone; no name or account details are sent.
   */
  @FormUrlEncoded
  @POST("/transfer/payee/delete.htm")
  CasResult<GenericStatusModel> deletePayee(
      @Field("deviceId") String deviceId,
      @Field("transactionKey") String transactionKey,
      @Field("payeeKey") String payeeKey
  );

  @FormUrlEncoded
  @POST("/transfer/payee/update.htm")
  CasResult<GenericStatusModel> updatePayee(
      @Field("deviceId") String deviceId,
      @Field("transactionKey") String transactionKey,
      @Field("payeeKey") String payeeKey,
      @Field("name") String name);

  /**
   * Versioned form of updatePayee on the /v2 path that adds accountType and copRequired. It
   * returns CopPayeeResponseData instead of GenericStatusModel, and the boolean goes out as true
   * or false.
   */
  @FormUrlEncoded
  @POST("/v2/transfer/payee/update.htm")
  CasResult<CopPayeeResponseData> updatePayeeCop(
      @Field("deviceId") String deviceId,
      @Field("transactionKey") String transactionKey,
      @Field("payeeKey") String payeeKey,
      @Field("name") String name,
      @Field("accountType") String accountType,
      @Field("copRequired") boolean requireToUpdateDatabase
  );

  /**
   * Returns the same RecipientAccount list type as getPayees, so a biller cannot be told from a
   * payee by its type alone.
   */
  @FormUrlEncoded
  @POST("/transfer/list/billers.htm")
  CasResult<List<RecipientAccount>> getBillers(@Field("deviceId") String deviceId,
                                               @Field("transactionKey") String transactionKey);

  @FormUrlEncoded
  @POST("/transfer/bill/delete.htm")
  CasResult<GenericStatusModel> deleteBill(
      @Field("deviceId") String deviceId,
      @Field("transactionKey") String transactionKey,
      @Field("billKey") String billKey
  );

  @FormUrlEncoded
  @POST("/transfer/bill/update.htm")
  CasResult<GenericStatusModel> updateBill(
      @Field("deviceId") String deviceId,
      @Field("transactionKey") String transactionKey,
      @Field("billKey") String billKey,
      @Field("name") String name);

  /**
   * Posts under /account rather than /transfer and sends the caller's accountType. Its entries are
   * QuickPayDebitFromAccount rather than RecipientAccount.
   */
  @FormUrlEncoded
  @POST("/account/list.htm")
  CasResult<List<QuickPayDebitFromAccount>> getAccountList(
      @Field("deviceId") String deviceId,
      @Field("accountType") String accountType,
      @Field("transactionKey") String transactionKey
  );

}
