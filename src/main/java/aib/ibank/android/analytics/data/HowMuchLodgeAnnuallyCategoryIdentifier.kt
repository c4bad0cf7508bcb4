/*
 * Returns the same fixed category string on every call to the lambda.
 */
package aib.ibank.android.analytics.data

val HowMuchLodgeAnnuallyCategoryIdentifier: () -> String = { "DemandDepositAccount" }
