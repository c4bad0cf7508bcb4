/*
 * Declares the loan and product application calls as a Retrofit interface: loan and top-up quotes,
 * product listings, application lists and setup details, applying, decisions, documents and final
 * loan setup. The Retrofit proxy turns each method call into a form-encoded POST to its path and
 * parses the reply into a CasResult of the declared payload type. Each method returns that result
 * directly, so the call blocks the calling thread until the reply arrives. Every method except
 * getLoanInfoFtb sends deviceId and transactionKey with its own fields.
 */
package aib.ibank.android.retrofit;

import aib.ibank.android.models.ApplicationProducts;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.ProductApplication;
import aib.ibank.android.models.Products;
import aib.ibank.android.models.loans.CompletedLoan;
import aib.ibank.android.models.loans.LoanCalculationResult;
import aib.ibank.android.models.loans.LoanDocumentData;
import aib.ibank.android.models.loans.LoanSetupDetails;
import aib.ibank.android.models.loans.LoanTopUpCalculationResult;
import aib.ibank.android.tasks.loans.LoanApplicationListData;
import aib.ibank.android.tasks.loans.LoanCmsFtb;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.POST;

/**
 * Only a Retrofit RestAdapter proxy implements this interface, and the leading-slash paths are
 * resolved against that adapter's endpoint. Every argument, amounts and dates included, is already
 * text, so any formatting is the caller's job. A null argument leaves its field out of the request
 * body. Network or HTTP failures are thrown from the call as a RetrofitError.
 */
public interface ProductApplicationService {
    /**
     * Quotes a new loan from amount, term, repayment frequency and first repayment date. The six
     * fields go out in parameter order with no conversion applied here.
     */
    @FormUrlEncoded
    @POST("/loan/new/calculate.htm")
    CasResult<LoanCalculationResult> calculateLoan(
            @Field("deviceId") String deviceID,
            @Field("transactionKey") String transactionKey,
            @Field("loanAmount") String loanAmount,
            @Field("loanTerm") String loanTerm,
            @Field("repaymentFrequency") String repaymentFrequency,
            @Field("firstRepaymentDate") String firstRepaymentDate
    );

    /**
     * Takes the same fields as calculateLoan, plus loanAccount and with topUpAmount in place of
     * loanAmount. calculateLoanTopupV2 has the identical parameter list, so switching between the
     * two changes only the path and the caller's result type.
     */
    @FormUrlEncoded
    @POST("/loan/topup/calculate.htm")
    CasResult<LoanCalculationResult> calculateLoanTopup(
            @Field("deviceId") String deviceID,
            @Field("transactionKey") String transactionKey,
            @Field("loanAccount") String loanAccount,
            @Field("topUpAmount") String topUpAmount,
            @Field("loanTerm") String loanTerm,
            @Field("repaymentFrequency") String repaymentFrequency,
            @Field("firstRepaymentDate") String firstRepaymentDate
    );

    /**
     * Sends the v2 path the same fields, but parses the reply as LoanTopUpCalculationResult rather
     * than LoanCalculationResult.
     */
    @FormUrlEncoded
    @POST("/v2/loan/topup/calculate.htm")
    CasResult<LoanTopUpCalculationResult> calculateLoanTopupV2(
            @Field("deviceId") String deviceID,
            @Field("transactionKey") String transactionKey,
            @Field("loanAccount") String loanAccount,
            @Field("topUpAmount") String topUpAmount,
            @Field("loanTerm") String loanTerm,
            @Field("repaymentFrequency") String repaymentFrequency,
            @Field("firstRepaymentDate") String firstRepaymentDate
    );

    /**
     * Takes the same four fields as getProductApplicationDecision, in the same order, with
     * applicationId before applicationType, and returns the same ProductApplication type. Only the
     * path differs.
     */
    @FormUrlEncoded
    @POST("/online/application/documents.htm")
    CasResult<ProductApplication> generateLoanDocuments(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("applicationId") String applicationID,
            @Field("applicationType") String applicationType
    );

    /**
     * Shares its path with getAvailableSubProducts. The two requests differ only by the subgroup
     * field, and each parses the reply into a different type: Products here, ApplicationProducts
     * there.
     */
    @FormUrlEncoded
    @POST("/online/application/products.htm")
    CasResult<Products> getAvailableProducts(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey
    );

    /**
     * Adds the subgroup field to the getAvailableProducts request and reads the reply as
     * ApplicationProducts.
     */
    @FormUrlEncoded
    @POST("/online/application/products.htm")
    CasResult<ApplicationProducts> getAvailableSubProducts(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("subgroup") String subgroup
    );

    /**
     * Needs both documentId and applicationId to name the document, and the reply is parsed as
     * LoanDocumentData.
     */
    @FormUrlEncoded
    @POST("/online/document/retrieve.htm")
    CasResult<LoanDocumentData> getLoanApplicationDocument(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("documentId") String documentId,
            @Field("applicationId") String applicationId
    );

    /**
     * Has the same fields and result type as getLoanApplicationListV3, so choosing between them
     * changes only the server path.
     */
    @FormUrlEncoded
    @POST("/v2/online/application/list.htm")
    CasResult<LoanApplicationListData> getLoanApplicationList(
            @Field("deviceId") String deviceID,
            @Field("transactionKey") String transactionKey
    );

    @FormUrlEncoded
    @POST("/v3/online/application/list.htm")
    CasResult<LoanApplicationListData> getLoanApplicationListV3(
            @Field("deviceId") String deviceID,
            @Field("transactionKey") String transactionKey
    );

