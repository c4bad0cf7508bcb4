/*
 * Supplies the category identifier for the work-and-income details next event.
 */
package aib.ibank.android.analytics.data

internal val LoanWorkAndIncomeDetailsScreenNextCategory: () -> String =
    {
        ""
    }
