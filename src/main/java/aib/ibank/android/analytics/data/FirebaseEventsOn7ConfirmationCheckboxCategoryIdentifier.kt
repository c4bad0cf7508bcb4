/*
 * Returns the category string for the confirmation-checkbox event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmationCheckboxCategoryIdentifier = {
    "NewOnlineNoticeDeposit7"
}
