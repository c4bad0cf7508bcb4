/*
 * Returns the category string that the GotIt event map reads lazily.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesGotItCategoryIdentifier: () -> String = {
    "NewPersonalFixedTermDeposit"
}
