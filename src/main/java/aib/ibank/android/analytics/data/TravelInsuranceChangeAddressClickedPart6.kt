/*
 * Returns a fixed event identifier string, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressClickedPart6 : () -> String {
    override fun invoke(): String = "ChangeAddress"
}
