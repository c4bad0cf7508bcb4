/*
 * Returns "NewOnlineNoticeDeposit7", read lazily as MoneyOutEventFactory's category identifier.
 */
package aib.ibank.android.analytics.data

internal object MoneyOutNewOnlineNoticeDepositValue : (() -> String) by {
    "NewOnlineNoticeDeposit7"
}
