/*
 * Returns a fixed string on every call through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class CoaAddressDetailsBackClickedEventPart4 : () -> String {

    override fun invoke() = "Address"

    companion object {
        val instance = CoaAddressDetailsBackClickedEventPart4()
    }
}
