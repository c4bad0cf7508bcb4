package aib.ibank.android.analytics.data

/**
 * Provides event identifier "AddressUpdated", distinct from the "ChangeAddress" click identifier.
 */
val LoansChangeAddressUpdatedEventIdentifier: () -> String = {
    "AddressUpdated"
}
