/*
 * Builds the tracking event with identifier SelectEmploymentType on page AccountDetails, typed as
 * a dropdown selection. The invoke method pairs each of seven parameter keys with a lazy wrapper
 * around one of the nested provider objects below. Unqualified names inside invoke resolve to
 * these nested objects first, so same-named providers in sibling event files stay independent.
 */
package aib.ibank.android.analytics.data

object SelectEmploymentDropdownEvent : () -> FirebaseEventModel.Event {
    /**
     * Reading the GroupIdentifier entry's value calls GroupValue once and yields "ApplyAndOpen";
     * later reads of that same Lazy return the cached string.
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
                    lazy(EventTypeDropdown),
        ),
    )

    object PlatformPhone : () -> FirebaseEventModel.EventPlatform.Phone {
        override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
    }

    object ContextEvent : () -> FirebaseEventModel.EventContext.Event {
        override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
    }

    /**
     * The group and category strings match those in SuitableTaxDocumentEvent and TaxDobEvent, but
     * each file keeps its own copy, so a change must be made in every file.
     */
    object GroupValue : () -> String {
        override fun invoke(): String = "ApplyAndOpen"
    }

    object CategoryValue : () -> String {
        override fun invoke(): String = "NewOnlineNoticeDeposit7"
    }

    object PageValue : () -> String {
        override fun invoke(): String = "AccountDetails"
    }

    object EventValue : () -> String {
        override fun invoke(): String = "SelectEmploymentType"
    }

    object EventTypeDropdown : () -> FirebaseEventModel.EventType.DropdownSelect {
        override fun invoke(): FirebaseEventModel.EventType.DropdownSelect = FirebaseEventModel.EventType.DropdownSelect
    }
}
