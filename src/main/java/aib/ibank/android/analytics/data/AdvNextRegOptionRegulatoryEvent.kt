/*
 * Assembles a TrackEvent whose seven parameter keys each map to a Kotlin Lazy wrapped around a
 * sibling singleton. No parameter value is computed until something reads that entry.
 */
package aib.ibank.android.analytics.data

/**
 * Builds the track event; each parameter value is evaluated lazily.
 */
internal class AdvNextRegOptionRegulatoryEvent private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        val instance = AdvNextRegOptionRegulatoryEvent()
    }

    /**
     * Each call builds a fresh map and fresh Lazy objects, so each returned Event computes a value
     * at most once, on first read. The singletons can be passed straight to lazy because each
     * implements () -> T. Default lazy is synchronized, so concurrent first reads still run an
     * initializer only once.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvNextRegOptionRegulatoryPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(AdvNextRegOptionRegulatoryContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvNextRegOptionRegulatoryGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvNextRegOptionRegulatoryCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvNextRegOptionRegulatoryPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvNextRegOptionRegulatoryEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(AdvNextRegOptionRegulatoryEventType.instance),
        )
    )
}
