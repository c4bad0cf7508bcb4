/*
 * Supplies the Phone platform value for the Platform parameter of HowManyYearsInBusinessEvent.
 */
package aib.ibank.android.analytics.data

val HowManyYearsInBusinessPhonePlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }
