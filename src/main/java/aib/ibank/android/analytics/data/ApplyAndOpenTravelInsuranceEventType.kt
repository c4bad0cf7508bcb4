/*
 * Yields ButtonClick as the event type for the travel insurance event, which invokes it lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenTravelInsuranceEventType private constructor() :
    () -> FirebaseEventModel.EventType.ButtonClick {

    companion object {
        val instance = ApplyAndOpenTravelInsuranceEventType()
    }

    override fun invoke() = FirebaseEventModel.EventType.ButtonClick
}
