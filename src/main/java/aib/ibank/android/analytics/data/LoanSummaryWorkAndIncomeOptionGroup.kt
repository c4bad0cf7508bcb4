/*
 * Supplies the group identifier "ApplyAndOpen" that the work-and-income option event reads lazily.
 */
package aib.ibank.android.analytics.data

internal val LoanSummaryWorkAndIncomeOptionGroup: () -> String =
    {
        "ApplyAndOpen"
    }
