/*
 * Returns the Phone platform constant on every call to the lambda.
 */
package aib.ibank.android.analytics.data

val HowMuchLodgeAnnuallyPhonePlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }
