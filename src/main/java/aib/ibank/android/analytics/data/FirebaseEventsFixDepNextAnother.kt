/*
 * Describes a TrackEvent for the NextAnother button click on the TaxInformation page in the
 * NewPersonalFixedTermDeposit category. Each of the seven parameters maps to a Kotlin Lazy
 * wrapping a singleton function from the Value1 to Value7 classes, so a value is computed only
 * when that entry is first read, and at most once per Lazy.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextAnother private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = FirebaseEventsFixDepNextAnother()
    }

    /**
     * Every call builds a new map with new Lazy wrappers, so a value already read on one event is
     * not cached for the next.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsFixDepNextAnotherValue1.instance),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsFixDepNextAnotherValue2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsFixDepNextAnotherValue3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsFixDepNextAnotherValue4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsFixDepNextAnotherValue5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsFixDepNextAnotherValue6.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsFixDepNextAnotherValue7.instance),
        )
    )
}
