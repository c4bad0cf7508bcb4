/*
 * Returns the Event context value for the work and income Next event.
 */
package aib.ibank.android.analytics.data

val LoanWorkAndIncomeDetailsScreenNextContext: () -> FirebaseEventModel.EventContext = {
    FirebaseEventModel.EventContext.Event
}
