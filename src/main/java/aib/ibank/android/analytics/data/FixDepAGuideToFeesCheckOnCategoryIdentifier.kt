/*
 * Returns the category string that the CheckOn event map reads lazily.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOnCategoryIdentifier: () -> String = {
    "NewPersonalFixedTermDeposit"
}
