/*
 * Returns the event identifier "TravelInsurance" from a singleton that the travel insurance event
 * reads lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenTravelInsuranceEventIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenTravelInsuranceEventIdentifier()
    }

    override fun invoke() = "TravelInsurance"
}
