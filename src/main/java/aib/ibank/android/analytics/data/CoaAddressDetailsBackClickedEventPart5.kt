/*
 * Returns the same fixed string on every call and is reachable through the companion instance.
 */
package aib.ibank.android.analytics.data

internal class CoaAddressDetailsBackClickedEventPart5 : () -> String {

    override fun invoke() = "AddressDetails"

    companion object {
        val instance = CoaAddressDetailsBackClickedEventPart5()
    }
}
