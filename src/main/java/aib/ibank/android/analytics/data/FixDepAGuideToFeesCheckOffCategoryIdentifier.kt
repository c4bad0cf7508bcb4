/*
 * Returns the category string that the CheckOff event map reads lazily.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOffCategoryIdentifier: () -> String = {
    "NewPersonalFixedTermDeposit"
}
