/*
 * Supplies the Event context object for the work-and-income details next event.
 */
package aib.ibank.android.analytics.data

internal val LoanWorkAndIncomeDetailsScreenNextContext: () -> FirebaseEventModel.EventContext.Event =
    {
        FirebaseEventModel.EventContext.Event
    }
