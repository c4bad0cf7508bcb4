/*
 * Returns a fixed group identifier string, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressClickedPart3 : () -> String {
    override fun invoke(): String = "Services"
}
