package aib.ibank.android.analytics.data

/**
 * RegulatoryEvent
 * This class will always give us an event.
 * It is stateless.
 * It does not take any parameters when constructed and returns a valid event when executed.
 */
internal class RegulatoryEvent : () -> FirebaseEventModel.Event {
    /**
     * One shared instance, which is enough because the class keeps no state.
     */
    companion object {
        val regulatoryEventInstance = RegulatoryEvent()
    }

    /**
     * Builds a fresh map per call, so each lazy caches per event only. The instances fit lazy
     * directly because each is a () -> T.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RegulatoryPlatformPhone.regulatoryPlatformPhoneInstance),
            FirebaseEventModel.EventParam.Context to lazy(RegulatoryContextEvent.regulatoryContextEventInstance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RegulatoryGroupName.regulatoryGroupNameInstance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RegulatoryCategoryName.regulatoryCategoryNameInstance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RegulatoryPageName.regulatoryPageNameInstance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RegulatoryEventName.regulatoryEventNameInstance),
            FirebaseEventModel.EventParam.EventType to lazy(RegulatoryEventType.regulatoryEventTypeInstance),
        )
    )
}
