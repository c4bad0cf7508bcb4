/*
 * Supplies the Event context, which lazy in GrossAnnualIncomeBeforeTaxEvent calls only on first
 * access.
 */
package aib.ibank.android.analytics.data

val GrossAnnualIncomeBeforeTaxEventContext: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }
