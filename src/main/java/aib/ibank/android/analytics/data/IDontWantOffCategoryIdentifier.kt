/*
 * Supplies the category identifier string for the off-toggle event below.
 */
package aib.ibank.android.analytics.data

object IDontWantOffCategoryIdentifier : () -> String by {
    "NewOnlineNoticeDeposit7"
}
