/*
 * Turns loan-flow requests into LoanService calls and returns each call as an RxJava Single with
 * applySchedulers applied. applyForLoan and calculateLoan choose the endpoint by
 * ProductApplicationType and support green personal loans and retrofit loans. Any other type
 * throws IllegalArgumentException on the calling thread, before any Single exists. The green path
 * passes fields to the service by position. The retrofit path builds a string map from
 * LoanCompleteData and drops null values before sending it. The other methods each wrap one
 * service call, and the only shared state is the injected service.
 */
package aib.ibank.android.applyandopen.loan.data.repository

import aib.ibank.android.applyandopen.loan.api.LoanService
import aib.ibank.android.applyandopen.loan.data.LoanCompleteData
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.ccr.data.model.CCRStatusCasResponse
import aib.ibank.android.models.ProductApplication
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.uploaddoc.data.UploadDocType
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds no state besides loanService, so every public method starts a new request and nothing is
 * cached between calls.
 */
class LoanRepository @Inject constructor(private val loanService: LoanService) : BaseDataRepository() {

    /**
     * Arguments are positional and many are Strings, so their order must match applyGreenLoan's
     * parameter order; a swap would still type-check and send fields under the wrong names.
     */
    private fun applyForGreenPersonalLoan(
        greenLoanCompleteData: LoanCompleteData
    ): Single<CasResult<ProductApplication>> {

        val casRequestParams = greenLoanCompleteData.casRequestParams

        // Green-loan uploads are sent as their ecmDocumentId values joined with joinToString's
        // default ", " separator, e.g. ids A and B become "A, B"; with no GREEN_LOAN entry the
        // argument is null.
        return loanService.applyGreenLoan(
            casRequestParams.loanAmount,
            casRequestParams.creditAccount,
            casRequestParams.debitAccount,
            casRequestParams.loanPurpose,
            casRequestParams.loanTerm,
            greenLoanCompleteData.getGreenPurposeAmount(),
            greenLoanCompleteData.getSubPurposes(),
            greenLoanCompleteData.uploadedDocs[UploadDocType.GREEN_LOAN]?.joinToString { it.ecmDocumentId },
            casRequestParams.repaymentFrequency,
            casRequestParams.salaryDate,
            casRequestParams.taxResidentCountryCode,
            casRequestParams.taxReferenceNumber
        ).applySchedulers()
    }

