/*
 * Supplies the event identifier "AddressUpdated" for the statements address-updated event.
 */
package aib.ibank.android.analytics.data

internal object StatementsChangeAddressUpdatedEventId : () -> String {
    override fun invoke(): String = "AddressUpdated"
}
