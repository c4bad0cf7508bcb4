/*
 * Returns the fixed category string for the summary confirm event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmOptionSummaryCategoryIdentifier = {
    "NewOnlineNoticeDeposit7"
}
