package aib.ibank.android.analytics.data

/**
 * Supplies group identifier "ApplyAndOpen" for the change address click event on each call.
 */
val LoansChangeAddressClickedGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
