/*
 * Assembles a TrackEvent for a radio-button choice. It pairs seven parameter keys with Lazy
 * wrappers around the matching sibling singletons.
 */
package aib.ibank.android.analytics.data

/**
 * Builds the track event; each parameter value is evaluated lazily.
 */
internal class AdvNotAreYouATaxResidentInAnotherCountryOptionEvent private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        /**
         * Callers build events through this shared instance, since the constructor is private.
         */
        val instance = AdvNotAreYouATaxResidentInAnotherCountryOptionEvent()
    }

    /**
     * Every call builds a fresh map and fresh Lazy objects. One Event computes each value at most
     * once, while separate Events do not share results. Each singleton works as a lazy initializer
     * because it implements () -> T.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvNotAreYouATaxResidentInAnotherCountryOptionPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(AdvNotAreYouATaxResidentInAnotherCountryOptionContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvNotAreYouATaxResidentInAnotherCountryOptionGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvNotAreYouATaxResidentInAnotherCountryOptionCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvNotAreYouATaxResidentInAnotherCountryOptionPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvNotAreYouATaxResidentInAnotherCountryOptionEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(AdvNotAreYouATaxResidentInAnotherCountryOptionEventType.instance),
        )
    )
}
