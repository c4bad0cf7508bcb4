/*
 * Returns "NewOnlineNoticeDeposit7", read lazily as NetMonthlyIncomeEventFactory's category
 * identifier.
 */
package aib.ibank.android.analytics.data

internal object NetMonthlyIncomeNewOnlineNoticeDepositValue : (() -> String) by {
    "NewOnlineNoticeDeposit7"
}
