/*
 * Returns the group identifier "ApplyAndOpen", the same literal as the travel insurance category
 * identifier, from a singleton.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenTravelInsuranceGroupIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenTravelInsuranceGroupIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
