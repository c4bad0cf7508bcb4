/*
 * Supplies the Event context object used by the work-and-income option tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanSummaryWorkAndIncomeOptionContext: () -> FirebaseEventModel.EventContext.Event =
    {
        FirebaseEventModel.EventContext.Event
    }
