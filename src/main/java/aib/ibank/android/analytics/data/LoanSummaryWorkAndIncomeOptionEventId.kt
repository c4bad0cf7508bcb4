/*
 * Supplies the event identifier "WorkAndIncome" for the work-and-income option tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanSummaryWorkAndIncomeOptionEventId: () -> String =
    {
        "WorkAndIncome"
    }
