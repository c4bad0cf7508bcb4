/*
 * Supplies the category identifier string for the option-on event.
 */
package aib.ibank.android.analytics.data

object IDontWantOnCategoryIdentifier : () -> String by {
    "NewOnlineNoticeDeposit7"
}
