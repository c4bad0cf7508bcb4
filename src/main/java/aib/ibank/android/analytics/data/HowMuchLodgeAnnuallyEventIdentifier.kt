/*
 * Returns the same fixed event identifier string on every call to the lambda.
 */
package aib.ibank.android.analytics.data

val HowMuchLodgeAnnuallyEventIdentifier: () -> String =
    { "HowMuchIsLikelyToLodgeAnnually" }
