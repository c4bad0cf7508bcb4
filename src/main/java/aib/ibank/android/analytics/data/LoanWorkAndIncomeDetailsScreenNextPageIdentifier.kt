package aib.ibank.android.analytics.data

/**
 * Returns page identifier "PersonalDetails", the same page the address events report.
 */
val LoanWorkAndIncomeDetailsScreenNextPageIdentifier: () -> String = {
    "PersonalDetails"
}