    /**
     * Reads amounts and accounts from casRequestParams and question answers and document ids from
     * the untyped loanData map, keying each value by the form field name the service expects.
     */
    private fun applyForRetrofitLoan(
        loanCompleteData: LoanCompleteData
    ): Single<CasResult<ProductApplication>> {

        // Values are nullable because loanData may lack a key; the `as String?` casts below still
        // throw ClassCastException if a present value is not a String.
        val formData = mutableMapOf<String, String?>().apply {
            val casRequestParams = loanCompleteData.casRequestParams
            // First set of basic parameters
            put("loanAmount", casRequestParams.loanAmount)
            put("loanTerm", casRequestParams.loanTerm)
            put("repaymentFrequency", casRequestParams.repaymentFrequency)
            // The service's firstRepaymentDate field is fed from salaryDate, the same value the
            // green path sends as salaryDate.
            put("firstRepaymentDate", casRequestParams.salaryDate)
            put("taxResidentCountryCode", casRequestParams.taxResidentCountryCode)
            put("taxReferenceNumber", casRequestParams.taxReferenceNumber)
            // Credit and Debit accounts
            put("creditAccount", casRequestParams.creditAccount)
            put("debitAccount", casRequestParams.debitAccount)
            // Miscellaneous questions
            put("incomeVerification", loanCompleteData.loanData["RTFT_INCOME_VRF_FLAG"] as String?)
            put("payeeAdditionalIncome", loanCompleteData.loanData["RTFT_PAYE_ADDIT_INCOME_FLAG"] as String?)
            put(
                "rentedOutPastTwelveMnthsIntenToRentOut",
                loanCompleteData.loanData["RTFT_STATE_AID_RNTL_QUES"] as String?
            )
            put("receivedStateAidPastThreeYrs", loanCompleteData.loanData["RTFT_STATE_AID_3_YEAR_QUES"] as String?)
            // Add any state aid when present
            for (i in 1..5) {
                // Copies at most five state-aid entries, e.g. State_Aid_Date_3 becomes
                // stateAidDate3; a sixth entry is never read, and missing ones are removed later
                // by the null filter.
                put("stateAidDate$i", loanCompleteData.loanData["State_Aid_Date_$i"] as String?)
                put("stateAidAmount$i", loanCompleteData.loanData["State_Aid_Amount_$i"] as String?)
                put("stateAidText$i", loanCompleteData.loanData["State_Aid_Text_$i"] as String?)
            }
            // Uploaded Documents
            put("sbciOssId", (loanCompleteData.loanData["oneStopShopIds"] as? List<*>)?.joinToString())
            put("sbciBstIds", (loanCompleteData.loanData["bankStatementIds"] as? List<*>)?.joinToString())
            put("sbciSspIds", (loanCompleteData.loanData["salarySlipIds"] as? List<*>)?.joinToString())
            put("sbciOivIds", (loanCompleteData.loanData["incomeVerificationIds"] as? List<*>)
                ?.joinToString())
            put("sbciCleIds", (loanCompleteData.loanData["employmentLetterIds"] as? List<*>)?.joinToString())
            // The key comes from taxDocType, so a taxDocType of "abc" sends the tax document ids
            // under "abcIds".
            put(
                "${loanCompleteData.taxDocType}Ids",
                (loanCompleteData.loanData["taxDocumentIds"] as? List<*>)?.joinToString()
            )
        }
        // filterValues removes null entries, so unanswered questions and absent documents are left
        // out of the request instead of being sent as null; empty strings are kept.
        return loanService.applySbciLoan(
            formData.filterValues { it != null }
        ).applySchedulers()
    }

    /**
     * An unsupported type throws here rather than emitting a Single error, so callers must catch
     * it synchronously or pass only the two supported types.
     */
    fun applyForLoan(loanType: ProductApplicationType, loanCompleteData: LoanCompleteData) = when (loanType) {
        ProductApplicationType.GREEN_PERSONAL_LOAN -> applyForGreenPersonalLoan(loanCompleteData)
        ProductApplicationType.RETROFIT_LOAN -> applyForRetrofitLoan(loanCompleteData)
        else -> throw IllegalArgumentException("Unsupported ProductApplicationType $loanType")
    }

    fun calculateLoan(
        loanAmount: String,
        loanTerm: String,
        repaymentFrequency: String,
        firstRepaymentDate: String,
        documentId: String?,
        loanType: ProductApplicationType
    ) =
        when (loanType) {
            ProductApplicationType.GREEN_PERSONAL_LOAN -> loanService.calculateGreenLoan(
                loanAmount, loanTerm, repaymentFrequency, firstRepaymentDate
            ).applySchedulers()
            // documentId!! makes a retrofit calculation with a null documentId throw
            // NullPointerException when calculateLoan is called; the green branch ignores
            // documentId.
            ProductApplicationType.RETROFIT_LOAN -> loanService.calculateSbciLoan(
                loanAmount, loanTerm, repaymentFrequency, firstRepaymentDate, documentId!!
            ).applySchedulers()
            else -> throw IllegalArgumentException("Unsupported ProductApplicationType $loanType")
        }

    fun getLoanSetupDetails(applicationType: String) = loanService.fetchApplicationDetails(applicationType).applySchedulers()

    fun getOsrStatus(documentId: String, docType: String) =
        loanService.fetchDocumentStatus(documentId, docType).applySchedulers()

    fun getCcrDetails() = loanService.fetchCcrDetails().applySchedulers()

    fun getCcrStatus(): Single<CasResult<CCRStatusCasResponse>> = loanService.fetchCcrStatus().applySchedulers()

    fun getDemographics() = loanService.fetchDemographics().applySchedulers()

    /**
     * The map goes to the service as given, with no null or key filtering, unlike the retrofit
     * loan form.
     */
    fun updateDemographics(updatedDemographicsInformation: Map<String, String>) =
        loanService.updateDemographics(updatedDemographicsInformation).applySchedulers()
}
