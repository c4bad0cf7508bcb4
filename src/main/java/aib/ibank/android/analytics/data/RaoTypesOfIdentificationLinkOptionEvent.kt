/*
 * Assembles the TrackEvent for the types-of-identification link option from seven provider
 * objects, all defined in this package. Each provider is passed to lazy, so its value is computed
 * only when that parameter is first read.
 */
package aib.ibank.android.analytics.data

internal object RaoTypesOfIdentificationLinkOptionEvent : () -> FirebaseEventModel.Event {
    /**
     * Every call creates a fresh map and fresh Lazy holders, so nothing is cached across events.
     * All seven providers return constants, so repeated events carry equal values.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RaoTypesOfIdentificationLinkOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RaoTypesOfIdentificationLinkOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RaoTypesOfIdentificationLinkOptionGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RaoTypesOfIdentificationLinkOptionCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RaoTypesOfIdentificationLinkOptionPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RaoTypesOfIdentificationLinkOptionEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(RaoTypesOfIdentificationLinkOptionEventType)
        )
    )
}
