/*
 * Assembles a track event with page "Summary" and event identifier "Confirm". Each of its seven
 * parameters, from platform to event type, maps to a lazy wrapper around the shared instance of a
 * matching supplier class.
 */
package aib.ibank.android.analytics.data

internal class AdvConfirmOptionSummaryEvent : () -> FirebaseEventModel.Event {

    /**
     * A new map is built per call, and each Lazy runs its supplier on first read and then keeps
     * the value.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = hashMapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvConfirmOptionSummaryPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(AdvConfirmOptionSummaryContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvConfirmOptionSummaryGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvConfirmOptionSummaryCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvConfirmOptionSummaryPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvConfirmOptionSummaryEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(AdvConfirmOptionSummaryEventType.instance)
        )
    )

    companion object {
        val instance = AdvConfirmOptionSummaryEvent()
    }
}
