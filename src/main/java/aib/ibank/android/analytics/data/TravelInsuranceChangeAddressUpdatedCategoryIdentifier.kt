/*
 * Supplies the fixed category string for the address-updated event's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressUpdatedCategoryIdentifier:
    () -> String {
    override fun invoke(): String {
        return "TravelInsurance"
    }
}
