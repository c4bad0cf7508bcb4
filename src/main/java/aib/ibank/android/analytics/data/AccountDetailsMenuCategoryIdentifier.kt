/*
 * Supplies the fixed category string for the account-details menu screen event.
 */
package aib.ibank.android.analytics.data

internal val AccountDetailsMenuCategoryIdentifier: () -> String = {
    "NewOnlineNoticeDeposit7"
}
