/*
 * Supplies the page identifier "Summary" for the work-and-income option tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanSummaryWorkAndIncomeOptionPage: () -> String =
    {
        "Summary"
    }
