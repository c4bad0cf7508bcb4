/*
 * Supplies the category identifier "Loans" whenever the Next event reads it.
 */
package aib.ibank.android.analytics.data

val LoanWorkAndIncomeDetailsScreenNextCategoryIdentifier: () -> String = {
    "Loans"
}
