/*
 * Returns the category identifier "ApplyAndOpen" from a singleton that the travel insurance event
 * reads lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenTravelInsuranceCategoryIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = ApplyAndOpenTravelInsuranceCategoryIdentifier()
    }

    override fun invoke() = "ApplyAndOpen"
}
