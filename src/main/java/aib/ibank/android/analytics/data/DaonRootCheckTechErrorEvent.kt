/*
 * Assembles a TrackEvent analytics Event from the seven DaonRootCheckTechError suppliers, keyed by
 * event parameter and each wrapped in a Lazy that runs its supplier on first read.
 */
package aib.ibank.android.analytics.data

internal class DaonRootCheckTechErrorEvent : () -> FirebaseEventModel.Event {
    /**
     * GroupIdentifier and CategoryIdentifier both resolve to "Errors" and PageIdentifier to
     * "undefined"; each call builds new Lazy wrappers, so nothing is cached across Events.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(DaonRootCheckTechErrorPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(DaonRootCheckTechErrorContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(DaonRootCheckTechErrorGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DaonRootCheckTechErrorCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(DaonRootCheckTechErrorPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(DaonRootCheckTechErrorEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(DaonRootCheckTechErrorEventType.instance),
        ),
    )

    internal companion object {
        val instance: () -> FirebaseEventModel.Event = DaonRootCheckTechErrorEvent()
    }
}
