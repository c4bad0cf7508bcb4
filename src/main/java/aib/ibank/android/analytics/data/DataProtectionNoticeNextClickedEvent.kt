/*
 * Assembles a TrackEvent analytics Event from the seven DataProtectionNoticeNextClicked suppliers,
 * pairing each event parameter key with a Lazy that invokes the supplier only when its value is
 * first read.
 */
package aib.ibank.android.analytics.data

internal class DataProtectionNoticeNextClickedEvent : () -> FirebaseEventModel.Event {
    /**
     * Kotlin's mapOf keeps these entries in insertion order; reading them gives, for instance,
     * GroupIdentifier "RemoteAccountOpening" and PageIdentifier "DataProtectionNotice".
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(DataProtectionNoticeNextClickedPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(DataProtectionNoticeNextClickedContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(DataProtectionNoticeNextClickedGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DataProtectionNoticeNextClickedCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(DataProtectionNoticeNextClickedPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(DataProtectionNoticeNextClickedEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(DataProtectionNoticeNextClickedEventType.instance),
        ),
    )

    internal companion object {
        val instance: () -> FirebaseEventModel.Event = DataProtectionNoticeNextClickedEvent()
    }
}
