/*
 * Loads the accounts that can have statements, records the account and statement type the user
 * picks, then loads that account's statements together with CMS pre-login message data packed as
 * JSON for a web view. It also downloads a statement document into a PDF file, and fetches or
 * orders a paper statement to a mailing address. For each repository ApiResponse, Failure and
 * Error go to handleError, while Success data is stored in private fields and announced through
 * SingleLiveEvent streams. Call loadAccountList first and selectAccount next, because the
 * statement, document and address calls read selectedAccount and selectedStatementType.
 */
package aib.ibank.android.statements.ui

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.cms.viewmodel.CmsViewModel
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.JSON
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.exceptions.AIBException
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.messages.prelogin.PreLoginMessage
import aib.ibank.android.services.TrackingService
import aib.ibank.android.statements.data.Statement
import aib.ibank.android.statements.data.StatementAccount
import aib.ibank.android.statements.data.StatementAccountList
import aib.ibank.android.statements.data.StatementDocumentData
import aib.ibank.android.statements.data.StatementList
import aib.ibank.android.statements.data.StatementMailingAddress
import aib.ibank.android.statements.data.StatementOfFees
import aib.ibank.android.statements.data.StatementOfFunds
import aib.ibank.android.statements.data.StatementType
import aib.ibank.android.statements.data.repository.StatementsRepository
import aib.ibank.android.statements.ui.fragment.StatementsEligibleAccountListFragmentDirections
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Named

