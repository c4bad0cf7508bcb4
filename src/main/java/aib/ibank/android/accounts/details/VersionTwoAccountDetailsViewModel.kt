/*
 * Holds the state for an account details screen: it splits the account balance into whole and
 * fractional display strings with a spoken description, groups the supplied transactions by date
 * on a computation thread, and derives flags for notices, historical transactions, rename buttons
 * and button height. All of those flags are computed once during construction from the account and
 * transactions passed in. addTransactionUi pushes per-row data through transactionUi.
 * loadMoreRecentTransactions sets accountIndex, which moreRecentTransactions observes to start a
 * load. The Factory needs account set before create is called.
 */
package aib.ibank.android.accounts.details

import aib.ibank.android.R
import aib.ibank.android.accounts.AccountTypes
import aib.ibank.android.accounts.isArkLife
import aib.ibank.android.accounts.isIrishLife
import aib.ibank.android.accounts.details.data.model.CreditCardOverview
import aib.ibank.android.accounts.details.data.model.TransactionDate
import aib.ibank.android.accounts.details.data.model.TransactionListData
import aib.ibank.android.accounts.details.data.model.TransactionUi
import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository
import aib.ibank.android.accounts.richerdetails.data.MoreRecentTransactionsLiveData
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.Account
import aib.ibank.android.models.AccountNotifications
import aib.ibank.android.models.Transaction
import aib.ibank.android.models.Transactions
import aib.ibank.android.models.accounts.BalanceIndicator
import aib.ibank.android.util.toFormattedDate

import androidx.lifecycle.toLiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * A null transactions disables the transaction list and yields an empty list value and an empty
 * credit card overview.
 */
