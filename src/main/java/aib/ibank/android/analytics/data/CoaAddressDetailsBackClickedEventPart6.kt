/*
 * Returns a constant string on each call through its shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class CoaAddressDetailsBackClickedEventPart6 : () -> String {

    override fun invoke() = "Back"

    companion object {
        val instance = CoaAddressDetailsBackClickedEventPart6()
    }
}
