package aib.ibank.android.analytics.data

/**
 * Supplies group identifier "ApplyAndOpen" for the address updated event on each call.
 */
val LoansChangeAddressUpdatedGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
