/*
 * Builds the tracking event with identifier SuitableTaxDocument on page TaxInformation, typed as a
 * clicked link. The invoke method pairs each of seven parameter keys with a lazy wrapper around
 * one of the nested single-value provider objects, which take precedence over any same-named
 * objects elsewhere in the package.
 */
package aib.ibank.android.analytics.data

object SuitableTaxDocumentEvent : () -> FirebaseEventModel.Event {
    /**
     * The map's keys are all distinct. If a key were repeated, mapOf would keep only the last
     * value, and the earlier provider would be silently dropped.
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
                    lazy(EventTypeLinkClicked),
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

    /**
     * This is the same page string TaxDobEvent uses, so events from both files share a
     * PageIdentifier value.
     */
    object PageValue : () -> String {
        override fun invoke(): String = "TaxInformation"
    }

    object EventValue : () -> String {
        override fun invoke(): String = "SuitableTaxDocument"
    }

    object EventTypeLinkClicked : () -> FirebaseEventModel.EventType.LinkClicked {
        override fun invoke(): FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
    }
}
