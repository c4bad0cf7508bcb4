/*
 * Supplies the fixed category string for the account lodgement screen event.
 */
package aib.ibank.android.analytics.data

internal val AccountLodgementCategoryIdentifier: () -> String = {
    "NewOnlineNoticeDeposit7"
}