class VersionTwoAccountDetailsViewModel(
    accountDetailsRepository: AccountDetailsRepository,
    private val account: Account,
    private val transactions: Transactions?,
) : ViewModel() {

    /**
     * Colour resources given to transaction amounts in addTransactionUi: debit rows get purple,
     * all other rows green.
     */
    private val debitColor = R.color.purple
    private val creditColor = R.color.aib_green

    /**
     * The Joda patterns print with the default locale, so day and month names follow the device
     * language.
     */
    private val monthFormatter = DateTimeFormat.forPattern("MMM")
    private val dowFormatter = DateTimeFormat.forPattern("EEE")
    private val dayFormatter = DateTimeFormat.forPattern("dd")
    private val dateDescFormatter = DateTimeFormat.forPattern("EEEE MMMM d")
    /**
     * The quoted 'Z' is matched as literal text, so a parsed due date is read in the default time
     * zone rather than UTC.
     */
    private val isoFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

    val balanceWhole = MutableLiveData<String>()
    val balanceFraction = MutableLiveData<String>()
    val balanceContentDescription = MutableLiveData<String>()
    val transactionsEnabled = MutableLiveData<Boolean>()
    val transactionList = MediatorLiveData<TransactionListData>()
    val transactionUi = MutableLiveData<TransactionUi>()
    /**
     * Written only by loadMoreRecentTransactions; the observer registered in the first init block
     * reacts to it.
     */
    private val accountIndex = MutableLiveData<String>()

    /**
     * Always prints two decimals with grouping, using the default locale's symbols; 1234.5 prints
     * as "1,234.50" where the locale groups with commas.
     */
    private val amountFormat = DecimalFormat("###,##0.00")
    private val negativeSymbol = "-"
    /**
     * A fixed dot used to rebuild doubles from amount and fraction parts, independent of
     * amountFormat's locale separator.
     */
    private val decimalSeparator = '.'
    private val currencySymbol = ApplicationValues.getCurrencySymbol()

    private var hasServeNotice: Boolean = false
    val hasServeNoticeFlag get() = hasServeNotice
    private var noticeCancelable = true
    val isNoticeCancelable get() = noticeCancelable
    private var hasHistoricalTransactions: Boolean = false
    val hasHistoricalTransactionsFlag get() = hasHistoricalTransactions
    private var showMoreTransactions = true
    val isShowMoreTransactions get() = showMoreTransactions

    val moreRecentTransactions: MoreRecentTransactionsLiveData = MoreRecentTransactionsLiveData(accountDetailsRepository)
    val isLoadingMoreRecentTransactions: MediatorLiveData<Boolean>

    init {
        // Each new index triggers a fresh load; a null index is ignored.
        moreRecentTransactions.addSource(accountIndex) { index ->
            if (index != null) {
                moreRecentTransactions.loadTransactions(index)
            }
        }

        isLoadingMoreRecentTransactions = MediatorLiveData<Boolean>()
        // Any emission from moreRecentTransactions clears the loading flag. A MediatorLiveData
        // only observes its sources while it has an active observer.
        isLoadingMoreRecentTransactions.addSource(moreRecentTransactions) {
            isLoadingMoreRecentTransactions.setValue(false)
        }
    }

    private var hasAccountExtInfo = false
    val isAccountExtInfoPresent get() = hasAccountExtInfo

    var notifications: MutableList<AccountNotifications> = ArrayList()
        private set
    private var showNotices: Boolean = false
    private var nameEditable = false
    private var nameEditableVisible: Boolean = false
    val isNameEditableVisible: Boolean
        get() {
            return nameEditableVisible
        }

    /** The names that the screen's binding reads: the balance's description, the menu and the IBAN row. */
    val balanceDescription: MutableLiveData<String> get() = balanceContentDescription
    val showMenu: Boolean get() = nameEditableVisible
    /**
     * Evaluated once at construction, so later IBAN changes on the same account object are not
     * reflected.
     */
    val showIban = MutableLiveData<Boolean>(!account.iban.isNullOrEmpty())

    private var loaded = false
    val isLoaded: Boolean
        get() = loaded

    var buttonHeight = R.dimen.button_height
        private set

    private var showStandardButton = false
    val isStandardButtonVisible get() = showStandardButton

    private var showTwoButtons = false
    val isTwoButtonsVisible get() = showTwoButtons

    /**
     * This block comes after the property initializers above it, so their defaults (false,
     * button_height) are applied first. If it were moved above them, those initializers would
     * overwrite the values it sets.
     */
    init {
        try {
            val accountBalance = "${account.balance?.amount}.${account.balance?.fraction}".toDouble()
            val accountIndicator = account.balance?.indicator ?: ""

            updateBalance(accountBalance, accountIndicator)
        } catch (e: Exception) {
            updateBalance(0.0, BalanceIndicator.CREDIT.indicator)
        }

        // The list is offered only for accounts that are not credit card, Irish Life or Ark Life,
        // and only when transactions were supplied.
        transactionsEnabled.setValue(!isCreditCardAccount() && !account.isIrishLife && !account.isArkLife && transactions != null)

        if (transactions == null) {
            // An empty value is set so observers still receive data when there are no
            // transactions.
            transactionList.setValue(TransactionListData())
        } else {
            val transactionsLiveData =
                accountDetailsRepository.groupTransactionsByDate(transactions)
                    .toFlowable()
                    .subscribeOn(Schedulers.computation())
                    .toLiveData()

            // One-shot: the source is removed on its first emission, so the grouped list is
            // applied once and later emissions are ignored.
            transactionList.addSource(transactionsLiveData) {
                transactionList.removeSource(transactionsLiveData)
                transactionList.setValue(it?.orNull)
            }
        }

        // isLoanAccount checks AccountTypes.isCurrent, so this holds for credit card or current
        // accounts that have historical transaction data.
        hasHistoricalTransactions =
            (isCreditCardAccount() || isLoanAccount()) && account.accountHistoricalTransaction != null

        if (isCreditCardAccount()) {
            // Credit cards take notifications from the transactions' extra info; every other
            // account type takes them from the account itself.
            if ((transactions != null) && (transactions.accountExtInfo != null) && (transactions.accountExtInfo!!.accountNotifications != null)) {
                notifications = copyNotifications(transactions.accountExtInfo!!.accountNotifications!!)
            }
        } else if (account.accountNotifications != null) {
            notifications = copyNotifications(account.accountNotifications!!)
        }

        // Every ND_CAN_SERVE_NOTICE entry is removed and recorded in hasServeNotice. Removing
        // through the iterator avoids a ConcurrentModificationException.
        val scrollNoticeIter: MutableListIterator<AccountNotifications> = notifications.listIterator()
        while (scrollNoticeIter.hasNext()) {
            if (scrollNoticeIter.next().notificationStatus == "ND_CAN_SERVE_NOTICE") {
                hasServeNotice = true
                scrollNoticeIter.remove()
            }
        }

        // The NOTICE_SERVE toggle is read, but its value is not used
        if (ApplicationValues.getRemoteFeatureStatuses().containsKey("NOTICE_SERVE")) {
            ApplicationValues.getRemoteFeatureStatuses()["NOTICE_SERVE"]!!
        }
        // Replaces the default true: a missing NOTICE_CANCEL key makes notices non-cancelable.
        noticeCancelable =
            ApplicationValues.getRemoteFeatureStatuses().containsKey("NOTICE_CANCEL") && ApplicationValues.getRemoteFeatureStatuses()["NOTICE_CANCEL"]!!

        val updateInfo = account.accountUpdateInfo
        // A null nameEditable counts as not editable.
        nameEditable = ApplicationValues.isHomesEnabled() && updateInfo != null && updateInfo.nameEditable == true

        hasAccountExtInfo =
            !isCreditCardAccount() && (transactions != null && transactions.accountExtInfo != null)

        showNotices = hasServeNotice || hasHistoricalTransactions

        // Only deposit (savings) accounts get buttons, and at most one of the two flags is true,
        // depending on showNotices.
        if (isDepositAccount()) {
            showStandardButton = nameEditable && !showNotices
            showTwoButtons = nameEditable && showNotices
        }

        // The base height depends on notices alone. Loan and deposit accounts may override it
        // below, and the two-button check runs last, so it wins.
        buttonHeight = if (showNotices) {
            R.dimen.standard_button_height
        } else {
            R.dimen.button_height
        }

        // Example: a savings account with an editable name and a serve notice gets showTwoButtons,
        // so its height ends as two_buttons_height.
        if (isLoanAccount() || isDepositAccount()) {
            nameEditableVisible = nameEditable

            if (showStandardButton) {
                buttonHeight = R.dimen.standard_button_height
            }

            if (showTwoButtons) {
                buttonHeight = R.dimen.two_buttons_height
            }
        }

        loaded = false
    }

    /**
     * Fills the three balance LiveData fields. For a debit balance, balanceWhole starts with the
     * "- " prefix from formatBalance.
     */
    private fun updateBalance(inBalance: Double, accountIndicator: String) {
        val balanceStr = formatBalance(inBalance, accountIndicator)

        // The split is on the locale's decimal mark. With "###,##0.00", 1234.5 gives
        // currencySymbol + "1,234" and ".50".
        val decimalPos = balanceStr.indexOf(amountFormat.decimalFormatSymbols.decimalSeparator)
        if (decimalPos > -1) {
            balanceWhole.setValue(balanceStr.substring(0, decimalPos))
            balanceFraction.setValue(balanceStr.substring(decimalPos))
            balanceContentDescription.setValue("" + balanceWhole.getValue() + balanceFraction.getValue())
        } else {
            balanceWhole.setValue(balanceStr)
            balanceFraction.setValue("")
        }

        // Replaces the value set in the split branch with a spoken form. A debit of 12.5 gives
        // "minus12.5" followed by currencySymbol, using the raw Double rather than the formatted
        // string.
        val contentDescription = StringBuilder()
        if (accountIndicator == BalanceIndicator.DEBIT.indicator) {
            contentDescription.append("minus")
        }

        contentDescription.append(inBalance)
        contentDescription.append(currencySymbol)

        balanceContentDescription.setValue(contentDescription.toString())
    }

    /**
     * Builds each entry with the AccountNotifications constructor that takes an existing one, into
     * a new list. Later removals change that list, not the source.
     */
    private fun copyNotifications(notifications: List<AccountNotifications>): MutableList<AccountNotifications> {
        val result = ArrayList<AccountNotifications>(notifications.size)
        for (origAccount in notifications) {
            result.add(AccountNotifications(origAccount))
        }

        return result
    }

    /**
     * These check card, current and savings types respectively; the loan and deposit names map to
     * current and savings.
     */
    fun isCreditCardAccount() = AccountTypes.isCreditCard(account)
    fun isLoanAccount() = AccountTypes.isCurrent(account)
    fun isDepositAccount() = AccountTypes.isSavings(account)

    /**
     * True only when minimum payment, due date and last statement balance are all present.
     */
    val hasCreditCardInfo get() = if (transactions == null) {
        false
    } else {
        (transactions.additionalInfo != null && transactions.additionalInfo!!.minimumPayment != null && transactions.additionalInfo!!.dueDate != null && transactions.additionalInfo!!.lastStatementBalance != null)
    }

    private fun formatBalance(inBalance: Double, indicator: String): String {
        // A zero balance is always treated as credit, so it never shows a minus sign. A debit 50.0
        // gives "- " + currencySymbol + "50.00".
        val accountIndicator: String = if (inBalance == 0.0) {
            "CR"
        } else {
            indicator
        }

        val balanceStr = StringBuilder()
        if (accountIndicator == BalanceIndicator.DEBIT.indicator) {
            balanceStr.append("$negativeSymbol ")
        }

        balanceStr.append(currencySymbol + amountFormat.format(inBalance))
        return balanceStr.toString()
    }

    /**
     * An empty or unparsable amount becomes NEGATIVE_INFINITY, which hides the amount. A null
     * amount falls back to 0F and shows as 0.00. Grouping commas are stripped first, so "1,234.56"
     * parses as 1234.56.
     */
    fun addTransactionUi(transaction: Transaction, transactionDate: DateTime? = null) {
        val transactionUi = TransactionUi()
        val desc: String = transaction.description.toString()
        val strAmount: String? = transaction.amount
        var amount: Float = if (strAmount == "") {
            Float.NEGATIVE_INFINITY
        } else {
            try {
                transaction.amount?.replace(",", "")?.toFloat() ?: 0F
            } catch (e: Exception) {
                Float.NEGATIVE_INFINITY
            }
        }
        val isDebit = transaction.indicator == BalanceIndicator.DEBIT.indicator

        var strBalance = ""

        if (amount == Float.NEGATIVE_INFINITY) {
            transactionUi.amountIsVisible = false
        } else {
            var prefix = ""

            transactionUi.amountIsVisible = true

            if (isDebit) {
                transactionUi.color = debitColor
                prefix = "$negativeSymbol "
            } else {
                transactionUi.color = creditColor
            }
            strBalance = amountFormat.format(amount)
            val signedBalance = prefix + currencySymbol + strBalance
            // Same split as the account balance, so the sign and currency stay in the whole part.
            val decimalPos = signedBalance.indexOf(amountFormat.decimalFormatSymbols.decimalSeparator)

            if (decimalPos > -1) {
                transactionUi.balanceWhole = signedBalance.substring(0, decimalPos)
                transactionUi.balanceFraction = signedBalance.substring(decimalPos)
            } else {
                transactionUi.balanceWhole = signedBalance
                transactionUi.balanceFraction = ""
            }
        }

        // dateDesc ends with a space so the description follows it directly in the spoken text.
        if (transactionDate != null) {
            var date = TransactionDate()
            date.dow = dowFormatter.print(transactionDate).uppercase(Locale.getDefault())
            date.date = dayFormatter.print(transactionDate)
            date.month = monthFormatter.print(transactionDate).uppercase(Locale.getDefault())
            date.dateDesc = dateDescFormatter.print(transactionDate) + " "
            transactionUi.date = date
        } else {
            transactionUi.date = TransactionDate()
        }

        transactionUi.description = desc
        // The spoken amount uses the formatted number without a sign character, saying "minus" for
        // debits and ending with currencySymbol.
        val contentDescription = StringBuilder().apply {
            append(transactionUi.date.dateDesc)
            append(transactionUi.description)
            if (transactionUi.amountIsVisible) {
                append(" ")
                if (isDebit) {
                    append("minus")
                }
                append(strBalance)
                append(currencySymbol)
            }
        }
        transactionUi.contentDescription = contentDescription.toString()
        // Each call replaces the previous value, so observers see only the latest row.
        this.transactionUi.setValue(transactionUi)
    }

    /**
     * Without transactions an empty overview is returned. The minimum payment is always formatted
     * as a credit, and an empty due date leaves the due date unset.
     */
    fun buildCreditCardOverview(): CreditCardOverview {
        val result = if (transactions != null) {
            val overview = CreditCardOverview()

            val minPayment =
                "${transactions.additionalInfo?.minimumPayment?.amount}${decimalSeparator}${transactions.additionalInfo?.minimumPayment?.fraction}".toDouble()
            overview.minimumPayment = formatBalance(minPayment, "CR")
            overview.minimumPaymentContentDescription = "$minPayment${currencySymbol}"
            transactions.additionalInfo?.dueDate?.let { dateStr ->
                if (dateStr.isNotEmpty()) {
                    val date = isoFormatter.parseDateTime(transactions.additionalInfo?.dueDate).toDate()
                    overview.minimumPaymentDueDate = date.toFormattedDate()
                }
            }

            val statementBalance =
                "${transactions.additionalInfo?.lastStatementBalance?.amount}${decimalSeparator}${transactions.additionalInfo?.lastStatementBalance?.fraction}".toDouble()
            // The last statement balance uses its own indicator, so a debit statement shows the "-
            // " prefix.
            overview.lastStatementBalance =
                transactions.additionalInfo?.lastStatementBalance?.indicator?.let {
                    formatBalance(
                        statementBalance,
                        it
                    )
                }.toString()
            overview.lastStatementBalanceContentDescription =
                if (transactions.additionalInfo?.lastStatementBalance?.indicator == BalanceIndicator.DEBIT.indicator) "minus$statementBalance" else "$statementBalance"
            overview.lastStatementBalanceContentDescription += currencySymbol

            overview
        } else {
            CreditCardOverview()
        }

        return result
    }

    /**
     * Setting the index fires the observer in the first init block, which loads; the loading flag
     * goes back to false when moreRecentTransactions emits.
     */
    fun loadMoreRecentTransactions() {
        accountIndex.setValue(account.index)
        isLoadingMoreRecentTransactions.setValue(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the resources of the more-recent-transactions loader when the ViewModel is
        // destroyed.
        moreRecentTransactions.clear()
    }

    /**
     * Callers set account, and optionally transactions, before the provider calls create. The
     * repository is injected into the field.
     */
    class Factory @Inject constructor() : ViewModelProvider.NewInstanceFactory() {

        var account: Account? = null
        var transactions: Transactions? = null

        @Inject
        lateinit var accountDetailsRepository: AccountDetailsRepository

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Without an account, creation fails with a RuntimeException wrapping an
            // InstantiationException.
            val account = account ?: throw java.lang.RuntimeException(
                "Cannot create an instance of $modelClass",
                InstantiationException()
            )
            return VersionTwoAccountDetailsViewModel(accountDetailsRepository, account, transactions) as T
        }
    }
}
