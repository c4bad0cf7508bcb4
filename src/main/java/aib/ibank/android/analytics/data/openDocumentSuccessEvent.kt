package aib.ibank.android.analytics.data

internal object openDocumentSuccessEvent : () -> FirebaseEventModel.Event {
    /**
     * Produces the button-click tracking event for the OpenDocument action on the
     * ApplicationSuccess page. The singleton can be used as a () -> FirebaseEventModel.Event
     * factory.
     */
    private const val OPEN_DOCUMENT_GROUP_ID = "ApplyAndOpen"
    private const val OPEN_DOCUMENT_CATEGORY_ID = ""
    private const val OPEN_DOCUMENT_PAGE_ID = "ApplicationSuccess"
    /**
     * Group, category and page are shared with myApplicationsSuccessEvent. Changing the page here
     * without changing it there would split the two events across different pages.
     */
    private const val OPEN_DOCUMENT_EVENT_ID = "OpenDocument"

    /**
     * Builds a new event on every call. The parameter values are wrapped in lazy and evaluated on
     * first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { OPEN_DOCUMENT_GROUP_ID },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { OPEN_DOCUMENT_CATEGORY_ID },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { OPEN_DOCUMENT_PAGE_ID },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { OPEN_DOCUMENT_EVENT_ID },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )
}
