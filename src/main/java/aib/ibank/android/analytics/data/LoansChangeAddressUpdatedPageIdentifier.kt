package aib.ibank.android.analytics.data

/**
 * Returns page identifier "PersonalDetails" for the address updated event whenever invoked.
 */
val LoansChangeAddressUpdatedPageIdentifier: () -> String = {
    "PersonalDetails"
}
