/*
 * Supplies the Event context, which lazy in HowManyYearsInBusinessEvent calls only on first
 * access.
 */
package aib.ibank.android.analytics.data

val HowManyYearsInBusinessEventContext: () -> FirebaseEventModel.EventContext.Event =
    { FirebaseEventModel.EventContext.Event }
