/*
 * Supplies the constant category string AdvantageAccount each time it is invoked.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsAdvTermsAdvantageAccount: () -> String = { "AdvantageAccount" }
