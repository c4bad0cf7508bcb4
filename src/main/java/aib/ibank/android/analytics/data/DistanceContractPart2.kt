/*
 * Returns the Event context object through a shared function instance held in the companion
 * object.
 */
package aib.ibank.android.analytics.data

internal class DistanceContractPart2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event

    companion object {
        val instance: () -> FirebaseEventModel.EventContext.Event = DistanceContractPart2()
    }
}
