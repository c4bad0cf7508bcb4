/*
 * Returns the same fixed group identifier string on every call to the lambda.
 */
package aib.ibank.android.analytics.data

val HowMuchLodgeAnnuallyGroupIdentifier: () -> String = { "ApplyAndOpen" }