    /**
     * This is the only call in this interface without a transactionKey. It sends just area and
     * deviceId.
     */
    @FormUrlEncoded
    @POST("/cms/details.htm")
    CasResult<LoanCmsFtb> getLoanInfoFtb(
            @Field("area") String area,
            @Field("deviceId") String deviceID
    );

    /**
     * The Java parameter productCode is sent under the form key applicationType, the key the
     * decision, documents and setup calls use for their own applicationType argument.
     */
    @FormUrlEncoded
    @POST("/online/application/details.htm")
    CasResult<LoanSetupDetails> getLoanSetupDetails(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("applicationType") String productCode
    );

    /**
     * Sends exactly the same three fields as getLoanSetupDetails, under the same keys, to the v4
     * path.
     */
    @FormUrlEncoded
    @POST("/v4/online/application/details.htm")
    CasResult<LoanSetupDetails> getLoanSetupDetailsV4(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("applicationType") String productCode
    );

    /**
     * Returns the same ProductApplication type that the two apply calls and generateLoanDocuments
     * return.
     */
    @FormUrlEncoded
    @POST("/online/application/decision.htm")
    CasResult<ProductApplication> getProductApplicationDecision(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("applicationId") String applicationID,
            @Field("applicationType") String applicationType
    );

    /**
     * Lists applicationType before applicationId, the reverse of the decision and documents calls.
     * Positional arguments must follow this order even though the form keys match theirs. The
     * reply is a CompletedLoan.
     */
    @FormUrlEncoded
    @POST("/online/application/setup.htm")
    CasResult<CompletedLoan> setupLoan(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("applicationType") String applicationType,
            @Field("applicationId") String applicationID
    );

    /**
     * Sends fifteen text fields. The Java name topupAmount goes out under the key topUpAmount. The
     * last three carry the repayment, cost of credit and interest rate figures that the caller
     * supplies with the application.
     */
    @FormUrlEncoded
    @POST("/v2/online/topuploan/apply.htm")
    CasResult<ProductApplication> applyForTopupLoan(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("topUpAmount") String topupAmount,
            @Field("loanAccount") String loanAccount,
            @Field("creditAccount") String creditAccount,
            @Field("debitAccount") String debitAccount,
            @Field("loanPurpose") String loanPurpose,
            @Field("loanTerm") String loanTerm,
            @Field("repaymentFrequency") String repaymentFrequency,
            @Field("salaryDate") String salaryDate,
            @Field("taxResidentCountryCode") String taxResidentCountryCode,
            @Field("taxReferenceNumber") String taxReferenceNumber,
            @Field("newLoanRepayment") String newLoanRepayment,
            @Field("newLoanCostOfCredit") String newLoanCostOfCredit,
            @Field("newLoanInterestRate") String newLoanInterestRate
    );

    /**
     * Overloads the next method on the same path, and Java picks the overload by argument count:
     * eleven here against twenty-eight there. Only this overload sends taxResidentCountryCode and
     * taxReferenceNumber.
     */
    @FormUrlEncoded
    @POST("/online/personalloan/apply.htm")
    CasResult<ProductApplication> applyForPersonalLoan(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("loanAmount") String loanAmount,
            @Field("creditAccount") String creditAccount,
            @Field("debitAccount") String debitAccount,
            @Field("loanPurpose") String loanPurpose,
            @Field("loanTerm") String loanTerm,
            @Field("repaymentFrequency") String repaymentFrequency,
            @Field("salaryDate") String salaryDate,
            @Field("taxResidentCountryCode") String taxResidentCountryCode,
            @Field("taxReferenceNumber") String taxReferenceNumber);

    /**
     * Sends the same first nine keys as the eleven-argument overload, although several Java names
     * differ: amount goes out as loanAmount, purpose as loanPurpose, duration as loanTerm,
     * frequency as repaymentFrequency and date as salaryDate. Then come current and future pairs
     * for each cost category, then percentageContribution, dependants and reducedIncomeAmount. It
     * sends no tax residency fields.
     */
    @FormUrlEncoded
    @POST("/online/personalloan/apply.htm")
    CasResult<ProductApplication> applyForPersonalLoan(
            @Field("deviceId") String deviceId,
            @Field("transactionKey") String transactionKey,
            @Field("loanAmount") String amount,
            @Field("creditAccount") String creditAccount,
            @Field("debitAccount") String debitAccount,
            @Field("loanPurpose") String purpose,
            @Field("loanTerm") String duration,
            @Field("repaymentFrequency") String frequency,
            @Field("salaryDate") String date,
            @Field("mortgageCurrent") String mortgageCurrent,
            @Field("mortgageFuture") String mortgageFuture,
            @Field("childcareCurrent") String childcareCurrent,
            @Field("childcareFuture") String childcareFuture,
            @Field("taxCurrent") String taxCurrent,
            @Field("taxFuture") String taxFuture,
            @Field("travelCurrent") String travelCurrent,
            @Field("travelFuture") String travelFuture,
            @Field("insuranceCurrent") String insuranceCurrent,
            @Field("insuranceFuture") String insuranceFuture,
            @Field("loanCurrent") String loanCurrent,
            @Field("loanFuture") String loanFuture,
            @Field("overdraftCurrent") String overdraftCurrent,
            @Field("overdraftFuture") String overdraftFuture,
            @Field("otherCostCurrent") String otherCostCurrent,
            @Field("otherCostFuture") String otherCostFuture,
            @Field("percentageContribution") String percentageContribution,
            @Field("dependants") String dependants,
            @Field("reducedIncomeAmount") String reducedIncomeAmount
    );
}
