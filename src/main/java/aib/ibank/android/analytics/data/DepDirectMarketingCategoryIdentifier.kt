/*
 * Supplies the fixed category string for the direct-marketing page event.
 */
package aib.ibank.android.analytics.data

val DepDirectMarketingCategoryIdentifier = {
    "NewPersonalFixedTermDeposit"
}
