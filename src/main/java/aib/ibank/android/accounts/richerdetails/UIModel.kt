/*
 * Sealed set of row models for the richer account-details list. The rows are a header,
 * notifications, messages, date-grouped transactions, a pending-group title, a load-more button
 * and two footer variants. Because the class is sealed, a when over these rows can cover every
 * case.
 */
package aib.ibank.android.accounts.richerdetails

import aib.ibank.android.accounts.richerdetails.data.RicherTransaction
import aib.ibank.android.models.Account
import aib.ibank.android.models.AccountNotifications
import aib.ibank.android.models.CMSMessages
import org.joda.time.DateTime

sealed class UIModel {

    data class FooterItem(val isCurrentAccount: Boolean, val isCreditCardAccount: Boolean, val strapLineMessageData: CMSMessages?) : UIModel()

    data class SimpleTextFooterItem(val account: Account) : UIModel()

    data class NotificationItem(val notifications: AccountNotifications, val canCancel: Boolean) : UIModel()

    data class MessageItem(val messageRes: Int, val canShowPaymentLogs: Boolean) : UIModel()

    /**
     * The date identifies the group, so two titles with an equal DateTime compare equal.
     */
    data class TransactionGroupTitleItem(val date: DateTime) : UIModel()

    data class TransactionItem(val transaction: RicherTransaction) : UIModel()

    /**
     * Each first-line and second-line flag pair lets the same action appear in either header row,
     * and each flag is exposed below under a visibility name.
     */
    data class HeaderItem(
            val headerHasTwoButtons: Boolean,
            val canRenameAccountFirstLine: Boolean,
            val canRenameAccountSecondLine: Boolean,
            val historicalTransactionsAvailable: Boolean,
            val canServeNoticeFirstLine: Boolean,
            val canServeNoticeSecondLine: Boolean,
            val canAmendMaturityInstructions: Boolean,
            val canShowPaymentLogs : Boolean
    ) : UIModel() {
        // Names read by the header layout's binding
        val isHistoryVisible get() = canShowPaymentLogs
        /**
         * The buffer has no flag of its own and is shown exactly when the header has two buttons.
         */
        val isBufferVisible get() = headerHasTwoButtons
        val isRenameAccountVisible get() = canRenameAccountFirstLine
        val isRenameAccountSmallVisible get() = canRenameAccountSecondLine
        val isSearchVisible get() = historicalTransactionsAvailable
        val isServeNoticeVisible get() = canServeNoticeFirstLine
        val isServeNoticeSecondLineVisible get() = canServeNoticeSecondLine
        val isAmendMaturityInstructionVisible get() = canAmendMaturityInstructions
    }

    data class LoadMoreButtonItem(val transactionsAvailable: Boolean) : UIModel()

    /**
     * This row carries no data, so every pending group title shares this single instance.
     */
    object PendingTransactionGroupTitleItem : UIModel()
}
