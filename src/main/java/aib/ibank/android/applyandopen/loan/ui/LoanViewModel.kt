/*
 * Drives a loan application whose screens run in a web view, holding the application's state
 * between those screens and exchanging it with them as JSON strings. Request methods call
 * LoanRepository through Rx chains, route failures to handleError, store successful results in
 * fields, and then fire a one-shot event for the screen to observe. Most of the getters serialise
 * the stored state into fixed-order string arrays, so loanType, and for most of them
 * loanSetupDetails, must be set before they are called. checkLoanEligibility has to succeed before
 * any getter that reads loanSetupDetails, and calculateLoan before any getter that reads
 * loanCalculationResult. Incoming JSON from the screens is merged into loanCompleteData by
 * restoreLoanData, saveState and applyForLoan, each of which keeps a different subset of the
 * existing data.
 */
package aib.ibank.android.applyandopen.loan.ui

import aib.ibank.android.LoanNavGraphDirections
import aib.ibank.android.applyandopen.loan.data.LoanCompleteData
import aib.ibank.android.applyandopen.loan.data.RetrofitLoanErrorType
import aib.ibank.android.applyandopen.loan.data.repository.LoanRepository
import aib.ibank.android.applyandopen.loan.ui.fragment.LoanDocumentsFragmentDirections
import aib.ibank.android.ccr.data.model.CCRDetailsCasResponse
import aib.ibank.android.ccr.data.model.CCRStatus
import aib.ibank.android.ccr.data.model.CCRStatusCasResponse
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.JSON
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.buildJsonString
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.models.ProductApplication
import aib.ibank.android.models.loans.DemographicsInformation
import aib.ibank.android.models.loans.LoanCalculationResult
import aib.ibank.android.models.loans.LoanSetupDetails
import aib.ibank.android.models.loans.OsrStatusResult
import aib.ibank.android.models.loans.ProductApplicationType
import aib.ibank.android.models.loans.UpdatedDemographicsInformation
import aib.ibank.android.rx.handleErrorIfAny
import aib.ibank.android.uploaddoc.data.UploadDocType
import aib.ibank.android.uploaddoc.data.UploadedFile
import aib.ibank.android.users.User
import aib.ibank.android.util.quoteSingle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

/**
 * Passes the repository to WebViewBaseViewModel, which supplies errorHandler, handleError,
 * navigate and addDisposables, used by every request below.
 */
