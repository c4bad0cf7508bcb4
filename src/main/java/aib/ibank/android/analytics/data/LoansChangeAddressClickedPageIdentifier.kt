package aib.ibank.android.analytics.data

/**
 * Returns page identifier "PersonalDetails" for the change address click event each time.
 */
val LoansChangeAddressClickedPageIdentifier: () -> String = {
    "PersonalDetails"
}
