/*
 * Returns the event identifier string for unticking the fees-guide checkbox.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOffEventIdentifier: () -> String = {
    "AGuideToFeesAndChargesForPersonalAccountsCheckboxOff"
}
