/*
 * Returns a fixed category identifier string, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressClickedPart4 : () -> String {
    override fun invoke(): String = "TravelInsurance"
}
