/*
 * Returns the category string for the view-accounts event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ContactUsScreenViewAccountsOptionCategoryIdentifier = {
    "NewOnlineNoticeDeposit7"
}
