/*
 * Yields the Phone platform value; the travel insurance event wraps this singleton in a lazy
 * holder.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenTravelInsurancePlatform private constructor() :
    () -> FirebaseEventModel.EventPlatform.Phone {

    companion object {
        val instance = ApplyAndOpenTravelInsurancePlatform()
    }

    override fun invoke() = FirebaseEventModel.EventPlatform.Phone
}
