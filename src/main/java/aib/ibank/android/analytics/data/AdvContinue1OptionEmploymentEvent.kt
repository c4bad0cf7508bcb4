/*
 * Assembles a track event with page "AccountDetails" and event identifier "Next1". Each of its
 * seven parameters maps to a lazy wrapper around a shared supplier instance.
 */
package aib.ibank.android.analytics.data

internal class AdvContinue1OptionEmploymentEvent : () -> FirebaseEventModel.Event {

    /**
     * Holds one pair per EventParam key. Each call builds a fresh HashMap, so values computed by
     * one event's Lazy wrappers are not reused by the next.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = hashMapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvContinue1OptionEmploymentPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(AdvContinue1OptionEmploymentContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvContinue1OptionEmploymentGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvContinue1OptionEmploymentCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvContinue1OptionEmploymentPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvContinue1OptionEmploymentEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(AdvContinue1OptionEmploymentEventType.instance)
        )
    )

    companion object {
        val instance = AdvContinue1OptionEmploymentEvent()
    }
}