class StatementsViewModel @Inject constructor(
    private val repository: StatementsRepository,
    private val trackingService: TrackingService,
    private var cmsViewModel: CmsViewModel
) : WebViewBaseViewModel(repository) {

    /**
     * Field-injected after construction, so it is only usable once injection has run;
     * saveStatementPdf builds the PDF path from it.
     */
    @Inject
    @field:Named("CacheDir")
    lateinit var cacheDir: File

    /**
     * The three holders start as default-constructed empty instances, so the getters below return
     * them before any fetch completes.
     */
    private var accountList: StatementAccountList = StatementAccountList()
    private var statementList: StatementList = StatementList()
    private var mailingAddress: StatementMailingAddress = StatementMailingAddress()
    private var selectedAccount: StatementAccount? = null
    var selectedStatementType: StatementType? = null
        private set
    private var preLoginJson: String? = null
    val accountsLoaded: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    val statementsAvailable: SingleLiveEvent<Boolean> =
        SingleLiveEvent()
    val statementFile: SingleLiveEvent<File> = SingleLiveEvent()
    val mailingAddressEvent: SingleLiveEvent<StatementMailingAddress> =
        SingleLiveEvent()

    /**
     * These three are null until selectAccount stores an account, and are read again on each
     * access.
     */
    val paperEnabled: Boolean? get() = selectedAccount?.paperEnabled
    private val selectedAccountCanOrder: Boolean? get() = selectedAccount?.canOrder
    private val selectedAccountDisplayName: String? get() = selectedAccount?.displayName

    init {
        // Forward errors raised by the CMS view model to this view model's error stream
        this.mediatorErrors.addSource(this.cmsViewModel.errors) {
            this.mediatorErrors.value = it
        }
    }

    private fun subscribeToAccountList(): Disposable {
        // Clearing the selection before refetching keeps stale account and type values from
        // reaching later statement requests.
        this.selectedAccount = null
        this.selectedStatementType = null
        return this.repository.fetchAccountList()
            .subscribe { accountResponse ->
                when (accountResponse) {
                    is ApiResponse.Success<StatementAccountList> -> {
                        onAccountListReceived(accountResponse.data)
                    }
                    is ApiResponse.Failure -> {
                        handleError(accountResponse.exception)
                    }
                    is ApiResponse.Error -> {
                        handleError(accountResponse.exception)
                    }
                    else -> {}
                }
            }
    }

    /**
     * combineLatest emits only after both sources have emitted. If the statement response is not a
     * Success, that source completes empty, nothing is combined and statementsAvailable is not
     * set.
     */
    private fun subscribeToStatementList(): Disposable =
        Observable.combineLatest(
            statementListObservable(),
            preLoginMessageJson(),
            combineStatementListAndJson()
        ).subscribe(
            ::onStatementsListContentsFetched,
            ::handleError
        )

    private fun combineStatementListAndJson(): BiFunction<StatementList, String, Pair<StatementList, String>> =
        BiFunction { statementList, preLoginMessage -> Pair(statementList, preLoginMessage) }

    /**
     * Requires selectAccount to have run: the non-null assertions throw when loadStatementList is
     * called without a selected account and type.
     */
    private fun statementListObservable(): Observable<StatementList> =
        this.repository.fetchStatementList(
            this.selectedAccount!!.index,
            this.selectedStatementType!!
        )
            .doOnSuccess { statementListResponse ->
                when (statementListResponse) {
                    is ApiResponse.Failure -> {
                        handleError(statementListResponse.exception)
                    }
                    is ApiResponse.Error -> {
                        handleError(statementListResponse.exception)
                    }
                    else -> {}
                }
            }
            .filter { it is ApiResponse.Success<*> }
            .map { (it as ApiResponse.Success<*>).data }
            .filter { it is StatementList }
            .cast(StatementList::class.java)
            .toObservable()

    /**
     * Each pre-login message result is turned into a map and then into one JSON string, which
     * combineLatest pairs with the latest statement list.
     */
    private fun preLoginMessageJson(): Observable<String> =
        this.cmsViewModel.fetchPreLoginMessages()
            .map(::getStringBooleanHashMap)
            .map(JSON::toJson)
            .toObservable()

    /**
     * Values mix strings and booleans. orderStatementEnabled is true only when the app flag is on
     * and the account's canOrder is true, with null counted as false. statementType falls back to
     * StatementOfFunds when no type is selected.
     */
    private fun getStringBooleanHashMap(result: PreLoginMessage) =
        mapOf(
            "IVRNationalNumber" to result.ivrNationalNumber,
            "IVRInternationalNumber" to result.ivrInternationalNumber,
            "paperEnabled" to (this.paperEnabled ?: false),
            "orderStatementEnabled" to (ApplicationValues.isOrderStatementsEnabled() && (selectedAccountCanOrder
                ?: false)),
            "statementType" to (this.selectedStatementType ?: StatementOfFunds).toString()
        )

    /**
     * When statements of fees are off, this sets allowSoF to false on the same account objects and
     * returns them in a new list. Otherwise the list is returned unchanged.
     */
    private fun disableSoF(accountList: List<StatementAccount>) =
        if (!ApplicationValues.isStatementOfFeesEnabled()) accountList.map {
            it.allowSoF = false
            it
        } else accountList

    private fun onAccountListReceived(accountList: StatementAccountList) {
        // The copy replaces only accountsList and keeps any other fields of the held list.
        this.accountList = this.accountList.copy(accountsList = disableSoF(accountList.accountsList))
        // Reports false for an empty list, so the UI can tell "no eligible accounts" apart from a
        // list to show.
        this.accountsLoaded.value = accountList.accountsList.isNotEmpty()
    }

    private fun onStatementsListContentsFetched(statementData: Pair<StatementList, String>) {
        val statementList: StatementList = statementData.first
        val preLoginMessage: String = statementData.second
        this.statementList = this.statementList.copy(statements = statementList.statements)
        this.preLoginJson = preLoginMessage
        // Null and empty statement lists both report false.
        this.statementsAvailable.value = !statementList.statements.isNullOrEmpty()
    }

    private fun onMailingAddressReceived(mailingAddress: StatementMailingAddress) {
        // Only the five address lines come from the response. The held object keeps its own values
        // for every other field.
        this.mailingAddress = this.mailingAddress.copy(
            address1 = mailingAddress.address1,
            address2 = mailingAddress.address2,
            address3 = mailingAddress.address3,
            address4 = mailingAddress.address4,
            address5 = mailingAddress.address5
        )
        this.mailingAddressEvent.value = this.mailingAddress
    }

    private fun saveStatementPdf(contentAsString: List<String>, statementName: String): File {
        val pdfBytes = this.toByteArray(contentAsString)
        val path = File(ApplicationValues.getCacheDirectoryPath())
        // mkdir creates one directory level and does nothing if the parent is missing.
        if (!path.exists()) {
            path.mkdir()
        }
        // The file is named after the statement title under the documents folder of cacheDir.
        // FileOutputStream truncates an existing file of the same name, and use closes the stream
        // even when the write throws.
        val pdfFile =
            File(String.format("%s/documents/%s.pdf", this.cacheDir, statementName))
        FileOutputStream(pdfFile).use { out -> out.write(pdfBytes) }
        return pdfFile
    }

    override fun onInit() {
        super.onInit()
        // Starts the pre-login message fetch early. The returned stream is not kept here.
        this.cmsViewModel.fetchPreLoginMessages()
    }

    override fun clearDisposables() {
        // CMS subscriptions are cleared before the base class clears this view model's own
        // disposables.
        this.cmsViewModel.clearSubscriptions()
        super.clearDisposables()
    }

    // Each entry of the document content holds one byte as a decimal string
    private fun toByteArray(statementData: List<String>): ByteArray {
        // Each string is parsed with toInt and narrowed with toByte. For example "37" gives 37 and
        // "255" gives -1. A non-numeric entry throws NumberFormatException.
        val byteArray = ByteArray(statementData.size)
        statementData.forEachIndexed { index, string -> byteArray[index] = string.toInt().toByte() }
        return byteArray
    }

    fun viewStatement(statementId: String?, title: String?) {
        // Returns without tracking or loading when the id or title is null or blank, or no
        // statement type is selected.
        if (statementId?.isNotBlank() != true ||
            title?.isNotBlank() != true ||
            selectedStatementType == null
        ) return
        this.trackingService.trackEvent(AnalyticsEvents.selectStatement)
        // With no selected account nothing is fetched and the processing flag is left untouched.
        this.selectedAccount?.let { account ->
            this.setProcessing(true)
            addDisposables(
                this.repository.fetchStatementDocument(
                    account.index,
                    statementId,
                    selectedStatementType!!
                )
                    .subscribeOn(Schedulers.io())
                    .doOnSuccess { responseDocument ->
                        this.setProcessing(false)
                        // Runs on the io thread because observeOn comes later. The spinner is
                        // turned off for every response kind before Failure and Error are
                        // reported.
                        when (responseDocument) {
                            is ApiResponse.Failure -> {
                                handleError(responseDocument.exception)
                            }
                            is ApiResponse.Error -> {
                                handleError(responseDocument.exception)
                            }
                            else -> {}
                        }
                    }
                    .filter { it is ApiResponse.Success<*> }
                    .map { (it as ApiResponse.Success<*>).data }
                    .filter { it is StatementDocumentData }
                    .cast(StatementDocumentData::class.java)
                    .filter { !it.content.isNullOrEmpty() }
                    .map { it.content }
                    .map {
                        // Decoding and writing the file also happen on the io thread. A response
                        // with null or empty content is filtered out earlier, so no file is
                        // emitted.
                        this.saveStatementPdf(it, title)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // Catches errors from the fetch and from file writing, so the processing
                        // flag is reset even when doOnSuccess never ran.
                        this.setProcessing(false)
                    }
                    .subscribe({
                        this.statementFile.value = it
                    }, ::handleError))
        }
    }

    fun selectAccount(accountIndex: String?, statementTypeRequested: StatementType) {
        // A null or unknown index leaves the previous selection in place and only fires
        // triggerObjectEvent.
        if (accountIndex == null) {
            triggerObjectEvent()
            return
        }
        val account =
            this.accountList.accountsList.find { it.index == accountIndex }
        if (account == null) {
            triggerObjectEvent()
            return
        }
        this.selectedAccount = account
        this.selectedStatementType = statementTypeRequested
        // Analytics are sent only when the account has a type. The when covers both StatementType
        // values with no else branch.
        this.getSelectedAccountType()?.let {
            this.trackingService.trackData(
                it, when (statementTypeRequested) {
                    StatementOfFunds -> AnalyticsEvents.selectStandard
                    StatementOfFees -> AnalyticsEvents.selectFees
                }
            )
        }
        // Navigation happens after the selection is stored, so the statement list screen can call
        // loadStatementList right away.
        this.navigate(
            StatementsEligibleAccountListFragmentDirections.toStatementList()
        )
    }

    fun loadAccountList() {
        addDisposables(subscribeToAccountList())
    }

    fun fetchStatementMailingAddress() {
        this.trackingService.trackEvent(AnalyticsEvents.selectOrderStatement)
        // Does nothing beyond tracking when no account is selected.
        this.selectedAccount?.let {
            addDisposables(
                this.repository.fetchContactAddress(it.index)
                    .doOnSuccess { responseAddress ->
                        when (responseAddress) {
                            is ApiResponse.Failure -> {
                                handleError(responseAddress.exception)
                            }
                            is ApiResponse.Error -> {
                                handleError(responseAddress.exception)
                            }
                            else -> {}
                        }
                    }
                    .filter { it is ApiResponse.Success<*> }
                    .map { (it as ApiResponse.Success<*>).data }
                    .filter { it is StatementMailingAddress }
                    .cast(StatementMailingAddress::class.java)
                    .subscribe { mAddress ->
                        if (mAddress.status == "Success") {
                            this.onMailingAddressReceived(mAddress)
                        } else {
                            this.handleError(
                                AIBException(
                                    mAddress.status ?: "Failure",
                                    mAddress.errorMessage
                                )
                            )
                        }
                    }
            )
        }
    }

    fun loadStatementList() {
        addDisposables(subscribeToStatementList())
    }

    fun orderStatement() {
        this.trackingService.trackEvent(AnalyticsEvents.tag_statements_address_correct)
        // The order response is parsed as a mailing address, so a successful order refreshes
        // mailingAddress and fires mailingAddressEvent again, just like
        // fetchStatementMailingAddress.
        this.selectedAccount?.let { account ->
            addDisposables(
                this.repository.orderStatement(account.index)
                    .doOnSuccess { responseAddress ->
                        when (responseAddress) {
                            is ApiResponse.Failure -> {
                                handleError(responseAddress.exception)
                            }
                            is ApiResponse.Error -> {
                                handleError(responseAddress.exception)
                            }
                            else -> {}
                        }
                    }
                    .filter { it is ApiResponse.Success<*> }
                    .map { (it as ApiResponse.Success<*>).data }
                    .filter { it is StatementMailingAddress }
                    .cast(StatementMailingAddress::class.java)
                    .subscribe { mAddress ->
                        if (mAddress.status == "Success") {
                            this.onMailingAddressReceived(mAddress)
                        } else {
                            this.handleError(
                                AIBException(
                                    mAddress.status ?: "Failure",
                                    mAddress.errorMessage
                                )
                            )
                        }
                    }
            )
        }
    }

    fun getAccountList(): List<StatementAccount> = this.accountList.accountsList
    fun getStatements(): List<Statement>? = this.statementList.statements
    fun getMailingAddress(): StatementMailingAddress = this.mailingAddress
    fun getSelectedAccountType(): String? = this.selectedAccount?.accountType
    /**
     * Returns an empty string until a statement list and pre-login message have been combined at
     * least once.
     */
    fun getPreLoginJson(): String = this.preLoginJson ?: ""
    /**
     * Every value is read from the current selection and may be null before selectAccount has run.
     */
    fun getAccountDetailsJson(): String {
        val accountDetailsMap = mapOf(
            "accountType" to this.getSelectedAccountType(),
            "displayName" to this.selectedAccountDisplayName,
            "accountIndex" to this.selectedAccount?.index,
            "paperEnabled" to this.paperEnabled
        )
        return JSON.toJson(accountDetailsMap)
    }
}
