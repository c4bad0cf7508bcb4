/*
 * Supplies the fixed event identifier string for the address-updated event.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressUpdatedEventIdentifier:
    () -> String {
    override fun invoke(): String {
        return "AddressUpdated"
    }
}
