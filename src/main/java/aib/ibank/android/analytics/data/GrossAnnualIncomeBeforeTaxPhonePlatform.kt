/*
 * Supplies the Phone platform value for the Platform parameter of GrossAnnualIncomeBeforeTaxEvent.
 */
package aib.ibank.android.analytics.data

val GrossAnnualIncomeBeforeTaxPhonePlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }
