/*
 * Holds the state behind the richer account details screen and turns an account and its
 * transactions response into a flat list of UI items. setAccountDetails stores the inputs, derives
 * account-type, notification, header and button flags in updateAccountState, then has the
 * repository group the accumulated transactions by date and publishes the built list through
 * uiModels. Fetching more pages appends to the same transaction list and rebuilds the whole list
 * from it, paging by nextOffset. clear resets inputs and derived state, and it must run before
 * another account is loaded because the notification and transaction lists are appended to rather
 * than replaced.
 */
package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.R
import aib.ibank.android.accounts.details.data.model.CreditCardOverview
import aib.ibank.android.accounts.isArkLife
import aib.ibank.android.accounts.isCreditCard
import aib.ibank.android.accounts.isCurrent
import aib.ibank.android.accounts.isFinanceAndLeasing
import aib.ibank.android.accounts.isFixedTermDeposit
import aib.ibank.android.accounts.isIrishLife
import aib.ibank.android.accounts.isSavings
import aib.ibank.android.accounts.isTasman
import aib.ibank.android.accounts.isTransact
import aib.ibank.android.accounts.richerdetails.MoreTransactionButtonState
import aib.ibank.android.accounts.richerdetails.UIModel
import aib.ibank.android.accounts.richerdetails.UIModel.FooterItem
import aib.ibank.android.accounts.richerdetails.UIModel.HeaderItem
import aib.ibank.android.accounts.richerdetails.UIModel.LoadMoreButtonItem
import aib.ibank.android.accounts.richerdetails.UIModel.MessageItem
import aib.ibank.android.accounts.richerdetails.UIModel.NotificationItem
import aib.ibank.android.accounts.richerdetails.UIModel.PendingTransactionGroupTitleItem
import aib.ibank.android.accounts.richerdetails.UIModel.SimpleTextFooterItem
import aib.ibank.android.accounts.richerdetails.UIModel.TransactionGroupTitleItem
import aib.ibank.android.accounts.richerdetails.UIModel.TransactionItem
import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository
import aib.ibank.android.accounts.richerdetails.data.PFTDOverview
import aib.ibank.android.accounts.richerdetails.data.RicherCreditCardInformation
import aib.ibank.android.accounts.richerdetails.data.RicherTransaction
import aib.ibank.android.accounts.richerdetails.data.RicherTransactionsResponse
import aib.ibank.android.accounts.richerdetails.data.isPaymentDetailsComplete
import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.common.Optional
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.Account
import aib.ibank.android.models.AccountInformation
import aib.ibank.android.models.AccountNotifications
import aib.ibank.android.models.CMSMessages
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.services.TrackingService
import aib.ibank.android.util.isSuccessString
import aib.ibank.android.util.toFormattedDate
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class RicherAccountDetailsViewModel @Inject constructor(
    repository: AccountDetailsRepository,
    private val trackingService: TrackingService
) : BaseViewModel(repository) {

    private val repository = repository

    /**
     * Set to true only after updateAccountState has derived the flags, and set back to false by
     * clear. This means isLoaded turns true only once the derived state is in place.
     */
    private val loaded = AtomicBoolean(false)

    val uiModels = SingleLiveEvent<List<UIModel>?>()
    val errorMessageEvent = SingleLiveEvent<Int>()

    val cmsMessages: CMSMessages?
        get() = strapLineMessages

    val isLoaded: Boolean
        get() = loaded.get()

    /**
     * Called only from clear; it also gives the lateinit fields their first values.
     */
    private fun resetState() {
        creditCardOverview = CreditCardOverview()
        isCreditCard = false
        isSavingsAccount = false
        isCurrentAccount = false

        balanceWhole = ""
        balanceFraction = ""
        balanceDescription = ""
        isStandardAccount = false

        isActionsEnabled = false
        showExtraDetails = false
        notificationsEnabled = false
        isNameEditable = false

        // This is a new event object, so observers must re-read moreTransactionsState after a
        // reset instead of holding on to the old instance.
        moreTransactionsState = SingleLiveEvent<MoreTransactionButtonState>()

        headerVisible = false
        isAccountEligible = false
        showTransferButton = false
        showSecondaryButton = false

        accountNotifications.clear()
        filteredNotifications.clear()
        hasServeNotice = false

        transactions.clear()
        nextOffset = ""
        // Set back to true here, so the Tasman branch in updateAccountState is the only place in
        // this class that turns paging off.
        canLoadMore = true
    }

    /**
     * Needs account and transactionsResponse to be set first. It appends to the notification and
     * transaction lists, so these must already be empty.
     */
    private fun updateAccountState() {
        this.account?.let { account ->
            isCreditCard = account.isCreditCard
            isSavingsAccount = account.isCurrent
            isCurrentAccount = account.isSavings
            isPftdAccount = account.isFixedTermDeposit
            isNoTransactionDetails = account.isTasman

            val isEligible = !account.isIrishLife
                && !account.isArkLife
                && !account.isFinanceAndLeasing

            // Renaming needs both the homes feature flag and update info on the account. With the
            // flag off this is false whatever the account holds.
            this.isNameEditable = when (ApplicationValues.isHomesEnabled()) {
                true -> account.accountUpdateInfo != null
                else -> false
            }

            this.isAccountEligible = isEligible

            this.balanceWhole = account.balance?.formattedWhole() ?: ""
            this.balanceFraction = ".${account.balance?.formattedFraction() ?: ""}"
            this.balanceDescription = account.balance?.contentDescription() ?: ""

            // A credit card is not standard here; any other account is standard only when the
            // response carries extended info.
            this.isStandardAccount = !this.isCreditCard
                && this.transactionsResponse?.accountExtInfo != null

            this.isActionsEnabled = (this.isSavingsAccount || this.isCurrentAccount)
                && this.isNameEditable

            this.showExtraDetails = isEligible
                && this.transactionsResponse != null
        }

        // Card figures are mapped only when the payment details are complete; otherwise the card
        // gets an empty overview.
        hasCreditCardInfo = transactionsResponse?.additionalInfo.isPaymentDetailsComplete()

        creditCardOverview = when (isCreditCard && hasCreditCardInfo) {
            true -> this.transactionsResponse?.additionalInfo.toCreditCardOverview()
            else -> CreditCardOverview()
        }

        pftdOverview = when {
            this.isPftdAccount -> this.transactionsResponse?.additionalInfo.toPftdOverview()
            else -> null
        }

        this.notificationsEnabled = ApplicationValues.isNoticeCancelEnabled()

        this.moreTransactionsState = SingleLiveEvent<MoreTransactionButtonState>()

        // Credit cards take their notifications from the response's extended info, and other
        // accounts take them from the account itself.
        when {
            this.isCreditCard -> transactionsResponse?.accountExtInfo?.accountNotifications?.let {
                accountNotifications.addAll(it)
            }
            else -> account?.accountNotifications?.let {
                accountNotifications.addAll(it)
            }
        }

        // Serve-notice entries and entries with no message are hidden. For example, [A:
        // ND_CAN_SERVE_NOTICE, B: other status with a message, C: other status with an empty
        // message] leaves only B shown, while A can still set hasServeNotice below.
        filteredNotifications.addAll(
            accountNotifications.filter {
                it.notificationStatus != "ND_CAN_SERVE_NOTICE" && !it.userMessage.isNullOrEmpty()
            }
        )

        // The serve-notice feature flag must be on as well as at least one notification having
        // that status.
        this.hasServeNotice = ApplicationValues.isNoticeServeEnabled() && accountNotifications.any {
            it.notificationStatus == "ND_CAN_SERVE_NOTICE"
        }

        // With a serve notice and an ineligible account, the header is visible,
        // showServeNoticeOnly is true and showServeNoticeJoint is false. With both a serve notice
        // and an eligible account, the joint flag is true instead.
        this.headerVisible = hasServeNotice || isAccountEligible

        this.showServeNoticeOnly = hasServeNotice && !isAccountEligible
        this.showServeNoticeJoint = hasServeNotice && isAccountEligible

        // These two buttons share every condition except headerVisible, so when the header shows,
        // the secondary button takes the place of the transfer button.
        this.showTransferButton = isCurrentAccount && isNameEditable && !headerVisible && !isPftdAccount
        this.showSecondaryButton = isCurrentAccount && isNameEditable && headerVisible && !isPftdAccount

        transactionsResponse?.transactions?.let {
            transactions.addAll(it)
        }

        nextOffset = transactionsResponse?.nextOffset ?: ""

        // Tasman accounts override the flags derived above: no paging, the standard layout, and no
        // extra details, transactions header or balance footer.
        if (account.isTasman) {
            canLoadMore = false
            isStandardAccount = true
            showExtraDetails = false
            showTransactionsHeader = false
            showBalanceFooter = false
        }
    }

    /**
     * Pending transactions are keyed by the repository's pin date, and they come first under their
     * own title.
     */
    private fun addTransactionItems(list: MutableList<UIModel>, groupedTransactions: Map<DateTime, List<RicherTransaction>>) {
        val pendingTransactions: List<RicherTransaction> = groupedTransactions[repository.pendingTransactionPinDate] ?: listOf()
        if (pendingTransactions.isNotEmpty()) {
            list.add(PendingTransactionGroupTitleItem)

            pendingTransactions.forEach {
                list += TransactionItem(it)
            }
        }

        // The remaining dated groups follow in the map's iteration order, each one under its own
        // date title.
        groupedTransactions
            .filterKeys { it != repository.pendingTransactionPinDate }
            .entries
            .forEach {
                list += TransactionGroupTitleItem(it.key)

                it.value.forEach {
                    list += TransactionItem(it)
                }
            }
    }

    /**
     * Builds the list from top to bottom: visible notifications, the header, then either the
     * transactions or a single message, the load-more button, and a footer.
     */
    private fun buildUiModels(groupedTransactions: Map<DateTime, List<RicherTransaction>>, resultsAvailable: Boolean): List<UIModel> {
        val list: MutableList<UIModel> = mutableListOf()

        filteredNotifications.forEach {
            list += NotificationItem(it, notificationsEnabled)
        }

        list += HeaderItem(
            headerVisible,
            showTransferButton,
            showSecondaryButton,
            isAccountEligible,
            showServeNoticeOnly,
            showServeNoticeJoint,
            isPftdAccount,
            canLoadMore
        )

        when {
            transactions.isNotEmpty() -> addTransactionItems(list, groupedTransactions)
            else -> list += MessageItem(
                messageRes = when {
                    // A Tasman account gets the no-details message even when results were
                    // available. Otherwise a successful empty response gives the no-recent
                    // message, and a failed or missing response gives the unavailable message.
                    isNoTransactionDetails -> R.string.account_details_no_transaction_details
                    resultsAvailable -> R.string.account_details_no_recent_richer_transactions
                    else -> R.string.account_details_transactions_unavailable
                },
                canLoadMore
            )
        }

        // Always added, even when no more transactions can be loaded
        list += LoadMoreButtonItem(groupedTransactions.isNotEmpty() && nextOffset.isNotBlank())

        list += when {
            // Transact accounts get the plain text footer built from the account. Every other
            // account gets the footer driven by account type and CMS messages.
            account.isTransact -> SimpleTextFooterItem(account!!)
            else -> FooterItem(isSavingsAccount, isCreditCard, cmsMessages)
        }

        return list
    }

    // state updates

    private fun showLoadMoreError() {
        // Stops the loading state and disables the button, then raises the error text.
        moreTransactionsState.value = MoreTransactionButtonState(false, false)
        errorMessageEvent.value = R.string.account_details_failed_load_more_transactions
    }

    // other public methods

    fun clear() {
        // Marks the screen as unloaded and sets uiModels to null, so observers drop the old list
        // before the state is reset.
        loaded.set(false)

        this.account = null
        this.strapLineMessages = null
        this.transactionsResponse = null

        uiModels.value = null

        resetState()
    }

    fun setAccountDetails(
        transactionsResponse: RicherTransactionsResponse?,
        selectedAccount: Account,
        strapLineMessageData: CMSMessages?
    ) {
        this.transactionsResponse = transactionsResponse
        this.strapLineMessages = strapLineMessageData
        this.account = selectedAccount

        // Flags must be derived before loaded is set and before the list is built, because
        // buildUiModels reads them.
        updateAccountState()

        loaded.set(true)

        // Only a non-null response whose status reads as success counts as available results. This
        // value chooses the message shown when there are no transactions.
        dispatchTransactions(transactionsResponse != null && transactionsResponse.status.isSuccessString())

        // Tasman accounts get extended info holding the selected account's number
        if (account.isTasman) {
            this.transactionsResponse?.let {
                val information = AccountInformation()
                information.accountNumber = account?.accountNumber
                it.accountExtInfo = information
            }
        }
    }

    fun fetchMoreRecentTransactions() {
        // The state is (true, true) while the request is in flight.
        moreTransactionsState.value = MoreTransactionButtonState(true, true)

        addDisposables(
            requestTransactionPage()
                .doAfterSuccess {
                    // doAfterSuccess runs after the subscriber below. So for an empty result,
                    // nextOffset is cleared and the list is rebuilt first, and only then come the
                    // error state and message.
                    if (!it.isPresent) {
                        showLoadMoreError()
                    }
                }
                .subscribe {
                    // A missing page blanks nextOffset, which hides the load-more button on the
                    // rebuild and disables it here.
                    nextOffset = it.orNull?.nextOffset ?: ""
                    moreTransactionsState.value = MoreTransactionButtonState(false, nextOffset.isNotEmpty())
                    transactions.addAll(it.orNull?.transactions ?: listOf())

                    // Rebuilds from the full accumulated list, not just this page. A missing page
                    // passes false.
                    dispatchTransactions(it.orNull?.transactions != null)
                }
        )
    }

    private fun dispatchTransactions(resultsAvailable: Boolean) {
        // The grouped result replaces uiModels as a whole. applySchedulers sets the threads the
        // grouping and the delivery run on.
        addDisposables(
            repository.groupRicherTransactionsByDate(transactions)
                .map { buildUiModels(it, resultsAvailable) }
                .applySchedulers()
                .subscribe { uiModels.value = it }
        )
    }

    fun requestTransactionPage(): Single<Optional<RicherTransactionsResponse>> {
        // Requests pages of 50 starting at nextOffset. With no account or no index it returns an
        // empty Optional, which fetchMoreRecentTransactions treats as a failure.
        return this.account?.index?.let {
            repository.requestRicherTransactions(it, nextOffset, 50)
        } ?: Single.just(Optional.empty())
    }

    override fun onCleared() {
        // Resets the state before the base class clears its own resources.
        clear()
        super.onCleared()
    }

    // properties

    var isActionsEnabled: Boolean = false
        private set

    @get:JvmName("showExtraDetails")
    var showExtraDetails: Boolean = false
        private set

    var pftdOverview: PFTDOverview? = null
        private set

    private var hasCreditCardInfo: Boolean = false

    private var notificationsEnabled: Boolean = false

    private var isNameEditable: Boolean = false

    private var headerVisible: Boolean = false
    private var isAccountEligible: Boolean = false
    private var showTransferButton: Boolean = false
    private var showSecondaryButton: Boolean = false

    private var hasServeNotice: Boolean = false
    private var showServeNoticeOnly: Boolean = false
    private var showServeNoticeJoint: Boolean = false

    var account: Account? = null
        private set

    private var strapLineMessages: CMSMessages? = null

    var transactionsResponse: RicherTransactionsResponse? = null
        private set

    /**
     * Like the lateinit fields below, reading this before clear or setAccountDetails has assigned
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var moreTransactionsState: SingleLiveEvent<MoreTransactionButtonState>

    lateinit var creditCardOverview: CreditCardOverview
    lateinit var balanceWhole: String
    lateinit var balanceFraction: String
    lateinit var balanceDescription: String

    var isCreditCard: Boolean = false
        private set

    var isSavingsAccount: Boolean = false
        private set
    var isCurrentAccount: Boolean = false
        private set

    var isPftdAccount: Boolean = false
        private set

    private var isNoTransactionDetails: Boolean = false

    var isStandardAccount: Boolean = false
        private set

    @get:JvmName("showTransactionsHeader")
    var showTransactionsHeader: Boolean = true
        private set

    @get:JvmName("showBalanceFooter")
    var showBalanceFooter: Boolean = true
        private set

    // Read by the details layout's binding: the rename button and the balance description
    val isRenameEnabled: Boolean
        get() = isNameEditable

    val formattedBalance: String
        get() = balanceDescription

    /**
     * Passed to both the header item and the message item.
     */
    private var canLoadMore: Boolean = true

    private val accountNotifications = mutableListOf<AccountNotifications>()
    private val filteredNotifications = mutableListOf<AccountNotifications>()

    private val transactions = mutableListOf<RicherTransaction>()
    /**
     * An empty or blank value means there is no next page, which hides the load-more button.
     */
    private var nextOffset = ""
}

