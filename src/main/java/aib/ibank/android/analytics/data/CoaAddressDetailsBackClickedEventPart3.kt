/*
 * Returns the same fixed string on every call, exposed through one shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class CoaAddressDetailsBackClickedEventPart3 : () -> String {

    override fun invoke() = "ChangeOfDemographics"

    companion object {
        val instance = CoaAddressDetailsBackClickedEventPart3()
    }
}
