/*
 * Declares the money movement calls: transfers between own accounts, payments to saved payees and
 * bills, payments to a new IBAN payee, mobile top-ups, payee and biller lists, and checks on
 * account numbers, IBANs and biller references. Each is a blocking Retrofit form-encoded POST
 * returning a CasResult. Most of these results declare no payload.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.RecipientAccount;
import aib.ibank.android.models.TopUpData;
import aib.ibank.android.models.transfers.confirmationofpayee.CopResponseData;
import aib.ibank.android.paybill.NewBillers;

import java.util.List;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

public interface TransferService {
    /**
     * The Java names differ from the form keys: billerCode goes out as utilityId and accountNumber
     * as referenceNumber. verifyBillerReference uses the same mapping.
     */
    @FormUrlEncoded
    @POST("/transfer/bill/addandpay.htm")
    CasResult<Void> addAndPayBill(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("utilityId") String billerCode,
            @Field("referenceNumber") String accountNumber,
            @Field("nickName") String nickname,
            @Field("amount") String amount,
            @Field("debitAccount") String debitAccount);

    /**
     * Sends the same seven fields, in the same order, as postTransfer and transferToIrishAccount,
     * with transactionKey last rather than second. Only the path tells these three kinds of
     * payment apart.
     */
    @FormUrlEncoded
    @POST("/transfer/bill/pay.htm")
    CasResult<Void> payBill(
            @Field("deviceId") String deviceId,
            @Field("amount") String amount,
            @Field("debitAccount") String debitAccount,
            @Field("debitNarrative") String debitNarrative,
            @Field("creditAccount") String creditAccount,
            @Field("creditNarrative") String creditNarrative,
            @Field("transactionKey") String transactionKey);

    /**
     * Sends the same parameter list as payBill, to the own-account transfer path.
     */
    @FormUrlEncoded
    @POST("/transfer/own/pay.htm")
    CasResult<Void> postTransfer(
            @Field("deviceId") String deviceId,
            @Field("amount") String amount,
            @Field("debitAccount") String debitAccount,
            @Field("debitNarrative") String debitNarrative,
            @Field("creditAccount") String creditAccount,
            @Field("creditNarrative") String creditNarrative,
            @Field("transactionKey") String transactionKey);

    /**
     * Takes the same two fields as getPayees, and both parse into a list of RecipientAccount. Only
     * the path decides which list comes back.
     */
    @FormUrlEncoded
    @POST("/transfer/list/billers.htm")
    CasResult<List<RecipientAccount>> getBillers(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey);

    @FormUrlEncoded
    @POST("/transfer/list/payees.htm")
    CasResult<List<RecipientAccount>> getPayees(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey);

    /**
     * Sends the same parameter list as payBill and postTransfer, to the other-account path.
     */
    @FormUrlEncoded
    @POST("/transfer/other/pay.htm")
    CasResult<Void> transferToIrishAccount(
            @Field("deviceId") String deviceId,
            @Field("amount") String amount,
            @Field("debitAccount") String debitAccount,
            @Field("debitNarrative") String debitNarrative,
            @Field("creditAccount") String creditAccount,
            @Field("creditNarrative") String creditNarrative,
            @Field("transactionKey") String transactionKey);

    /**
     * Replaces creditAccount with iban and receiverName. Its other fields and their order match
     * the three payment calls above.
     */
    @FormUrlEncoded
    @POST("/transfer/sepa/pay.htm")
    CasResult<Void> transferToNewPayee(
            @Field("deviceId") String deviceId,
            @Field("amount") String amount,
            @Field("debitAccount") String debitAccount,
            @Field("debitNarrative") String debitNarrative,
            @Field("iban") String iban,
            @Field("receiverName") String receiverName,
            @Field("creditNarrative") String creditNarrative,
            @Field("transactionKey") String transactionKey);

    /**
     * Returns no payload. The v2 variant below sends the same nsc and accountNumber keys, adds
     * accountType, accountName and reference, and parses a CopResponseData.
     */
    @FormUrlEncoded
    @POST("/transfer/account/verify.htm")
    CasResult<Void> verifyAccountNumberNSC(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("nsc") String nsc,
            @Field("accountNumber") String accountNumber);

    @FormUrlEncoded
    @POST("/v2/transfer/account/verify.htm")
    CasResult<CopResponseData> verifyAccountNumberNSCWithCop(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("nsc") String nsc,
            @Field("accountNumber") String accountNumber,
            @Field("accountType") String accountType,
            @Field("accountName") String accountName,
            @Field("reference") String reference);

    /**
     * Shares the utilityId and referenceNumber key mapping with addAndPayBill.
     */
    @FormUrlEncoded
    @POST("/transfer/bill/verify.htm")
    CasResult<Void> verifyBillerReference(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("utilityId") String billerCode,
            @Field("referenceNumber") String accountNumber);

    /**
     * The Java parameter countryCode is sent under the key isoCountryCode.
     */
    @FormUrlEncoded
    @POST("/transfer/iban/verify.htm")
    CasResult<Void> verifyIBAN(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("iban") String iban,
            @Field("isoCountryCode") String countryCode);

    /**
     * The boolean accounts field is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("/transfer/topup/details.htm")
    CasResult<TopUpData> getTopupDetails(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("accounts") boolean accounts);

    /**
     * Carries the telco and mobile number with the amount and debit account, and returns no
     * payload.
     */
    @FormUrlEncoded
    @POST("/transfer/topup/pay.htm")
    CasResult<Void> topUp(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("amount") String amount,
            @Field("debitAccount") String debitAccount,
            @Field("telco") String telco,
            @Field("mobileNumber") String mobileNumber);

    /**
     * Parses its reply as NewBillers, a different type from the RecipientAccount list that
     * getBillers returns.
     */
    @FormUrlEncoded
    @POST("/transfer/utilities/list.htm")
    CasResult<NewBillers> getNewBillerList(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey);
}
