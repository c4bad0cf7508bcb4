/*
 * Supplies the category identifier that the work-and-income option event reads lazily.
 */
package aib.ibank.android.analytics.data

internal val LoanSummaryWorkAndIncomeOptionCategory: () -> String =
    {
        ""
    }
