package aib.ibank.android.analytics.data

/**
 * Returns category identifier "Loans" for the address updated event on each call.
 */
val LoansChangeAddressUpdatedCategoryIdentifier: () -> String = {
    "Loans"
}
