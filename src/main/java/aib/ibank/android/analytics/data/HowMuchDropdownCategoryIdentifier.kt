/*
 * Supplies the fixed category identifier string for the how-much dropdown event.
 */
package aib.ibank.android.analytics.data

object HowMuchDropdownCategoryIdentifier : () -> String by {
    "NewOnlineNoticeDeposit7"
}
