/*
 * Gives the event identifier string for the address-updated event.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressUpdatedEventName :
    () -> String {

    override fun invoke() =
        "AddressUpdated"
}
