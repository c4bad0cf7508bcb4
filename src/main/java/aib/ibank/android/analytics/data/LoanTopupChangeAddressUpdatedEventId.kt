/*
 * Supplies the event identifier "AddressUpdated" for the address-updated tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressUpdatedEventId: () -> String =
    {
        "AddressUpdated"
    }
