/*
 * Shows the account-details transaction list in a RecyclerView, one row per UIModel.
 * getItemViewType maps each UIModel subtype to a view-type constant, onCreateViewHolder builds the
 * holder for that constant, and onBindViewHolder casts the holder back and binds the item with the
 * shared callback. These three mappings must stay in step. Load-more holders observe the
 * button-state LiveData from creation until the adapter is detached. List updates are diffed
 * through diffCallback.
 */
package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.accounts.richerdetails.MoreTransactionButtonState
import aib.ibank.android.accounts.richerdetails.UIModel
import aib.ibank.android.accounts.richerdetails.ui.adapter.DateHolder
import aib.ibank.android.accounts.richerdetails.ui.adapter.FooterHolder
import aib.ibank.android.accounts.richerdetails.ui.adapter.HeaderHolder
import aib.ibank.android.accounts.richerdetails.ui.adapter.LoadMoreButtonHolder
import aib.ibank.android.accounts.richerdetails.ui.adapter.MessageHolder
import aib.ibank.android.accounts.richerdetails.ui.adapter.PendingTitleHolder
import aib.ibank.android.accounts.richerdetails.ui.adapter.TransactionHolder
import aib.ibank.android.richeraccountdetails.adapter.AcctNotificationHolder

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * callback is handed to every holder that takes one; state feeds only the load-more button
 * holders.
 */
internal class TransactionAdapter(
    private val callback: TransactionAdapterCallback,
    private val state: LiveData<MoreTransactionButtonState>
) : ListAdapter<UIModel, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * The when has no else branch, so adding a UIModel subtype requires a branch here. FooterItem
     * and SimpleTextFooterItem both map to TYPE_FOOTER and share one holder class.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is UIModel.HeaderItem -> TYPE_HEADER
            is UIModel.TransactionItem -> TYPE_TRANSACTION_ITEM
            is UIModel.TransactionGroupTitleItem -> TYPE_TRANSACTION_GROUP_TITLE
            is UIModel.PendingTransactionGroupTitleItem -> TYPE_PENDING_TRANSACTION_GROUP_TITLE
            is UIModel.FooterItem,
            is UIModel.SimpleTextFooterItem -> TYPE_FOOTER
            is UIModel.MessageItem -> TYPE_MESSAGE_ITEM
            is UIModel.NotificationItem -> TYPE_NOTIFICATION
            is UIModel.LoadMoreButtonItem -> TYPE_LOAD_MORE_BUTTON
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType and onCreateViewHolder producing this holder class
        // for this subtype; a mismatch throws ClassCastException here.
        when (val item = getItem(position)) {
            is UIModel.TransactionItem -> (holder as TransactionHolder).bind(item.transaction, callback)
            is UIModel.TransactionGroupTitleItem -> (holder as DateHolder).bindDate(item.date)
            is UIModel.PendingTransactionGroupTitleItem -> (holder as PendingTitleHolder).bind()
            is UIModel.MessageItem -> (holder as MessageHolder).bind(item, callback)
            is UIModel.HeaderItem -> (holder as HeaderHolder).bind(item, callback)
            is UIModel.FooterItem -> (holder as FooterHolder).bind(item, callback)
            is UIModel.SimpleTextFooterItem -> (holder as FooterHolder).bindSimpleText(item)
            is UIModel.NotificationItem -> (holder as AcctNotificationHolder).bind(item, callback)
            is UIModel.LoadMoreButtonItem -> (holder as LoadMoreButtonHolder).bind(item, callback)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_HEADER -> HeaderHolder.create(parent)
            TYPE_FOOTER -> FooterHolder.create(parent)
            TYPE_MESSAGE_ITEM -> MessageHolder.create(parent)
            TYPE_TRANSACTION_ITEM -> TransactionHolder.create(parent)
            TYPE_TRANSACTION_GROUP_TITLE -> DateHolder.create(parent)
            TYPE_PENDING_TRANSACTION_GROUP_TITLE -> PendingTitleHolder.create(parent)
            TYPE_NOTIFICATION -> AcctNotificationHolder.create(parent)
            // Each newly created load-more holder registers its own observer, so it receives the
            // current state and every later change.
            TYPE_LOAD_MORE_BUTTON -> LoadMoreButtonHolder.create(parent).apply {
                (parent.context as LifecycleOwner).let {
                    state.observe(it, this::updateState)
                }
            }
            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }

    /**
     * Removes every observer that the same owner registered on state, including those of load-more
     * holders still on screen.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        (recyclerView.context as LifecycleOwner).let(state::removeObservers)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    companion object {
        /**
         * All types derive from TYPE_HEADER and come out distinct: notification 1, header 2,
         * transaction 3, group title 4, pending title 5, footer 6, message 7, load more 8.
         * Changing TYPE_HEADER shifts them all together.
         */
        const val TYPE_HEADER = 2
        const val TYPE_FOOTER = TYPE_HEADER + 4
        const val TYPE_MESSAGE_ITEM = TYPE_HEADER + 5
        const val TYPE_NOTIFICATION = TYPE_HEADER - 1
        const val TYPE_TRANSACTION_ITEM = TYPE_HEADER + 1
        const val TYPE_TRANSACTION_GROUP_TITLE = TYPE_HEADER + 2
        const val TYPE_PENDING_TRANSACTION_GROUP_TITLE = TYPE_HEADER + 3
        const val TYPE_LOAD_MORE_BUTTON = TYPE_HEADER + 6
    }
}
