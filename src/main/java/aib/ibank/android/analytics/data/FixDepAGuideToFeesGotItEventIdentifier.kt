/*
 * Returns the event identifier string for pressing the fees-guide acknowledgement button.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesGotItEventIdentifier: () -> String = {
    "AGuideToFeesAndChargesForPersonalAccountsGotIt"
}
