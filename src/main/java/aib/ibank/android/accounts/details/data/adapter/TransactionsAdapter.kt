/*
 * Turns an account's notifications, pending transactions and date-grouped recent transactions into
 * one flat RecyclerView list of typed rows. setTransactions is the single place that rebuilds the
 * layout: it clears all state, then assigns view types position by position in fixed order
 * (notifications, header, pending heading and rows, recent heading and rows, footer), recording
 * where each section starts. onBindViewHolder turns a position back into a list index by
 * subtracting those section starts, so the maps and offsets must stay in step with the lists.
 * Footer progress calls look up the footer by its stored position in the attached RecyclerView,
 * and clicks from child holders are forwarded to the Callback.
 */
package aib.ibank.android.accounts.details.data.adapter

import aib.ibank.android.R
import aib.ibank.android.accounts.details.VersionTwoAccountDetailsViewModel
import aib.ibank.android.accounts.details.data.model.TransactionListData
import aib.ibank.android.databinding.ViewAccountDetailsFooterBinding
import aib.ibank.android.databinding.ViewAccountDetailsHeaderBinding
import aib.ibank.android.databinding.ViewAccountDetailsMessageBinding
import aib.ibank.android.databinding.ViewAccountDetailsNotificationBinding
import aib.ibank.android.databinding.ViewAccountDetailsPendingTransactionBinding
import aib.ibank.android.databinding.ViewAccountDetailsRecentTransactionBinding
import aib.ibank.android.databinding.ViewAccountDetailsTextHeadingBinding
import aib.ibank.android.models.CMSMessages
import aib.ibank.android.models.Transaction
import aib.ibank.android.util.ExtensionsUtils

import android.content.Context
import android.util.SparseArray
import android.util.SparseBooleanArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.joda.time.DateTime

/**
 * Adapter that implements the notification holder's callback itself and forwards each click to the
 * supplied Callback, so notification rows need only the adapter as their listener.
 */
