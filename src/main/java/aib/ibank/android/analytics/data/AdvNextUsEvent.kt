/*
 * Assembles a TrackEvent whose seven parameters come from the AdvNextUs singletons. Each is
 * wrapped so that it is computed only when read.
 */
package aib.ibank.android.analytics.data

/**
 * Builds the track event; each parameter value is evaluated lazily.
 */
internal class AdvNextUsEvent private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        val instance = AdvNextUsEvent()
    }

    /**
     * Every call builds a new map and new Lazy objects. Each returned Event therefore caches its
     * own values after first access, and separate Events share no results.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvNextUsPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(AdvNextUsContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvNextUsGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvNextUsCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvNextUsPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvNextUsEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(AdvNextUsEventType.instance),
        )
    )
}