/**
 * The Z is a quoted literal, so it is matched as text and not read as a zone offset. Strings that
 * do not match this pattern make parseDateTime throw.
 */
private val DUE_DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

/**
 * A null receiver gives an empty overview. A null amount leaves its value null and its content
 * description empty.
 */
fun RicherCreditCardInformation?.toCreditCardOverview(): CreditCardOverview {
    if (this == null) {
        return CreditCardOverview()
    }
    val creditCardOverview = CreditCardOverview()
    val minimumPayment = minimumPayment
    creditCardOverview.minimumPayment = minimumPayment?.toString()
    creditCardOverview.minimumPaymentContentDescription = minimumPayment?.contentDescription() ?: ""
    val dueDate = dueDate
    // The due date is parsed only when it is present and non-empty; otherwise it stays unset.
    if (dueDate?.isNotEmpty() == true) {
        val minimumPaymentDueDate = DUE_DATE_FORMATTER.parseDateTime(dueDate).toDate()
        creditCardOverview.minimumPaymentDueDate = minimumPaymentDueDate.toFormattedDate()
    }
    val lastStatementBalance = lastStatementBalance
    creditCardOverview.lastStatementBalance = lastStatementBalance?.toString()
    creditCardOverview.lastStatementBalanceContentDescription = lastStatementBalance?.contentDescription() ?: ""
    return creditCardOverview
}

/**
 * A null receiver gives no overview at all. The interest rate goes through Double, so a rate such
 * as 3.50 is rendered as 3.5.
 */
fun RicherCreditCardInformation?.toPftdOverview(): PFTDOverview? {
    if (this == null) {
        return null
    }
    return PFTDOverview(
        ftdTerm,
        ftdReinvestmentTerm,
        ftdMaturityDate,
        ftdInvestmentDate,
        ftdMaturityInstHostCode,
        ftdInterestRate?.toDouble()?.toString()
    )
}