class TransactionsAdapter(
    val viewModel: VersionTwoAccountDetailsViewModel,
    val strapLineMessageData: CMSMessages?,
    private val context: Context,
    val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AcctNotificatonViewHolder.Callback {
    /**
     * Row view types; all are negative and distinct, so an unassigned position reads back as 0
     * from the SparseIntArray and falls to the else branch in onCreateViewHolder.
     */
    companion object {
        private const val ACCT_NOTIFICATION = -8
        private const val FOOTER = -6
        private const val HEADER = -1
        private const val HEADING_PENDING_TRANSACTIONS = -2
        private const val PENDING_TRANSACTION = -3
        private const val HEADING_RECENT_TRANSACTIONS = -4
        private const val RECENT_TRANSACTION = -5
        private const val NO_RESULTS_MESSAGE = -7
    }

    private val pendingHeading = context.resources.getString(R.string.account_details_pending_transactions_header)
    private val recentHeading = context.resources.getString(R.string.account_details_recent_transactions_header)
    private val topPadding = ExtensionsUtils.dpToPx(16f)

    /**
     * Exposed as a plain Java field and also through setAnimateFooter; when true,
     * hideFooterProgress hides the footer's progress through showFooterProgress before clearing
     * it.
     */
    @JvmField
    var animateFooter: Boolean = false
    /**
     * Text for the single no-results row, replaced by setEmptyMessage depending on whether
     * transactions are unavailable or just empty.
     */
    private var emptyMessage: String
    /**
     * Adapter position of the footer row, or -1 before the first layout; it is used to find the
     * footer's view holder on screen.
     */
    private var footerPosition: Int = -1
    private var footerProgressShowing: Boolean = false
    private var hasMoreTransactions: Boolean = false
    /**
     * Next free adapter position while setTransactions builds the layout; after building it equals
     * the footer position.
     */
    private var nextPosition: Int = 0
    /**
     * First adapter positions of the pending and recent rows; subtracting them from a position
     * gives the index into the matching list.
     */
    private var pendingStart: Int = 0
    private var recentStart: Int = 0
    /**
     * Set only in onAttachedToRecyclerView; the footer progress methods read it, so calling them
     * before the adapter is attached throws.
     */
    private lateinit var recyclerView: RecyclerView

    private val pendingTransactions = mutableListOf<Transaction>()
    private val recentTransactions = mutableListOf<Transaction>()
    /**
     * Date of each recent group, stored only at the group's first row position, so lookups for
     * later rows in a group return null.
     */
    private val recentDates = SparseArray<DateTime>()
    /**
     * Position to view type map that defines the whole list; its size is the item count.
     */
    private val viewTypes = SparseIntArray()
    /**
     * Marks the last row of each date group except the final one, keyed by adapter position, for
     * use outside this adapter.
     */
    val dividers = SparseBooleanArray()

    init {
        emptyMessage =
            context.resources.getString(R.string.account_details_no_recent_transactions)
    }

    override fun onSearchHistoricalTransactionsClicked(v: View) {
        callback.onSearchHistoricalTransactionsClicked(v)
    }

    override fun onServeNoticeClicked(v: View) {
        callback.onServeNoticeClicked(v)
    }

    override fun onAccountRenameClicked(v: View?) {
        callback.onAccountRenameClicked(v)
    }

    override fun onCancelNoticeClicked(v: View) {
        callback.onCancelNoticeClicked(v)
    }

    override fun onShowPaymentLogsClicked(v: View) {
        callback.onShowPaymentLogsClicked(v)
    }

    override fun onTransferFundsClicked(v: View) {
        callback.onTransferFundsClicked(v)
    }

    /**
     * Adds the header row only when the view model has historical transactions, more transactions
     * to show, or a serve notice. If there are no notifications nextPosition is 0 and becomes 1.
     * Otherwise it moves one past the header, which follows the notification rows.
     */
    fun addHeaderItem(hasNotifications: Boolean): Boolean {
        var hasAdded = false
        if (viewModel.hasHistoricalTransactionsFlag || viewModel.isShowMoreTransactions || viewModel.hasServeNoticeFlag) {
            hasAdded = true
            viewTypes.put(nextPosition, HEADER)
            nextPosition = if (hasNotifications) nextPosition + 1 else 1
        }
        return hasAdded
    }

    /**
     * Adds one row per notification with a non-empty user message, starting at the current
     * position. It returns true whenever the list is non-empty, even if no row was added.
     */
    private fun addNotificationItems(): Boolean {
        var hasAdded = false
        if (viewModel.notifications.isNotEmpty()) {
            hasAdded = true
            viewModel.notifications.forEach {
                if (it.userMessage?.isNotEmpty() == true) {
                    viewTypes.put(nextPosition++, ACCT_NOTIFICATION)
                }
            }
        }
        return hasAdded
    }

    private fun clearFooterProgress(holder: RecyclerView.ViewHolder) {
        (holder as FooterHolder).setMoreButtonVisible(false)
    }

    /**
     * @param allTransactions Supplies the recent transactions; the current pending transactions are kept
     */
    fun refreshTransactions(allTransactions: TransactionListData) {
        // The pending rows are copied first because setTransactions clears pendingTransactions
        // before reading the passed data; passing the live list would wipe it.
        val currentTransactions = ArrayList<Transaction>()
        currentTransactions.addAll(pendingTransactions)
        val data = TransactionListData(currentTransactions, allTransactions.recentTransactions)
        setTransactions(data)
    }

    /**
     * Extends the notification callback with events for load completion, the more-transactions
     * button and the strap line message.
     */
    interface Callback : AcctNotificatonViewHolder.Callback {
        fun onLoadFinished()
        fun onMoreTransactionsClicked(v: View)
        fun onStraplineMsgClicked(v: View)
    }

    /**
     * Stops the footer progress only if it was flagged as showing, then always reports completion
     * to the callback.
     */
    fun finishLoading() {
        if (footerProgressShowing) {
            showFooterProgress(false)
        }
        callback.onLoadFinished()
    }

    /**
     * Does nothing if the footer is off screen. Otherwise it clears the more button, either
     * straight away or after the animated progress hide finishes.
     */
    fun hideFooterProgress() {
        val footer: RecyclerView.ViewHolder? = recyclerView.findViewHolderForAdapterPosition(footerPosition)
        if (footer != null) {
            val onProgressFinished: Runnable = Runnable { clearFooterProgress(footer) }
            if (animateFooter) {
                showFooterProgress(false, onProgressFinished)
            } else {
                onProgressFinished.run()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Each branch casts the holder to the class created for the same view type in
        // onCreateViewHolder, so the two methods must agree.
        when (getItemViewType(position)) {
            HEADER -> (holder as HeaderHolder).updateVisibility()
            HEADING_PENDING_TRANSACTIONS -> (holder as HeadingHolder).setHeadingText(pendingHeading)
            PENDING_TRANSACTION -> {
                // Pending rows follow their heading, so for example pendingStart 2 and position 4
                // bind pendingTransactions[2].
                val index = position - pendingStart
                (holder as PendingTransactionHolder).bindTransaction(pendingTransactions[index])
            }
            ACCT_NOTIFICATION -> {
                holder as AcctNotificatonViewHolder
                // Works only because notification rows fill positions from 0 and use this same
                // non-empty message filter, so position equals the filtered index.
                holder.bind(viewModel.notifications.filter { it.userMessage?.isNotEmpty() == true }[position])
            }
            HEADING_RECENT_TRANSACTIONS -> (holder as HeadingHolder).setHeadingText(
                recentHeading
            )
            NO_RESULTS_MESSAGE -> (holder as MessageHolder).setMessageText(emptyMessage)

            // Markers are reset first because holders are recycled. The first row hides its top
            // line and gets extra top padding, and the last row hides its bottom line. A one-item
            // list hides both.
            RECENT_TRANSACTION -> {
                holder as RecentTransactionHolder
                holder.setStartMarker(false)
                holder.setEndMarker(recentTransactions.size == 1)
                val index = position - recentStart
                if (index == 0) {
                    holder.setStartMarker(true)
                    holder.binding.root.setPadding(
                        holder.binding.root.paddingLeft,
                        topPadding,
                        holder.binding.root.paddingRight,
                        0
                    )
                } else {
                    if (index == recentTransactions.size - 1) {
                        holder.setEndMarker(true)
                    }
                    holder.binding.root.setPadding(
                        holder.binding.root.paddingLeft,
                        0,
                        holder.binding.root.paddingRight,
                        0
                    )
                }
                (holder as RecentTransactionHolder).bindRecentTransaction(
                    recentTransactions[index],
                    recentDates[position]
                )
            }
            FOOTER -> {
                holder as FooterHolder
                // With no transactions the more button is hidden. While progress shows, only the
                // button is measured. Otherwise button visibility follows hasMoreTransactions and
                // the progress is hidden.
                if (pendingTransactions.isEmpty() && recentTransactions.isEmpty()) {
                    holder.setMoreButtonVisible(false)
                } else if (footerProgressShowing) {
                    holder.measureMoreButton()
                } else {
                    holder.setMoreButtonVisible(hasMoreTransactions)
                    holder.hideProgress()
                }
                holder.bindStrapLine()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Both heading types share one layout and holder; the text is chosen at bind time.
        return when (viewType) {
            NO_RESULTS_MESSAGE -> {
                val messageBinding = DataBindingUtil.inflate<ViewAccountDetailsMessageBinding>(
                    layoutInflater,
                    R.layout.view_account_details_message,
                    parent,
                    false
                )
                MessageHolder(messageBinding)
            }
            HEADER -> {
                val headerBinding =
                    DataBindingUtil.inflate<ViewAccountDetailsHeaderBinding>(
                        layoutInflater,
                        R.layout.view_account_details_header,
                        parent,
                        false
                    )
                HeaderHolder(headerBinding)
            }
            HEADING_PENDING_TRANSACTIONS, HEADING_RECENT_TRANSACTIONS -> {
                val headingBinding =
                    DataBindingUtil.inflate<ViewAccountDetailsTextHeadingBinding>(
                        layoutInflater,
                        R.layout.view_account_details_text_heading,
                        parent,
                        false
                    )
                HeadingHolder(headingBinding)
            }
            ACCT_NOTIFICATION -> {
                val headingBinding =
                    DataBindingUtil.inflate<ViewAccountDetailsNotificationBinding>(
                        layoutInflater,
                        R.layout.view_account_details_notification,
                        parent,
                        false
                    )
                AcctNotificatonViewHolder(headingBinding, this, context, viewModel)
            }
            PENDING_TRANSACTION -> {
                val transactionBinding =
                    DataBindingUtil.inflate<ViewAccountDetailsPendingTransactionBinding>(
                        layoutInflater,
                        R.layout.view_account_details_pending_transaction,
                        parent,
                        false
                    )
                PendingTransactionHolder(transactionBinding)
            }
            RECENT_TRANSACTION -> {
                val recentBinding =
                    DataBindingUtil.inflate<ViewAccountDetailsRecentTransactionBinding>(
                        layoutInflater,
                        R.layout.view_account_details_recent_transaction,
                        parent,
                        false
                    )
                RecentTransactionHolder(recentBinding)
            }
            FOOTER -> {
                val footerBinding =
                    DataBindingUtil.inflate<ViewAccountDetailsFooterBinding>(
                        layoutInflater,
                        R.layout.view_account_details_footer,
                        parent,
                        false
                    )
                FooterHolder(footerBinding, callback, context, this)
            }
            else -> {
                // Fallback for any unassigned type, including the 0 read back for a missing
                // position.
                val messageBinding = DataBindingUtil.inflate<ViewAccountDetailsMessageBinding>(
                    layoutInflater,
                    R.layout.view_account_details_message,
                    parent,
                    false
                )
                MessageHolder(messageBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        return viewTypes.size()
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypes[position]
    }

    /**
     * Returns true when the list should show only the message row: the unavailable text takes
     * priority, otherwise the empty text is used when both lists are empty. It leaves the current
     * message unchanged and returns false otherwise.
     */
    private fun setEmptyMessage(allTransactions: TransactionListData): Boolean {
        var hasUpdated = false
        if (!allTransactions.isAvailable) {
            hasUpdated = true
            emptyMessage = context.resources.getString(R.string.account_details_transactions_unavailable)
        } else if (allTransactions.recentTransactions.isEmpty() && allTransactions.pendingTransactions.isEmpty()) {
            hasUpdated = true
            emptyMessage = context.resources.getString(R.string.account_details_no_recent_transactions)
        }
        return hasUpdated
    }

    /**
     * Rebuilds the whole layout from scratch and resets every position and offset, so it can be
     * called again at any time. After notifyDataSetChanged it calls finishLoading, which notifies
     * the callback.
     */
    fun setTransactions(allTransactions: TransactionListData) {
        pendingTransactions.clear()
        recentTransactions.clear()
        viewTypes.clear()
        recentDates.clear()
        dividers.clear()
        nextPosition = 0
        pendingStart = 0
        recentStart = 0
        footerPosition = -1
        val hasNotificationItems = addNotificationItems()
        addHeaderItem(hasNotificationItems)
        val isEmptyMessage = setEmptyMessage(allTransactions)
        // With a message row no transaction rows are added, but the footer still follows.
        if (isEmptyMessage) {
            viewTypes.put(nextPosition++, NO_RESULTS_MESSAGE)
        } else {
            if (allTransactions.pendingTransactions.isNotEmpty()) {
                pendingTransactions.addAll(allTransactions.pendingTransactions)
                viewTypes.put(nextPosition, HEADING_PENDING_TRANSACTIONS)
                // Heading at p, first row at p+1. Example: heading at 1 and three pending items
                // give pendingStart 2 and outerPosition 4.
                pendingStart = ++nextPosition
                // Position of the last pending transaction row
                val outerPosition = pendingStart + allTransactions.pendingTransactions.size - 1
                // The post-increment in the condition writes positions 2, 3 and 4 and leaves
                // nextPosition at 5, one past the last row. This relies on the list being
                // non-empty, which the if above ensures.
                do {
                    viewTypes.put(nextPosition, PENDING_TRANSACTION)
                } while (nextPosition++ < outerPosition)
            }
            if (allTransactions.recentTransactions.isNotEmpty()) {
                viewTypes.put(nextPosition, HEADING_RECENT_TRANSACTIONS)
                recentStart = ++nextPosition
                // Each date group is flattened in map order. Example: recentStart 3 with groups of
                // 2 and 1 puts dates at 3 and 5, rows at 3 to 5, and a divider at 4.
                for ((index, mapEntry) in allTransactions.recentTransactions.entries.withIndex()) {
                    recentDates.put(nextPosition, mapEntry.key)
                    mapEntry.value.forEach {
                        viewTypes.put(nextPosition++, RECENT_TRANSACTION)
                        recentTransactions.add(it)
                    }
                    if (index < allTransactions.recentTransactions.size - 1) {
                        dividers.put(nextPosition - 1, true)
                    }
                }
            }
        }

        viewTypes.put(nextPosition, FOOTER)
        footerPosition = nextPosition
        // The more button shows only when exactly 20 recent transactions arrived.
        hasMoreTransactions = recentTransactions.size == 20
        notifyDataSetChanged()
        finishLoading()
    }

    fun setAnimateFooter(show: Boolean) {
        animateFooter = show
    }

    fun setFooterProgressShowing(show: Boolean) {
        footerProgressShowing = show
    }

    /**
     * Passes the progress state and optional completion runnable to the footer holder. It is a
     * no-op if the footer is not currently laid out.
     */
    fun showFooterProgress(
        show: Boolean,
        runOnProgressFinished: Runnable? = null
    ) {
        val footer: RecyclerView.ViewHolder? = recyclerView
            .findViewHolderForAdapterPosition(footerPosition)
        if (footer != null) {
            (footer as FooterHolder).showHideLoadingMoreTransactionsProgress(show, runOnProgressFinished)
        }
    }

    private inner class HeaderHolder(private val binding: ViewAccountDetailsHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setClickCallback(callback)
            binding.setViewModel(viewModel)
        }

        /**
         * A serve notice takes precedence: it is shown and the search container is hidden even
         * when historical transactions exist.
         */
        fun updateVisibility() {
            binding.searchContainer.visibility =
                if (viewModel.hasHistoricalTransactionsFlag) View.VISIBLE else View.GONE
            if (viewModel.hasServeNoticeFlag) {
                binding.serveNotice.visibility = View.VISIBLE
                binding.searchContainer.visibility = View.GONE
            } else {
                binding.serveNotice.visibility = View.GONE
            }
        }
    }

    private inner class HeadingHolder(private val binding: ViewAccountDetailsTextHeadingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setHeadingText(text: String) {
            binding.headingText.text = text
        }
    }

    private inner class MessageHolder(private val binding: ViewAccountDetailsMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setMessageText(text: String) {
            binding.message.text = text
        }
    }

    private inner class PendingTransactionHolder(
        private val binding: ViewAccountDetailsPendingTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setViewModel(viewModel)
        }

        /**
         * Flushes pending bindings, passes the transaction to the shared view model, then requests
         * a rebind so the row shows the model's updated state.
         */
        fun bindTransaction(transaction: Transaction) {
            binding.executePendingBindings()
            viewModel.addTransactionUi(transaction)
            binding.requestRebind()
        }
    }

    /**
     * Public inner class; its binding is exposed so onBindViewHolder can adjust root padding.
     */
    inner class RecentTransactionHolder(
        val binding: ViewAccountDetailsRecentTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewModel = viewModel
        }

        fun bindRecentTransaction(
            transaction: Transaction,
            date: DateTime?
        ) {
            binding.executePendingBindings()
            viewModel.addTransactionUi(transaction, date)
            binding.requestRebind()
        }

        /**
         * INVISIBLE keeps the line's space in the layout, so rows stay aligned whether or not the
         * marker shows.
         */
        fun setEndMarker(isEnd: Boolean) {
            binding.lineBottom.visibility = if (isEnd) View.INVISIBLE else View.VISIBLE
        }

        fun setStartMarker(isStart: Boolean) {
            binding.lineTop.visibility = if (isStart) View.INVISIBLE else View.VISIBLE
        }
    }
}
