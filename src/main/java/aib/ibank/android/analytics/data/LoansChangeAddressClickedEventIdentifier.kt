package aib.ibank.android.analytics.data

/**
 * Provides event identifier "ChangeAddress", which separates this click from the address update
 * event.
 */
val LoansChangeAddressClickedEventIdentifier: () -> String = {
    "ChangeAddress"
}
