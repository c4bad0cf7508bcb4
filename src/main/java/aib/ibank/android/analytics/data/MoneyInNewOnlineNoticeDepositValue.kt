/*
 * Returns "NewOnlineNoticeDeposit7", read lazily as MoneyInEventFactory's category identifier.
 */
package aib.ibank.android.analytics.data

internal object MoneyInNewOnlineNoticeDepositValue : (() -> String) by {
    "NewOnlineNoticeDeposit7"
}
