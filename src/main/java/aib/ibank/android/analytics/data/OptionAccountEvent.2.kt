package aib.ibank.android.analytics.data

/**
 * OptionAccountEvent
 * This class will always give us an event.
 * It is stateless.
 * It does not take any parameters when constructed and returns a valid event when executed.
 */
internal class OptionAccountEvent : () -> FirebaseEventModel.Event {
    /**
     * One shared instance; the class has no fields, so callers can share it freely.
     */
    companion object {
        val optionAccountEventInstance = OptionAccountEvent()
    }

    /**
     * Map order follows insertion, as mapOf keeps it. A new map and new lazy wrappers are made per
     * call, so nothing is cached across events.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(OptionAccountPlatformPhone.optionAccountPlatformPhoneInstance),
            FirebaseEventModel.EventParam.Context to lazy(OptionAccountContextEvent.optionAccountContextEventInstance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(OptionAccountGroupName.optionAccountGroupNameInstance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(OptionAccountCategoryName.optionAccountCategoryNameInstance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(OptionAccountPageName.optionAccountPageNameInstance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(OptionAccountEventName.optionAccountEventNameInstance),
            FirebaseEventModel.EventParam.EventType to lazy(OptionAccountEventType.optionAccountEventTypeInstance),
        )
    )
}
