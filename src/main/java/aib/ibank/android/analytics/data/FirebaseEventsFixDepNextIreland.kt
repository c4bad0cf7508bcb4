/*
 * Describes a TrackEvent for the NextIreland button click on the TaxInformation page in the
 * NewPersonalFixedTermDeposit category. Its entries match the NextAnother event one for one,
 * except for EventIdentifier, which is NextIreland and not NextAnother. Each entry is a Lazy
 * around a NextIrelandValue singleton, and that singleton is only invoked on the entry's first
 * read.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextIreland private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = FirebaseEventsFixDepNextIreland()
    }

    /**
     * Each call yields a new map of seven Lazy entries, so caching lasts for one event only.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsFixDepNextIrelandValue1.instance),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsFixDepNextIrelandValue2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsFixDepNextIrelandValue3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsFixDepNextIrelandValue4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsFixDepNextIrelandValue5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsFixDepNextIrelandValue6.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsFixDepNextIrelandValue7.instance),
        )
    )
}
