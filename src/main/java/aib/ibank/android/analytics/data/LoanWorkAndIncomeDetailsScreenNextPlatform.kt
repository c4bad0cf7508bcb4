/*
 * Supplies the Phone platform value for the work-and-income details next event.
 */
package aib.ibank.android.analytics.data

internal val LoanWorkAndIncomeDetailsScreenNextPlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    {
        FirebaseEventModel.EventPlatform.Phone
    }
