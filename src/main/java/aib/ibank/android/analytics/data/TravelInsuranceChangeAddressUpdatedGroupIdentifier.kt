/*
 * Supplies the fixed group identifier string for the address-updated event.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressUpdatedGroupIdentifier: () -> String {
    override fun invoke(): String {
        return "Services"
    }
}
