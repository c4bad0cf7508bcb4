/*
 * Returns category identifier "Loans" for the change address click event on invocation.
 */
package aib.ibank.android.analytics.data

val LoansChangeAddressClickedCategoryIdentifier: () -> String = {
    "Loans"
}
