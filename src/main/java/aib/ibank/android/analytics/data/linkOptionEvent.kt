package aib.ibank.android.analytics.data

internal object linkOptionEvent : () -> FirebaseEventModel.Event {
    /**
     * Produces a link-click tracking event from the private constants below. The singleton works
     * as a no-argument producer of FirebaseEventModel.Event.
     */
    private const val OPTION_GROUP_ID = "ApplyAndOpen"
    private const val OPTION_CATEGORY_ID = "NewCurrentAccount"
    private const val OPTION_PAGE_ID = "ApplyForPersonalCurrentAccount"
    /**
     * These constants keep the identifier text in one place. Each is read inside a lazy block only
     * when its map entry is first accessed.
     */
    private const val OPTION_EVENT_ID = "www.bank.example"

    /**
     * A fresh Event and fresh lazy wrappers are built on every invoke, so no computed value is
     * shared between calls.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { OPTION_GROUP_ID },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { OPTION_CATEGORY_ID },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { OPTION_PAGE_ID },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { OPTION_EVENT_ID },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.LinkClicked }
        )
    )
}
