package aib.ibank.android.analytics.data

/**
 * IrelandEvent
 * This class will always give us an event.
 * It is stateless.
 * It does not take any parameters when constructed and returns a valid event when executed.
 */
internal class IrelandEvent : () -> FirebaseEventModel.Event {
    /**
     * Shared instance; the class keeps no state, so one copy serves every caller.
     */
    companion object {
        val irelandEventInstance = IrelandEvent()
    }

    /**
     * Same keys as RegulatoryEvent; only the page and event names differ. Repeating a key in mapOf
     * keeps only the last entry.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(IrelandPlatformPhone.irelandPlatformPhoneInstance),
            FirebaseEventModel.EventParam.Context to lazy(IrelandContextEvent.irelandContextEventInstance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(IrelandGroupName.irelandGroupNameInstance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IrelandCategoryName.irelandCategoryNameInstance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(IrelandPageName.irelandPageNameInstance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(IrelandEventName.irelandEventNameInstance),
            FirebaseEventModel.EventParam.EventType to lazy(IrelandEventType.irelandEventTypeInstance),
        )
    )
}
