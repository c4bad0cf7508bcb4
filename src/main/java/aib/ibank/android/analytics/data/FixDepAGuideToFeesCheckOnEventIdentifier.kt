/*
 * Returns the event identifier string for ticking the fees-guide checkbox.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOnEventIdentifier: () -> String = {
    "AGuideToFeesAndChargesForPersonalAccountsCheckboxOn"
}