class LoanViewModel @Inject constructor(private val loanRepository: LoanRepository) :
    WebViewBaseViewModel(loanRepository) {

    /**
     * Must be assigned before any request or argument getter runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loanType: ProductApplicationType
    /**
     * Counts checkOcrStatus calls since the last resetRetryCount; with the `> 4` test in
     * isRetryLimitReached, the limit is reached after the fifth call.
     */
    private var pollCount: Int = 0
    /**
     * Assigned only by a successful checkLoanEligibility; every getter that reads it throws until
     * then, and isLoanSetupLoaded is the guard for that.
     */
    lateinit var loanSetupDetails: LoanSetupDetails
        private set
    /**
     * Assigned only when calculateLoan gets a success response whose status is not "Error";
     * getLoanDataArgs and getAllStateArgs throw before that.
     */
    lateinit var loanCalculationResult: LoanCalculationResult
        private set
    /**
     * Each request has its own event, so an observer of one result is not triggered by the others.
     */
    private val eligibilityEvent = SingleLiveEvent<Unit>()
    private val calculationEvent = SingleLiveEvent<Unit>()
    private val demographicsEvent = SingleLiveEvent<Unit>()
    private val applicationEvent = SingleLiveEvent<ProductApplication>()
    private val ocrStatusEvent = SingleLiveEvent<Boolean>()
    /**
     * Most setters replace this object with a copy, but setUploadedDocs and the casRequestParams
     * handling in saveState change parts of it in place.
     */
    private var loanCompleteData: LoanCompleteData = LoanCompleteData()
    /**
     * Set from a successful applyForLoan response just before applicationEvent fires.
     */
    private var productApplication = ProductApplication()

    /** ---------------------------------------------------------------------
     *  Getters
     * -------------------------------------------------------------------- */

    fun isLoanSetupLoaded(): Boolean = this::loanSetupDetails.isInitialized

    fun getLoanRepository() = loanRepository

    /**
     * Returns the live instance, so changes the caller makes to its mutable parts, such as
     * uploadedDocs, affect this view model.
     */
    fun getLoanCompleteData(): LoanCompleteData = loanCompleteData

    /** ---------------------------------------------------------------------
     *  Helpers that return formatted JSON strings
     * -------------------------------------------------------------------- */

    /** Loan type, loanSetupDetails, loanDeclarations */
    fun getDeclarationArgs(): Array<String> =
        loanSetupDetails.let {
            // The array is positional: the quoted application type, then setup details, then
            // declarations; reordering changes which value lands in each slot.
            arrayOf(
                loanType.applicationType.quoteSingle(),
                it.toJsonString(),
                loanCompleteData.loanDeclarations.toJsonString()
            )
        }

    fun getDocumentsArgs(): Array<String> =
        loanSetupDetails.let {
            // Uploaded docs are sent keyed by UploadDocType.title with each file as its toMap
            // form, for example {"<title>": [{...}]}; two types sharing a title would collapse to
            // the last one under mapKeys.
            arrayOf(
                it.toJsonString(),
                loanCompleteData.loanData.toJsonString(),
                loanCompleteData.loanEligibility.toJsonString(),
                getUploadedDocsJson(),
                loanCompleteData.demographics.toJsonString()
            )
        }

    /** Uploaded files for the given document type */
    fun getUploadedFiles(uploadDocType: UploadDocType): List<UploadedFile> =
        loanCompleteData.uploadedDocs[uploadDocType] ?: emptyList()

    /** Uploaded documents as JSON, keyed by document type title */
    fun getUploadedDocsJson(): String =
        loanCompleteData.uploadedDocs.mapKeys { it.key.title }
            .mapValues { entry -> entry.value.map(UploadedFile::toMap) }
            .toMap().toJsonString()

    /** CMS assets as JSON */
    fun getCmsAssetsJson(): String =
        if (isLoanSetupLoaded()) loanSetupDetails.cmsAssets.toJsonString()
        else throw RuntimeException("loanSetupDetails not initialized")

    /** Whether OCR polling has been retried too often */
    fun isRetryLimitReached(): Boolean = pollCount > 4

    fun getDemographicsArgs(): Array<String> =
        loanSetupDetails.let {
            // demographicsInformation is filled by getDemographics; before that the default from
            // LoanCompleteData is serialised.
            arrayOf(
                it.toJsonString(),
                loanCompleteData.demographicsInformation.toJsonString()
            )
        }

    /** loanSetupDetails and loanData */
    private fun getLoanStateArgs(): Array<String> =
        loanSetupDetails.let {
            // Shared by getSaveArgs, getLoanSetupArgs and getEligibilityArgs, so changing it
            // changes all three.
            arrayOf(
                it.toJsonString(),
                loanCompleteData.loanData.toJsonString()
            )
        }

    /** Same as getLoanStateArgs */
    fun getSaveArgs(): Array<String> = getLoanStateArgs()

    /** Same as getLoanStateArgs */
    fun getLoanSetupArgs(): Array<String> = getLoanStateArgs()

    fun getFullSubmitArgs(): Array<String> =
        loanSetupDetails.let {
            // Six positional entries: setup, outgoings, loanData, eligibility,
            // demographicsInformation, demographics.
            arrayOf(
                it.toJsonString(),
                loanCompleteData.outgoingsData.toJsonString(),
                loanCompleteData.loanData.toJsonString(),
                loanCompleteData.loanEligibility.toJsonString(),
                loanCompleteData.demographicsInformation.toJsonString(),
                loanCompleteData.demographics.toJsonString()
            )
        }

    /** loanSetupDetails, loanData and the calculation result */
    fun getLoanDataArgs(): Array<String> =
        loanSetupDetails.let {
            // Also reads loanCalculationResult, so it throws unless calculateLoan has succeeded.
            arrayOf(
                it.toJsonString(),
                loanCompleteData.loanData.toJsonString(),
                loanCalculationResult.toJsonString()
            )
        }

    /** Emits when a loan calculation succeeds */
    fun getCalculationLiveData(): LiveData<Unit> = calculationEvent

    /**
     * Fires only after getDemographics has stored demographicsInformation.
     */
    fun getDemographicsLiveData(): LiveData<Unit> = demographicsEvent

    fun getCasRequestArgs(): Array<String> {
        // Six positional entries; the fourth is always a serialised empty string, and the last two
        // are JSON booleans, for example a RETROFIT_LOAN gives false then true.
        return arrayOf(
            loanCompleteData.demographicsInformation.toJsonString(),
            loanCompleteData.demographics.toJsonString(),
            loanCompleteData.casRequestParams.toJsonString(),
            "".toJsonString(),
            (loanType == ProductApplicationType.GREEN_PERSONAL_LOAN).toJsonString(),
            (loanType == ProductApplicationType.RETROFIT_LOAN).toJsonString()
        )
    }

    /** CMS assets – always 6 elements */
    fun getCmsAssetArgs(): Array<String> =
        arrayOf(
            loanSetupDetails.cmsAssets?.personalLoanLanding.toJsonString(),
            loanSetupDetails.cmsAssets?.personalLoanGraduate.toJsonString(),
            loanSetupDetails.cmsAssets?.ppi.toJsonString(),
            loanType.applicationType.quoteSingle(),
            loanSetupDetails.toJsonString(),
            loanCompleteData.loanEligibility.toJsonString()
        )

    /** Emits when checkLoanEligibility succeeds */
    fun getEligibilityLiveData(): LiveData<Unit> = eligibilityEvent

    /**
     * Loads setup details for loanType; the event fires only for an ApiResponse.Success carrying
     * LoanSetupDetails, and error responses go to handleError with no event.
     */
    fun checkLoanEligibility() {
        loanRepository.getLoanSetupDetails(loanType.applicationType).handleErrorIfAny(
            errorHandler
        )
            .doOnSuccess {
                when (it) {
                    is ApiResponse.Success -> it.data.also {
                        // Overwrites the response's application type with the requested one before
                        // storing, so later JSON carries the type that was asked for.
                        it.applicationType = loanType.applicationType
                        // Stored in doOnSuccess, which runs before subscribe, so loanSetupDetails
                        // is set by the time eligibilityEvent reaches observers.
                        loanSetupDetails = it
                    }

                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    is ApiResponse.Ignore -> Unit
                }
            }
            .filter { it is ApiResponse.Success }.cast(ApiResponse.Success::class.java)
            .map { it.data }.filter { it is LoanSetupDetails }.cast(LoanSetupDetails::class.java)
            .subscribe {
                // Observers can now call the argument getters that read loanSetupDetails.
                eligibilityEvent.value = Unit
            }.also { addDisposables(it) }
    }

    /** Loan state arguments plus loanEligibility */
    fun getEligibilityArgs(): Array<String> =
        arrayOf(*getLoanStateArgs(), loanCompleteData.loanEligibility.toJsonString())

    /**
     * Polls the status of the first ONE_STOP_SHOP upload; if there is no such file or it has no
     * ecmDocumentId, no request is made and no event fires.
     */
    fun checkOcrStatus() {
        // Incremented before the document check, so a call that finds no document still counts
        // toward the retry limit.
        pollCount++
        loanCompleteData.uploadedDocs[UploadDocType.ONE_STOP_SHOP]?.firstOrNull()?.ecmDocumentId?.let { osrId ->
            loanRepository.getOsrStatus(osrId, UploadDocType.ONE_STOP_SHOP.type!!)
                .handleErrorIfAny(errorHandler)
                .doOnSuccess {
                    // Success is handled only in subscribe; failures go to handleError and emit
                    // nothing, leaving the poller without a result for that call.
                    when (it) {
                        is ApiResponse.Success -> Unit
                        is ApiResponse.Failure -> handleError(it.exception)
                        is ApiResponse.Error -> handleError(it.exception)
                        is ApiResponse.Ignore -> Unit
                    }
                }
                .filter { it is ApiResponse.Success }.cast(ApiResponse.Success::class.java)
                .map { it.data }.filter { it is OsrStatusResult }.cast(OsrStatusResult::class.java)
                .subscribe {
                    // Case-insensitive, so "SUCCESS" and "success" both give true; any other
                    // status, such as "pending", emits false.
                    ocrStatusEvent.value = it.status.equals("success", ignoreCase = true)
                }.also { addDisposables(it) }
        }
    }

    /**
     * Emits true or false once per successful status response.
     */
    fun getOcrStatusLiveData(): LiveData<Boolean> = ocrStatusEvent

    /** Reset OCR‑poll counter */
    fun resetRetryCount() {
        // Call this before starting a new polling round, otherwise isRetryLimitReached keeps its
        // previous count.
        pollCount = 0
    }

    /**
     * Json data shape :
     * {
     *  "featuresBenefitsHtml": "",
     *  "graduateHtml": "",
     *  "paymentProtectionHtml": "",
     *  "cmsShowPPSN": "",
     *  "loanType": "",
     *  "personalGreenLoanLanding.prove-items-are-green-ac1": "",
     *  "personalGreenLoanLanding.features-and-benefits-ac3": "",
     *  "SBCIRetrofitDocumentsEmploymentIncome": "",
     *  "SBCIRetrofitLoanDocumentsPpsnTax": "",
     *  "SBCIRetrofitLoanFeatureAndBenefits": "",
     *  "retrofitLoanLanding.step-1-purpose-of-loan": "",
     *  "topup-feature-benefit-details": ""
     * }
     */
    fun featuresAndBenefitsScreenCMS(): String {
        // Throws if checkLoanEligibility has not succeeded; when cmsAssets is null, each cmsAssets
        // value is passed as null.
        return if (isLoanSetupLoaded()) buildJsonString {
            // The keys must match the names listed in the comment above; the added order differs
            // from that list.
            loanSetupDetails.cmsAssets.let { cmsAssets ->
                add("featuresBenefitsHtml" to cmsAssets?.personalLoanLanding)
                add("graduateHtml" to cmsAssets?.personalLoanGraduate)
                add("paymentProtectionHtml" to cmsAssets?.ppi)
                // cmsShowPPSN is taken from the ccr asset.
                add("cmsShowPPSN" to cmsAssets?.ccr)
                // loanType is read directly, so this also throws if loanType was never assigned.
                add("loanType" to loanType.applicationType)
                add(
                    "personalGreenLoanLanding.prove-items-are-green-ac1" to cmsAssets?.greenPersonalLoanProveItemsAreGreen
                )
                add(
                    "personalGreenLoanLanding.features-and-benefits-ac3" to cmsAssets?.greenPersonalLoanFeaturesAndBenefits
                )
                add(
                    "topup-feature-benefit-details" to cmsAssets?.loanTopUpBenefitDetails
                )
                add(
                    "SBCIRetrofitDocumentsEmploymentIncome" to cmsAssets?.retrofitLoanEmploymentProof
                )
                add(
                    "SBCIRetrofitLoanDocumentsPpsnTax" to cmsAssets?.retrofitLoanPPSNProof
                )
                add(
                    "SBCIRetrofitLoanFeatureAndBenefits" to cmsAssets?.retrofitLoanFeaturesBenefits
                )
                add(
                    "retrofitLoanLanding.step-1-purpose-of-loan" to cmsAssets?.retrofitLoanPurposeOfLoan
                )
            }
        } else throw RuntimeException("loanSetupDetails not initialized")
    }

    /** Checks the CCR status and emits where to navigate next */
    fun fetchCcrDocuments(): MutableLiveData<NavDirections?> {
        // Each call gets a new event, so every caller observes only its own outcome.
        val event = SingleLiveEvent<NavDirections?>()
        loanRepository.getCcrStatus().handleErrorIfAny(errorHandler)
            .doOnSuccess {
                // A failed status response only reaches handleError and leaves the event without a
                // value.
                when (it) {
                    is ApiResponse.Success -> Unit
                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    is ApiResponse.Ignore -> Unit
                }
            }
            .filter { it is ApiResponse.Success }.cast(ApiResponse.Success::class.java)
            .map { it.data }.filter { it is CCRStatusCasResponse }.cast(CCRStatusCasResponse::class.java)
            .subscribe {
                // The safe calls allow a null response body; a null status falls to the else
                // branch and fetches details.
                val ccrStatus = it?.ccrStatus

                // VERIFIED or IN_PROGRESS sends the user to the error screen; any other status
                // continues to getCcrDetails with the same event.
                if (ccrStatus == CCRStatus.VERIFIED || ccrStatus == CCRStatus.IN_PROGRESS) {
                    // Missing CMS text becomes an empty string.
                    val header = it?.cmsAssets?.header ?: ""
                    val body = it?.cmsAssets?.body ?: ""
                    event.value = LoanDocumentsFragmentDirections.toError(ccrStatus, header, body)
                } else getCcrDetails(event)
            }.also { addDisposables(it) }
        // Returned at once and filled asynchronously when the requests finish.
        return event
    }

    /** Restore loan data */
    fun restoreLoanData(state: String?) {
        // A null state reports INVALID_INPUTS through handleError and leaves loanCompleteData
        // unchanged.
        if (state != null) {
            // These four parts are captured before the replacement so they survive it; the
            // incoming JSON never restores them.
            val currentUploadedDocs = loanCompleteData.uploadedDocs
            val currentEligibility = loanCompleteData.loanEligibility
            val currentDeclarations = loanCompleteData.loanDeclarations
            val currentOutgoings = loanCompleteData.outgoingsData
            // The `!!` throws if the parser yields null for the given string.
            loanCompleteData = JSON.fromJson(state, LoanCompleteData::class.java)!!.copy(
                loanDeclarations = currentDeclarations,
                outgoingsData = currentOutgoings,
                loanEligibility = currentEligibility,
                uploadedDocs = currentUploadedDocs
            )
        } else handleError(
            AIBException(
                "INVALID_INPUTS", "An error has occurred in the application process"
            )
        )
    }
    /** Save loan data */
    fun saveState(state: String?) {
        // Merges only the top-level keys handled below; keys that are absent or null leave the
        // matching part unchanged.
        if (state == null) {
            handleError(
                AIBException(
                    "INVALID_INPUTS", "An error has occurred in the application process"
                )
            )
            // Stops here so the null state is never parsed.
            return
        }
        // Parsed as an untyped map; the casts below throw ClassCastException if a key holds
        // something other than an object.
        val valuesMap: HashMap<String, Any> =
            JSON.fromJson(state, object : TypeToken<HashMap<String, Any>>() {}.type)
        // For example, {"loanData":{...}} replaces loanData and nothing else.
        if (valuesMap["loanData"] != null) {
            loanCompleteData =
                loanCompleteData.copy(loanData = valuesMap["loanData"] as HashMap<String, Any>)
        }
        if (valuesMap["demographics"] != null) {
            loanCompleteData =
                loanCompleteData.copy(demographics = valuesMap["demographics"] as HashMap<String, Any>)
        }
        // Only taxReferenceNumber and incomeSources are copied, as strings, into the existing
        // casRequestParams; its other fields stay as they were.
        if (valuesMap["casRequestParams"] != null) {
            ((valuesMap["casRequestParams"] as HashMap<String, Any>)["taxReferenceNumber"])?.let { loanCompleteData.casRequestParams.taxReferenceNumber = it.toString() }
            (valuesMap["casRequestParams"] as Map<String, Any>)["incomeSources"]?.let {
                // Uses toString, so a non-string JSON value is stored in its string form.
                loanCompleteData.casRequestParams.incomeSources = it.toString()
            }
        }
        // The incoming key "outgoings" fills the outgoingsData field.
        if (valuesMap["outgoings"] != null) {
            loanCompleteData =
                loanCompleteData.copy(outgoingsData = valuesMap["outgoings"] as HashMap<String, Any>)
        }
    }
    /** Update uploadedDocs */
    fun setUploadedDocs(docType: UploadDocType, list: List<UploadedFile>) {
        // Replaces the list for this type in place, without copying loanCompleteData;
        // toMutableList makes a new list, so later changes to the caller's list do not show here.
        loanCompleteData.uploadedDocs[docType] = list.toMutableList()
    }

    /**
     * The state must contain a casRequestParams object; without it the casts below throw before
     * any request is made.
     */
    fun applyForLoan(state: String) {
        val valuesMap: HashMap<String, Any> = JSON.fromJson(
            state,
            object : TypeToken<HashMap<String, Any>>() {}.type
        )
        // Round-trips casRequestParams through JSON to obtain an UpdatedDemographicsInformation
        // for updateTaxInfo.
        val updatedDemographicsInformation =
            JSON.fromJson<UpdatedDemographicsInformation>(
                (valuesMap["casRequestParams"] as Map<String, Any?>).toJsonString(),
                UpdatedDemographicsInformation::class.java
            )
        // The `!!` throws if that conversion yields null.
        loanCompleteData.updateTaxInfo(updatedDemographicsInformation!!)
        if (valuesMap["loanData"] != null) loanCompleteData =
            loanCompleteData.copy(loanData = valuesMap["loanData"] as HashMap<String, Any>)

        // Null values are dropped and the rest are converted with toString, so
        // {"taxReferenceNumber":"123","incomeSources":null} is sent as
        // {"taxReferenceNumber":"123"}.
        loanRepository.updateDemographics(
            (valuesMap["casRequestParams"] as Map<String, Any?>).filterValues { it != null }
                .mapValues { (_, value) -> value.toString() }).flatMap {
            // Runs on whatever updateDemographics emits, without inspecting it, and reads
            // loanCompleteData at that moment, so the tax info and loanData merged above are
            // included.
            loanRepository.applyForLoan(loanType, getLoanCompleteData())
        }.handleErrorIfAny(
            errorHandler
        )
            .doOnSuccess {
                // productApplication is stored before applicationEvent fires in subscribe.
                when (it) {
                    is ApiResponse.Success -> productApplication = it.data
                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    is ApiResponse.Ignore -> Unit
                }
            }
            .filter { it is ApiResponse.Success }.cast(ApiResponse.Success::class.java)
            .map { it.data }.filter { it is ProductApplication }.cast(ProductApplication::class.java)
            .subscribe {
                applicationEvent.value = it
            }.also { addDisposables(it) }
    }

    /**
     * Emits the ProductApplication from a successful applyForLoan.
     */
    fun getApplicationLiveData(): LiveData<ProductApplication> = applicationEvent

    fun getAllStateArgs(): Array<String> = loanSetupDetails.let {
        // Nine positional entries; the last reads loanCalculationResult, so this throws before a
        // successful calculateLoan.
        arrayOf(
            it.toJsonString(),
            loanCompleteData.loanData.toJsonString(),
            loanCompleteData.demographicsInformation.toJsonString(),
            loanCompleteData.demographics.toJsonString(),
            loanCompleteData.loanEligibility.toJsonString(),
            getUploadedDocsJson(),
            loanCompleteData.loanDeclarations.toJsonString(),
            loanCompleteData.outgoingsData.toJsonString(),
            loanCalculationResult.toJsonString()
        )
    }

    /** Set data types incrementally */

    fun setLoanEligibility(data: Map<String, Any>) {
        // Each of these setters replaces the data object with a copy that changes only one part.
        loanCompleteData = loanCompleteData.copy(loanEligibility = data)
    }

    fun setTaxDocType(taxDocType: String) {
        loanCompleteData = loanCompleteData.copy(taxDocType = taxDocType)
    }

    fun setLoanDeclarations(data: Map<String, Any>) {
        loanCompleteData =
            loanCompleteData.copy(loanDeclarations = data)
    }

    /**
     * Replaces everything, including uploaded documents and eligibility, which restoreLoanData
     * otherwise keeps.
     */
    fun setLoanCompleteData(loanCompleteData: LoanCompleteData) {
        this.loanCompleteData = loanCompleteData
    }

    /** calculateLoan **/

    fun calculateLoan(state: String? = null) {
        // A given state is merged first through restoreLoanData, so the inputs below come from the
        // restored casRequestParams.
        state?.let { restoreLoanData(it) }
        val loanAmount = loanCompleteData.casRequestParams.loanAmount
        val loanTerm = loanCompleteData.casRequestParams.loanTerm
        val repaymentFrequency = loanCompleteData.casRequestParams.repaymentFrequency
        val firstRepaymentDate = loanCompleteData.casRequestParams.firstRepaymentDate
        // Null when no ONE_STOP_SHOP document has been uploaded; it is passed to the request as
        // is.
        val osrId = loanCompleteData.uploadedDocs[UploadDocType.ONE_STOP_SHOP]?.firstOrNull()?.ecmDocumentId

        // Unlike the other requests, every response type is handled inside subscribe.
        loanRepository.calculateLoan(loanAmount, loanTerm, repaymentFrequency, firstRepaymentDate, osrId, loanType)
        .handleErrorIfAny(errorHandler)
            .subscribe { data ->
                when (data) {
                    is ApiResponse.Success -> {
                        // The `!!` throws if there is no current user; the OCR retry count lives
                        // on that user, so it persists beyond this view model.
                        val currentUser = User.getCurrentUser(AIBApplication.getInstance())!!

                        // The comparison with "Error" is case-sensitive; any other status counts
                        // as a successful calculation.
                        if (data.data.status == "Error") {
                            // The error code is matched to an enum name ignoring case, so
                            // "oss_ocr_error" matches OSS_OCR_ERROR; an unknown code goes to the
                            // error screen with the raw code and the server's message.
                            RetrofitLoanErrorType.values().firstOrNull {
                                it.name.equals(data.data.errorCode, ignoreCase = true)
                            }?.let { errorType ->
                                var resultType = errorType
                                if (errorType == RetrofitLoanErrorType.OSS_OCR_ERROR || errorType == RetrofitLoanErrorType.OSS_QUALITY_ERROR) {
                                    // For example, starting from 0, the first two OCR or quality
                                    // errors bring the count to 1 and 2 and show the original
                                    // error, and the third brings it to 3 and shows the limit
                                    // error.
                                    val retryCount = currentUser.ocrRetryCount + 1
                                    currentUser.ocrRetryCount = retryCount
                                    // More than two failed OCR attempts switch to the limit error
                                    if (retryCount > 2) {
                                        resultType = RetrofitLoanErrorType.OSS_OCR_LIMIT_ERROR
                                    }
                                } else {
                                    // Any other known error resets the count, so OCR failures must
                                    // be consecutive to reach the limit.
                                    currentUser.ocrRetryCount = 0
                                }
                                // Known errors pass only the enum name; the title and message
                                // arguments are left empty.
                                navigate(
                                    LoanNavGraphDirections.toRetrofitLoanErrorFragment(
                                        resultType.name, "", ""
                                    )
                                )
                            } ?: navigate(
                                LoanNavGraphDirections.toRetrofitLoanErrorFragment(
                                    data.data.errorCode, "", data.data.errorMessage
                                )
                            )
                        } else {
                            // A successful calculation also resets the user's OCR count.
                            currentUser.ocrRetryCount = 0
                            // Stored before the event fires, so observers can call getLoanDataArgs
                            // right away.
                            loanCalculationResult = data.data
                            calculationEvent.value = Unit
                        }
                    }
                    is ApiResponse.Failure -> handleError(data.exception)
                    is ApiResponse.Error -> handleError(data.exception)
                    is ApiResponse.Ignore -> Unit
                }
            }.also { addDisposables(it) }
    }

    /** Get Demographics **/

    fun getDemographics() {
        // demographicsInformation is stored in doOnSuccess before demographicsEvent fires.
        loanRepository.getDemographics().handleErrorIfAny(errorHandler)
            .doOnSuccess {
                when (it) {
                    is ApiResponse.Success -> {
                        loanCompleteData = loanCompleteData.copy(demographicsInformation = it.data)
                    }

                    is ApiResponse.Failure -> handleError(it.exception)
                    is ApiResponse.Error -> handleError(it.exception)
                    is ApiResponse.Ignore -> Unit
                }
            }
            .filter { it is ApiResponse.Success }.cast(ApiResponse.Success::class.java)
            .map { it.data }.filter { it is DemographicsInformation }.cast(DemographicsInformation::class.java)
            .subscribe {
                demographicsEvent.value = Unit
            }.also { addDisposables(it) }
    }

    // Private helper methods
    private fun getCcrDetails(event: SingleLiveEvent<NavDirections?>) {
        // Shares the event created by fetchCcrDocuments, so the result or failure reaches the same
        // observer.
        loanRepository.getCcrDetails()
            .handleErrorIfAny(errorHandler)
            .doOnSuccess {
                when (it) {
                    is ApiResponse.Success -> Unit
                    is ApiResponse.Failure -> {
                        // Unlike the status request, a failure here emits null, so the observer
                        // can tell that the flow stopped.
                        handleError(it.exception)
                        event.value = null
                    }
                    is ApiResponse.Error -> {
                        handleError(it.exception)
                        // Emits null after an Error response as well.
                        event.value = null
                    }
                    is ApiResponse.Ignore -> Unit
                }
            }
            .filter { it is ApiResponse.Success }.cast(ApiResponse.Success::class.java)
            .map { it.data }.filter { it is CCRDetailsCasResponse }.cast(CCRDetailsCasResponse::class.java)
            .subscribe { ccrData ->
                loanCompleteData = loanCompleteData.copy(ppsnDocData = ccrData!!)
                // Reached only after a successful details response; ppsnDocData is stored first so
                // the upload screen can read it.
                event.value = LoanDocumentsFragmentDirections.toUploadDocument(UploadDocType.PPSN_DOCUMENTS)
            }.also { addDisposables(it) }
    }

}
