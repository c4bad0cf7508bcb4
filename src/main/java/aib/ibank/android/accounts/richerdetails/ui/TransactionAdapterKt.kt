/*
 * Tells ListAdapter how to diff UIModel lists. areItemsTheSame decides whether two rows are the
 * same entry, which keeps or moves its view. areContentsTheSame then decides whether that row
 * needs rebinding.
 */
package aib.ibank.android.accounts.richerdetails.ui

import aib.ibank.android.accounts.richerdetails.UIModel

import androidx.recyclerview.widget.DiffUtil

internal val diffCallback: DiffUtil.ItemCallback<UIModel> =
    object : DiffUtil.ItemCallback<UIModel>() {
        // Rows match only if both are the same subtype. Keyed subtypes compare their key field, so
        // two TransactionItems with equal transactions are one entry. The header, both footers and
        // the load-more button have no key, so any two of the same subtype count as one entry.
        // Mixed subtypes never match.
        override fun areItemsTheSame(oldItem: UIModel, newItem: UIModel) = run {
            when {
                oldItem is UIModel.TransactionGroupTitleItem && newItem is UIModel.TransactionGroupTitleItem -> oldItem.date == newItem.date
                oldItem is UIModel.TransactionItem && newItem is UIModel.TransactionItem -> oldItem.transaction == newItem.transaction
                oldItem is UIModel.MessageItem && newItem is UIModel.MessageItem -> oldItem.messageRes == newItem.messageRes
                oldItem is UIModel.NotificationItem && newItem is UIModel.NotificationItem -> oldItem.notifications == newItem.notifications
                oldItem is UIModel.HeaderItem && newItem is UIModel.HeaderItem -> true
                oldItem is UIModel.FooterItem && newItem is UIModel.FooterItem -> true
                oldItem is UIModel.SimpleTextFooterItem && newItem is UIModel.SimpleTextFooterItem -> true
                oldItem is UIModel.LoadMoreButtonItem && newItem is UIModel.LoadMoreButtonItem -> true

                else -> false
            }
        }

        // Only reached for rows that passed areItemsTheSame, and uses ==. A rebind happens only
        // when this returns false.
        override fun areContentsTheSame(oldItem: UIModel, newItem: UIModel) = oldItem == newItem

    }
