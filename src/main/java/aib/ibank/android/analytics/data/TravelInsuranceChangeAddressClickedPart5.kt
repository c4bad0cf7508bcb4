/*
 * Returns a fixed page identifier string, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object TravelInsuranceChangeAddressClickedPart5 : () -> String {
    override fun invoke(): String = "ContactInformation"
}
