/*
 * Describes a TrackEvent for a Next button click on the ImportantDocumentsMandatoryToRead page in
 * the NewPersonalFixedTermDeposit category. The seven parameter keys are the same as in the
 * NextAnother and NextIreland events, and each maps to a Lazy around the matching
 * DepOptionRegulatoryValue singleton. Because lazy is given the function object itself, that
 * singleton's invoke runs only on the first read of the entry.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextDepOptionRegulatory private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = FirebaseEventsFixDepNextDepOptionRegulatory()
    }

    /**
     * A new map and new Lazy wrappers are built on each call, so no value computed for an earlier
     * event is reused.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsFixDepNextDepOptionRegulatoryValue1.instance),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsFixDepNextDepOptionRegulatoryValue2.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsFixDepNextDepOptionRegulatoryValue3.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsFixDepNextDepOptionRegulatoryValue4.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsFixDepNextDepOptionRegulatoryValue5.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsFixDepNextDepOptionRegulatoryValue6.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsFixDepNextDepOptionRegulatoryValue7.instance),
        )
    )
}
