/*
 * Supplies the page identifier "WorkAndIncome" for the work-and-income details next event.
 */
package aib.ibank.android.analytics.data

internal val LoanWorkAndIncomeDetailsScreenNextPage: () -> String =
    {
        "WorkAndIncome"
    }
