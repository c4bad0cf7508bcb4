/*
 * Supplies the Phone platform value for the work-and-income option tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanSummaryWorkAndIncomeOptionPlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    {
        FirebaseEventModel.EventPlatform.Phone
    }
