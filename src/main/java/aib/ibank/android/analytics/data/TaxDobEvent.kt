/*
 * Builds the tracking event with identifier DateOfBirth on page TaxInformation, typed as user
 * input. It reuses the seven-key layout of its sibling events, with each parameter a lazy wrapper
 * around a nested provider, so changing one field means editing only its provider object.
 */
package aib.ibank.android.analytics.data

object TaxDobEvent : () -> FirebaseEventModel.Event {
    /**
     * Each Lazy is created inside invoke, so every new Event re-runs the providers on first access
     * instead of reusing values from earlier events.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to
                    lazy(PlatformPhone),
            FirebaseEventModel.EventParam.Context to
                    lazy(ContextEvent),
            FirebaseEventModel.EventParam.GroupIdentifier to
                    lazy(GroupValue),
            FirebaseEventModel.EventParam.CategoryIdentifier to
                    lazy(CategoryValue),
            FirebaseEventModel.EventParam.PageIdentifier to
                    lazy(PageValue),
            FirebaseEventModel.EventParam.EventIdentifier to
                    lazy(EventValue),
            FirebaseEventModel.EventParam.EventType to
                    lazy(EventTypeUserInput),
        ),
    )

    object PlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
        override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
    }

    object ContextEvent : () -> FirebaseEventModel.EventContext.Event {
        override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
    }

    object GroupValue : () -> String {
        override fun invoke(): String = "ApplyAndOpen"
    }

    object CategoryValue : () -> String {
        override fun invoke(): String = "NewOnlineNoticeDeposit7"
    }

    object PageValue : () -> String {
        override fun invoke(): String = "TaxInformation"
    }

    object EventValue : () -> String {
        override fun invoke(): String = "DateOfBirth"
    }

    /**
     * Apart from the identifier, the event type is the only field that separates this event from
     * SuitableTaxDocumentEvent. Its provider returns the UserInput singleton itself.
     */
    object EventTypeUserInput : () -> FirebaseEventModel.EventType.UserInput {
        override fun invoke(): FirebaseEventModel.EventType.UserInput = FirebaseEventModel.EventType.UserInput
    }
}
