/*
 * Yields EventContext.Event as the context value; the travel insurance event invokes this
 * singleton lazily.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenTravelInsuranceContext private constructor() :
    () -> FirebaseEventModel.EventContext.Event {

    companion object {
        val instance = ApplyAndOpenTravelInsuranceContext()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
