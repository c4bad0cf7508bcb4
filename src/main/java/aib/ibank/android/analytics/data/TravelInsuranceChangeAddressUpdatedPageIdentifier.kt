/*
 * Supplies the fixed page identifier string for the address-updated event.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressUpdatedPageIdentifier: () -> String {
    override fun invoke(): String {
        return "ContactInformation"
    }
}
