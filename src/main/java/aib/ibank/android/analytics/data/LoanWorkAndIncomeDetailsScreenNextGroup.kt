/*
 * Supplies the group identifier "ApplyAndOpen" for the work-and-income details next event.
 */
package aib.ibank.android.analytics.data

internal val LoanWorkAndIncomeDetailsScreenNextGroup: () -> String =
    {
        "ApplyAndOpen"
    }
