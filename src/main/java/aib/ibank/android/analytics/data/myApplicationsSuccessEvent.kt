package aib.ibank.android.analytics.data

internal object myApplicationsSuccessEvent : () -> FirebaseEventModel.Event {
    /**
     * Produces the button-click tracking event for the MyApplications action on the
     * ApplicationSuccess page. The singleton serves as a no-argument event factory.
     */
    private const val MY_APPLICATIONS_GROUP_ID = "ApplyAndOpen"
    private const val MY_APPLICATIONS_CATEGORY_ID = ""
    private const val MY_APPLICATIONS_PAGE_ID = "ApplicationSuccess"
    /**
     * Group, category and page match openDocumentSuccessEvent. Only this event identifier tells
     * the two success-page events apart, so it must stay distinct from that file's value.
     */
    private const val MY_APPLICATIONS_EVENT_ID = "MyApplications"

    /**
     * Each invoke returns a new Event. The lazy parameter values are resolved only when a reader
     * first accesses each one.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { MY_APPLICATIONS_GROUP_ID },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { MY_APPLICATIONS_CATEGORY_ID },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { MY_APPLICATIONS_PAGE_ID },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { MY_APPLICATIONS_EVENT_ID },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )
}
