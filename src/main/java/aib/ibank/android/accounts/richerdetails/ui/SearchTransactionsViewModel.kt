/*
 * Accumulates the results of a paged transaction search and turns them into rows for a list.
 * fetchSearchPage requests a page and remembers the account index and parameters; applyFirstPage
 * seeds the state from that first response. loadMoreTransactions reuses the remembered values with
 * nextOffset to fetch and append later pages. Every page passes through dispatchFoundTransactions,
 * which keeps posted transactions, regroups everything found by date and publishes the rows.
 * reset, also run from onCleared, empties the accumulated state.
 */
package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.R
import aib.ibank.android.accounts.isCreditCard
import aib.ibank.android.accounts.richerdetails.MoreTransactionButtonState
import aib.ibank.android.accounts.richerdetails.UIModel
import aib.ibank.android.accounts.richerdetails.data.AccountDetailsRepository
import aib.ibank.android.accounts.richerdetails.data.RicherTransaction
import aib.ibank.android.accounts.richerdetails.data.SearchTransactionsResponse
import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.common.Optional
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.Account
import aib.ibank.android.models.HistoricalSearchRequestParameters
import aib.ibank.android.rx.applySchedulers

import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import org.joda.time.DateTime

class SearchTransactionsViewModel @Inject constructor(
    private val accountDetailsRepository: AccountDetailsRepository
) : BaseViewModel(accountDetailsRepository) {

    /**
     * Read only by applyFirstPage to set isCreditCardAccount; reset sets it back to null.
     */
    var account: Account? = null
    var isCreditCardAccount: Boolean = false
        private set
    private var searchParams: HistoricalSearchRequestParameters? = null
    /**
     * Both fields are written by fetchSearchPage; loadMoreTransactions refuses to run until both
     * exist.
     */
    private var accountIndex: String? = null

    var moreButtonState = SingleLiveEvent<MoreTransactionButtonState>()
        private set

    val transactionsLiveData = MutableLiveData<List<UIModel>>()
    val errorMessageEvent = SingleLiveEvent<Int>()

    private val loadingFlag = AtomicBoolean(false)
    /**
     * Posted transactions from every page so far; cleared by applyFirstPage and reset.
     */
    private val foundTransactions = arrayListOf<RicherTransaction>()
    /**
     * An empty value means no further page, and it is passed as the offset on the next request.
     */
    private var nextOffset = ""

    /**
     * A null response means the call failed; it is treated as an empty page but yields the
     * unavailable message when nothing is accumulated.
     */
    private fun dispatchFoundTransactions(transactionsResponse: SearchTransactionsResponse?) {
        val transactions = transactionsResponse?.transactions.orEmpty().filter { it.isPosted() }

        // Nothing posted so far but more pages remain: only offer the load more button
        if (transactions.isEmpty() && foundTransactions.isEmpty() && nextOffset.isNotBlank()) {
            transactionsLiveData.value = listOf(UIModel.LoadMoreButtonItem(true))
            return
        }

        foundTransactions.addAll(transactions)

        // The whole accumulated list is regrouped each time, so a date spanning two pages ends up
        // under one header.
        addDisposables(
            accountDetailsRepository.groupRicherTransactionsByDate(foundTransactions)
                .map { transactionsMap -> buildUiModels(transactionsMap, transactionsResponse == null) }
                .applySchedulers()
                .subscribe { items ->
                    transactionsLiveData.value = items
                }
        )
    }

    private fun buildUiModels(groupedTransactions: Map<DateTime, List<RicherTransaction>>, isApiError: Boolean): List<UIModel> = ArrayList<UIModel>().apply {
        if (foundTransactions.isNotEmpty()) {
            addTransactionGroups(this, groupedTransactions)
        } else {
            val messageItem: UIModel = UIModel.MessageItem(
                if (isApiError)
                    R.string.account_details_transactions_unavailable
                else
                    R.string.account_details_no_transactions_found,
                true
            )
            add(messageItem)
        }
        // The flag is true only with rows and a next offset, e.g. three date groups and a
        // non-blank offset gives true, while a last page with an empty offset gives false.
        add(UIModel.LoadMoreButtonItem(!groupedTransactions.isEmpty() && nextOffset.isNotBlank()))
    }

    private fun addTransactionGroups(
        items: MutableList<UIModel>,
        transactions: Map<DateTime, List<RicherTransaction>>
    ) {
        // Pending transactions are keyed by the repository's pin date and shown first under a
        // single title.
        val pendingTransactions = transactions[accountDetailsRepository.pendingTransactionPinDate].orEmpty()

        if (pendingTransactions.isNotEmpty()) {
            items.add(UIModel.PendingTransactionGroupTitleItem)
            pendingTransactions.forEach { items.add(UIModel.TransactionItem(it)) }
        }

        // Excluding the pin date keeps pending rows from appearing twice; other dates follow the
        // map's own order.
        transactions
            .filterKeys { it != accountDetailsRepository.pendingTransactionPinDate }
            .forEach { (date, txns) ->
                items.add(UIModel.TransactionGroupTitleItem(date))
                txns.forEach { items.add(UIModel.TransactionItem(it)) }
            }
    }

    /**
     * hasMore false stops further load-more attempts until new state is pushed.
     */
    private fun showLoadMoreError() {
        moreButtonState.value = MoreTransactionButtonState(loading = false, hasMore = false)
        errorMessageEvent.value = R.string.account_details_failed_load_more_transactions
    }

    /**
     * searchParams, accountIndex and isCreditCardAccount survive a reset.
     */
    fun reset() {
        loadingFlag.set(false)
        account = null
        foundTransactions.clear()
        nextOffset = ""
        transactionsLiveData.value = null
        // A fresh event so no stale button state is delivered after a reset
        moreButtonState = SingleLiveEvent()
    }

    fun loadMoreTransactions() {
        val params = searchParams
        val indexValue = accountIndex
        // Without a prior fetchSearchPage there is nothing to repeat, so the button is shown idle
        // with no more pages.
        if (params == null || indexValue.isNullOrBlank()) {
            moreButtonState.value = MoreTransactionButtonState(loading = false, hasMore = false)
            return
        }

        moreButtonState.value = MoreTransactionButtonState(loading = true, hasMore = true)

        addDisposables(
            fetchSearchPage(indexValue, params)
                .doOnSuccess { optional ->
                    if (!optional.isPresent) {
                        showLoadMoreError()
                    }
                }
                .subscribe(
                    { optional ->
                        val response = optional.orNull
                        // Updated before dispatching so buildUiModels sees the new offset.
                        nextOffset = response?.nextOffset.orEmpty()
                        moreButtonState.value = MoreTransactionButtonState(loading = false, hasMore = nextOffset.isNotEmpty())
                        dispatchFoundTransactions(response)
                    }
                )
        )
    }

    /**
     * Expects the result of a fetchSearchPage call; moreButtonState is not touched here, and a
     * null account yields a false credit-card flag.
     */
    fun applyFirstPage(transactionsResponse: SearchTransactionsResponse?) {
        foundTransactions.clear()
        nextOffset = transactionsResponse?.nextOffset.orEmpty()
        isCreditCardAccount = account?.isCreditCard ?: false
        dispatchFoundTransactions(transactionsResponse)
    }

    /**
     * Uses the current nextOffset, which is empty after reset, so the first page is requested only
     * from a reset state; pages hold 50 items.
     */
    fun fetchSearchPage(
        accountIndex: String,
        searchParams: HistoricalSearchRequestParameters
    ): Single<Optional<SearchTransactionsResponse>> {
        this.searchParams = searchParams
        this.accountIndex = accountIndex
        return accountDetailsRepository.searchTransactions(
            accountIndex = accountIndex,
            searchRequestParameters = searchParams,
            offset = nextOffset,
            size = 50
        )
    }

    override fun onCleared() {
        reset()
        super.onCleared()
    }
}
