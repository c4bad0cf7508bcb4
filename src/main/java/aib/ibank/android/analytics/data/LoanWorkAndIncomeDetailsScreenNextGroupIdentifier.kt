package aib.ibank.android.analytics.data

/**
 * Supplies the group identifier "ApplyAndOpen" shared with the loan address events.
 */
val LoanWorkAndIncomeDetailsScreenNextGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
